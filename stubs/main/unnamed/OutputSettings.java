// Stand-in for the renamed output configuration held by CaptureSessionState (OutputSettings): no members are called.
package unnamed;

public class OutputSettings {
}
