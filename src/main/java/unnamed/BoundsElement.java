/*
 * Describes a node element that carries an enabled flag and a config callback. createNode builds a
 * new BoundsNode from both values, and updateNode copies them onto an existing node. buildConfig
 * sets the ConfigSet's active flag from enabled before running the callback. Equality compares the
 * callback by reference.
 */
package unnamed;

public final class BoundsElement extends NodeElementBase implements ConfigProvider {
    public final boolean enabled;
    public final ConfigCallback callback;

    public BoundsElement(ConfigCallback callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsElement)) {
            return false;
        }
        BoundsElement boundsElement = (BoundsElement) obj;
        return this.enabled == boundsElement.enabled && this.callback == boundsElement.callback;
    }

    @Override // unnamed.ConfigProvider
    public final ConfigSet buildConfig() {
        ConfigSet config = new ConfigSet();
        config.active = this.enabled;
        // The callback runs after active is set, so it can override that value.
        this.callback.apply(config);
        return config;
    }

    @Override // unnamed.NodeElementBase
    public final ElementNode createNode() {
        // The second constructor argument is always false for nodes made here.
        return new BoundsNode(this.enabled, false, this.callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override // unnamed.NodeElementBase
    public final void updateNode(ElementNode node) {
        BoundsNode boundsNode = (BoundsNode) node;
        boundsNode.enabled = this.enabled;
        boundsNode.callback = this.callback;
    }
}
