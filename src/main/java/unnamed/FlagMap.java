// Rebuilt from its callers (DialerScreenContent2 body 3): the settings' on/off values by key (null: not set).
package unnamed;

public final class FlagMap extends java.util.concurrent.ConcurrentHashMap<String, Boolean> {
}
