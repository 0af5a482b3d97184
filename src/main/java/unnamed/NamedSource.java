/*
 * Labeled value whose toString returns the name given at construction.
 */
package unnamed;

public abstract class NamedSource implements Labeled {
    public final String name;

    public NamedSource(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return name;
    }
}
