// Stand-in for CameraX's SessionConfig (renamed SessionConfig), held by UseCaseAttachInfo: no members are called by the built files yet.
package unnamed;

public class SessionConfig {
}
