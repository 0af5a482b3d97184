// Stand-in for the renamed Compose runtime SnapshotMutableIntStateImpl view (IntHolderImpl.intValue()): called members only.
package unnamed;

/** The int value of a snapshot int state (implemented by zw3). */
public interface IntHolderImpl extends IntValueHolder {
    default int intValue() {
        return getIntValue();
    }
}
