// Stand-in for the renamed Compose staticCompositionLocalOf result (StaticProvidableValue): a real ProvidableCompositionLocal.
package unnamed;

/**
 * A static composition local made with its default factory (new StaticProvidableValue(factory, (byte) 0)):
 * ColorDefaults.DEFAULT_SCHEME. Reads are not tracked (static local); the default factory runs only when the
 * local is read with nothing provided.
 */
public final class StaticProvidableValue extends rh1 {
    public StaticProvidableValue(ComposeNodeKey defaultFactory, byte kind) {
        // kind 1 would be the dynamic (tracked) local of rh1; this class is the static one.
        super(defaultFactory, kind == 1 ? (byte) 0 : kind);
    }
}
