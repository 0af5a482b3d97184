package unnamed;

public final class TimeRange {

  public long startTimeUs;
  public float maxSpeed;
  public long endTimeUs;

  // Every value starts out as "unset".
  public TimeRange() {
    // Long.MIN_VALUE + 1 and negative Float.MAX_VALUE serve as the unset markers.
    startTimeUs = -9223372036854775807L;
    maxSpeed = -3.4028235E38F;
    endTimeUs = -9223372036854775807L;
  }

  // Leaves every value at zero.
  public TimeRange(int unused) {}
}
