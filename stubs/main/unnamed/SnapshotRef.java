// Stand-in for the Compose Snapshot handle that ErrorMessages.current/enter/restore pass around (SnapshotRef; the
// first-commit code names it SnapshotFrame, the name the tree gives AnimationVector): the real snapshot and its read
// observer.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotRef {
    public final Snapshot snapshot;
    /** The snapshot that was current before this one was entered. */
    public Snapshot previous;

    public SnapshotRef(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer as a Callback, or null. */
    public Callback readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
