/*
 * Wraps an option bundle as the video-capture use-case configuration, returning it from getConfig
 * and reporting ImageFormat.PRIVATE as the input format. The three option keys address the video
 * output, the encoder info finder and forced surface processing.
 */
package unnamed;

import android.graphics.ImageFormat;

public final class VideoCaptureConfig implements UseCaseConfig, ImageInputSettings, TargetSettings {

    public static final CaptureOption OPTION_VIDEO_OUTPUT =
            new CaptureOption(
                    "camerax.video.VideoCapture.videoOutput",
                    VideoOutputSource.class,
                    null);
    public static final CaptureOption OPTION_ENCODER_INFO_FINDER =
            new CaptureOption(
                    "camerax.video.VideoCapture.videoEncoderInfoFinder",
                    EncoderInfoFinder.class,
                    null);
    public static final CaptureOption OPTION_FORCE_SURFACE_PROCESSING =
            new CaptureOption(
                    "camerax.video.VideoCapture.forceEnableSurfaceProcessing",
                    Boolean.class,
                    null);
    public final OptionBundle config;

    public VideoCaptureConfig(OptionBundle config) {

        this.config = config;

        // Only key presence is tested, so an entry mapped to null still passes the check.
        boolean containsOption =

                config.options.containsKey(OPTION_VIDEO_OUTPUT);

        AccessibilityUtil.checkArgument(containsOption);
    }


    @Override
    public final StyleMap getConfig() {
        return config;
    }

    @Override
    public final int getFormat() {
        return ImageFormat.PRIVATE;
    }
}
