// Stand-in for the renamed capture state a pre-capture step marks (CaptureState): whether an AE trigger is active.
package unnamed;

public class CaptureState {
    public boolean triggerActive;
}
