// Stand-in for a renamed Compose runtime fun interface (FrameEndTarget: what a scheduleFrameEndCallback reference is passed as): a type only.
package unnamed;

public interface FrameEndTarget {
}
