// Stand-in for a renamed kotlin.reflect callable marker (BaseStage = KCallable, returned by CallableReference.compute/getReflected);
// it declares no called members.
package unnamed;

public interface BaseStage {
}
