// Stand-in for the renamed Compose Shape type under the name ActionSet (the text field container's shape): a type only.
package unnamed;

/** A Compose Shape, as the decompiled callers declare it. */
public interface ActionSet {
}
