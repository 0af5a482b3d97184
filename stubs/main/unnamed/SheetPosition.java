// Stand-in for the renamed material3 SheetValue (SheetPosition): called members only.
package unnamed;

/** SheetValue. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
