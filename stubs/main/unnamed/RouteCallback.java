// Stand-in for a renamed audio-route callback type (RouteCallback) held by AudioRouteState; no members are called.
package unnamed;

public interface RouteCallback {}
