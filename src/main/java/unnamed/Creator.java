/*
 * Declares a single method that produces an Object from a ComposeNode source.
 */
package unnamed;

public interface Creator {
    Object create(ComposeNode source);
}
