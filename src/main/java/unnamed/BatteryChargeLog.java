/*
 * Holds one shared log tag, built once by LogTagManager when the class loads.
 */
package unnamed;

public abstract class BatteryChargeLog {
  public static final String TAG = LogTagManager.createTag("BatteryChrgTracker");
}
