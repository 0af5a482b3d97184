// Stand-in for the renamed androidx ProfileInstaller.DiagnosticsCallback (ProfileDiagnosticsCallback): the members LoginStorageBridge implements.
package unnamed;

/** Receives the diagnostics and the result code of a profile install. */
public interface ProfileDiagnosticsCallback {
    void onProfileCompressed();
    void onResultReceived(int code, Object data);
}
