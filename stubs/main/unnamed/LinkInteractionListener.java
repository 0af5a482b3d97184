// Stand-in for the renamed Compose ui.text LinkInteractionListener (LinkInteractionListener): a type only.
package unnamed;

/**
 * The listener of a link annotation. LinkAnnotation (StateHolder3) hands it out under the merged getter
 * getShape(), so it is a Shape here; the callers use no members of it.
 */
public interface LinkInteractionListener extends Shape {
}
