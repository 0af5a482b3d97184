// Stand-in for CameraX's ForwardingCameraControl as ForwardingSession builds it (FormatSettingsWrapper): keeps the wrapped control.
package unnamed;

public class FormatSettingsWrapper implements FormatSettings {
    public final FormatSettings delegate;

    public FormatSettingsWrapper(FormatSettings delegate) {
        this.delegate = delegate;
    }
}
