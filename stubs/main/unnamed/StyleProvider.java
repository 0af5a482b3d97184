// Stand-in for a renamed Compose style interface (StyleProvider): the member its implementors override.
package unnamed;

/** Something that has a shape. */
public interface StyleProvider {
    Shape getShape();
}
