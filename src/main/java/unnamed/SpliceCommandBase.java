/*
 * Gives each splice command a toString ending in its simple class name.
 */
package unnamed;

public abstract class SpliceCommandBase implements MetadataEntry {
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
