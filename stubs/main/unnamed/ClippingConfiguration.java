// Stand-in for Media3's MediaItem.ClippingConfiguration (renamed): the clipped range of a media item.
package unnamed;

public final class ClippingConfiguration {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClippingConfiguration(ClippingBuilder b) {
        this.startPositionUs = b.startPositionUs;
        this.endPositionUs = b.endPositionUs;
        this.relativeToLiveWindow = b.relativeToLiveWindow;
        this.relativeToDefaultPosition = b.relativeToDefaultPosition;
        this.startsAtKeyFrame = b.startsAtKeyFrame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClippingConfiguration)) return false;
        ClippingConfiguration c = (ClippingConfiguration) o;
        return startPositionUs == c.startPositionUs && endPositionUs == c.endPositionUs
                && relativeToLiveWindow == c.relativeToLiveWindow && relativeToDefaultPosition == c.relativeToDefaultPosition
                && startsAtKeyFrame == c.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        int h = (int) (startPositionUs ^ (startPositionUs >>> 32));
        h = 31 * h + (int) (endPositionUs ^ (endPositionUs >>> 32));
        h = 31 * h + (relativeToLiveWindow ? 1 : 0);
        h = 31 * h + (relativeToDefaultPosition ? 1 : 0);
        return 31 * h + (startsAtKeyFrame ? 1 : 0);
    }
}
