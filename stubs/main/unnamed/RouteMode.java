// Stand-in for a renamed audio route kind (RouteMode) used by AudioRouteState.
package unnamed;

public enum RouteMode {
    DEFAULT,
    EARPIECE,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH
}
