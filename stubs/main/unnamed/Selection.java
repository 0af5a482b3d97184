// Stand-in for a renamed Compose text type (Selection: the value the text field updaters store): a type only (the callers use no members of it).
package unnamed;

public interface Selection {
}
