// Stand-in for a renamed Media3 playback source type (PlaybackSource) held by PlaybackState; no members are called.
package unnamed;

public class PlaybackSource {}
