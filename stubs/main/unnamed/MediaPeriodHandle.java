// Stand-in for media3's renamed MediaPeriod (MediaPeriodHandle): a type only.
package unnamed;

public interface MediaPeriodHandle {
}
