// Stand-in for the renamed Compose runtime IntState (read-only int view) under the name IntCounter: called members only.
package unnamed;

/** The int view of a snapshot int state (implemented by zw3, the int state the factories create). */
public interface IntCounter {
    int getIntValue();
}
