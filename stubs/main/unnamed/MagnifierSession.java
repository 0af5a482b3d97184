// Stand-in for the renamed Compose foundation PlatformMagnifier as PlatformMagnifierFactory.create returns it (MagnifierSession): a type only.
package unnamed;

/** A platform magnifier (AnimationResult and MagnifierHandle are the same type under other names). */
public interface MagnifierSession extends AnimationResult {
}
