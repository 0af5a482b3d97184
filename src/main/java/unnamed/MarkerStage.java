/*
 * Declares an empty BaseStage subtype that adds no members of its own.
 */
package unnamed;

public interface MarkerStage extends BaseStage {
}
