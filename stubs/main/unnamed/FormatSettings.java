// Stand-in for CameraX's CameraControlInternal as ForwardingSession names it (FormatSettings): no members are called.
package unnamed;

public interface FormatSettings {
}
