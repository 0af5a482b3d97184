/*
 * A final subclass of BaseParams that declares no members of its own.
 */
package unnamed;

public final class DefaultTrackSelectorParams extends BaseParams {
}
