// Stand-in for the renamed part of a CallScreenState that may be absent (AudioRouteInfo): no members are called.
package unnamed;

public class AudioRouteInfo {
}
