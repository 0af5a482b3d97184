// Stand-in for the renamed Compose runtime ProvidableCompositionLocal under the name CompositionKey: a real composition local key (see rh1).
package unnamed;

/** A composition local key under the name the Java types it with; one chain with rh1, so any key converts. */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
