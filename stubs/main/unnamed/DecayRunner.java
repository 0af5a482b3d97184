// Stand-in for foundation's ApproachAnimation as a decay runs it (DecayRunner): the same call as DragCallback.
package unnamed;

public interface DecayRunner extends DragCallback {
}
