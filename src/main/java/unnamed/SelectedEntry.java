// Rebuilt from its callers (DialerScreenContent2 bodies 3 and 4): the entry the selection acts on, by its key.
package unnamed;

public final class SelectedEntry {
    public final String key;

    public SelectedEntry(String key) {
        this.key = key;
    }
}
