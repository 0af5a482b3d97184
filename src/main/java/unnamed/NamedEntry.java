// Rebuilt from its callers: an entry with a name (ValueMapper kinds 4 and 5 sort and pick by it).
package unnamed;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
