// Stand-in for the renamed ui.text TextStyle type (TextAppearance): values are RetryPolicy.
package unnamed;

/** A text style under this name (see {@link RetryPolicy}); kept, not laid out. */
public interface TextAppearance {
}
