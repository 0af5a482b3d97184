/*
 * Declares five option keys, each built from an id string, a value class and a null third
 * argument. verifySessionProcessor looks up SESSION_PROCESSOR through retrieveOption with a null
 * default and calls CameraLog.onSessionProcessorSet only when a value is present.
 */
package unnamed;

public interface CameraCoreConfig extends ConfigProvider2 {
    CaptureOption USE_CASE_CONFIG_FACTORY =
            new CaptureOption("camerax.core.camera.useCaseConfigFactory", RowFactory.class, null);

    CaptureOption USE_CASE_COMBINATION_REQUIRED_RULE =
            new CaptureOption(
                    "camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    CaptureOption SESSION_PROCESSOR =
            new CaptureOption(
                    "camerax.core.camera.SessionProcessor", tu4.class, null);

    CaptureOption IS_POSTVIEW_SUPPORTED =
            new CaptureOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);

    CaptureOption IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED =
            new CaptureOption(
                    "camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void verifySessionProcessor() {
        if (retrieveOption(SESSION_PROCESSOR, null) != null) {
            CameraLog.onSessionProcessorSet();
        }
    }

}
