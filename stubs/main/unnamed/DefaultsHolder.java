// Stand-in for the renamed Compose runtime StaticProvidableCompositionLocal (DefaultsHolder: new DefaultsHolder(defaultFactory)): a real static composition local.
package unnamed;

/** staticCompositionLocalOf(defaultFactory): reads are not tracked; the factory runs when nothing is provided. */
public final class DefaultsHolder extends rh1 {
    public DefaultsHolder(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
