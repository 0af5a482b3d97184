/*
 * Wraps one TriFunction in a final field, typed as both BaseSpec and Keyed.
 */
package unnamed;

public final class ConfigHolder extends BaseSpec implements Keyed {
    public final TriFunction config;

    public ConfigHolder(TriFunction config) {
        this.config = config;
    }
}
