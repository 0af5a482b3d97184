// Stand-in for CameraX's Config.OptionPriority (renamed StyleValue): an option value's priority, highest first.
package unnamed;

/** Ordered from the highest priority to the lowest, so the smallest present priority is the one that counts. */
public enum StyleValue {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
