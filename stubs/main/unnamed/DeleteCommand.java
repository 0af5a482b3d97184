// Stand-in for the Compose text edit command that deletes a range of the text (what the delete key commands produce).
package unnamed;

public final class DeleteCommand {
    public final int start;
    public final int end;

    public DeleteCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
