/*
 * A concrete BaseContent subtype that adds no members of its own.
 */
package unnamed;

public final class FallbackContent extends BaseContent {
}
