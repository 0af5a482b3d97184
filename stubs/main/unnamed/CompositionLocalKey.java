// Stand-in for the renamed Compose runtime ProvidableCompositionLocal under the name CompositionLocalKey: a real composition local key (see rh1).
package unnamed;

/** A composition local key under the name the Java types it with; one chain with rh1, so any key converts. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
