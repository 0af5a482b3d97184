/*
 * Abstract AnimationRunner subtype that adds no members of its own.
 */
package unnamed;

public abstract class CoverPhotoBase extends AnimationRunner {
}
