// Stand-in for Media3's TrackSelectionParameters base (renamed BaseParams); DefaultTrackSelectorParams adds nothing to it.
package unnamed;

public class BaseParams {}
