// Rebuilt from its callers: the choice ResumableAction 6 reads from its state (its text goes to the e-mail).
package unnamed;

public final class Choice {
    public final String text;

    public Choice(String text) {
        this.text = text;
    }
}
