/*
 * Casts the argument to ConfigurableHost and applies one fixed set of flags.
 */
package unnamed;

public interface Configurable {
    static void configure(Configurable configurable) {
        ConfigurableHost host = (ConfigurableHost) configurable;
        host.applyFlags(8, false, true);
    }
}
