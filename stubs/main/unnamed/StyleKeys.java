// Stand-in for CameraX's ImageOutputConfig option keys (renamed StyleKeys): the option merged field by field.
package unnamed;

public final class StyleKeys {
    /** OPTION_RESOLUTION_SELECTOR */
    public static final CaptureOption MERGED_OPTION =
            new CaptureOption("camerax.core.imageOutput.resolutionSelector", StyleEntry.class, null);

    private StyleKeys() {
    }
}
