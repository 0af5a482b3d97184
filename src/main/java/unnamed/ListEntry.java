// Rebuilt from its callers: an entry ActionHandler (kind 15) matches by its label (ComposeIcons.labelOf reads the field).
package unnamed;

public final class ListEntry {
    public final String label;

    public ListEntry(String label) {
        this.label = label;
    }
}
