// Rebuilt from its callers: an entry ActionHandler (kind 15) matches by its label (ComposeIcons.labelOf reads the field).
package unnamed;

public final class ListEntry {
    public final String label;
    /** The entry's key (DialerScreenLambda2 case 14's single-flight gate): its label. */
    public final String key;

    public ListEntry(String label) {
        this.label = label;
        this.key = label;
    }
}
