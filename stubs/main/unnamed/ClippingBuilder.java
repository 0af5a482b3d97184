// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (renamed ClippingBuilder): no clipping by default.
package unnamed;

public final class ClippingBuilder {
    /** C.TIME_END_OF_SOURCE */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    public long startPositionUs;
    public long endPositionUs = TIME_END_OF_SOURCE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
