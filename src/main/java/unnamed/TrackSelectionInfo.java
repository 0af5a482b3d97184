/*
 * Per-group record of track support levels and selection flags with value equality. The
 * constructor requires both arrays to match the group's length and stores copies of them, so later
 * writes to the caller's arrays do not show through. equals and hashCode both cover the group, the
 * adaptive flag and the contents of both arrays, so equal records hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionInfo {
  public final int[] trackSupport;
  public final boolean[] trackSelected;
  public final TrackGroup trackGroup;
  public final boolean adaptiveSupported;
  public final int length;

  public TrackSelectionInfo(
      TrackGroup group, boolean adaptiveSupported,
      int[] trackSupport, boolean[] trackSelected) {
    length = group.length;
    MathUtils.checkArgument(
        length == trackSupport.length
            && length == trackSelected.length);
    trackGroup = group;
    // A group of one track is never adaptive: with length 1 this is false even when the caller
    // passed true.
    this.adaptiveSupported = adaptiveSupported
        && length > 1;
    this.trackSupport =
        Arrays.copyOf(trackSupport, trackSupport.length);
    this.trackSelected = Arrays.copyOf(trackSelected, 
            trackSelected.length);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (TrackSelectionInfo.class != o.getClass()) {
      return false;
    }
    TrackSelectionInfo info = (TrackSelectionInfo)o;
    return adaptiveSupported == info.adaptiveSupported
        && trackGroup.equals(info.trackGroup)
        && Arrays.equals(trackSupport, info.trackSupport)
        && Arrays.equals(trackSelected, info.trackSelected);
  }

  @Override
  public int hashCode() {
    int hash = trackGroup.hashCode();
    hash = 31 * hash + (adaptiveSupported ? 1 : 0);
    hash = 31 * hash + Arrays.hashCode(trackSupport);
    return Arrays.hashCode(trackSelected) + 31 * hash;
  }

  static {
    Util.intToStringMaxRadix(0);
    Util.intToStringMaxRadix(1);
    Util.intToStringMaxRadix(3);
    Util.intToStringMaxRadix(4);
  }
}
