// Stand-in for Compose's SnapshotMutableIntStateImpl under a renamed name (IntStateImpl): getBoxed = the value boxed.
package unnamed;

public interface IntStateImpl extends IntStateHolder {
    default Integer getBoxed() {
        return getIntValue();
    }
}
