// Stand-in for a renamed material3 text-field type (IconPlacement): a type only (the callers use no members of it).
package unnamed;

/** The value FieldMeasurePolicy holds as leadingIcon; the caller only checks it is not null. */
public interface IconPlacement {
}
