// Stand-in for the renamed Compose ObserverModifierNode as FocusModifierNode implements it (FocusOwner): called members only.
package unnamed;

/** A node told when a value it read in an observed block changes (onObservedReadsChanged). */
public interface FocusOwner {
    void updateFocusTarget();
}
