// Rebuilt from its callers: FieldValueSetter (variant 17) stores a picked DisplayOption, non-null, in its state; no caller reads
// a member of it.
package unnamed;

public final class DisplayOption {
}
