/*
 * Holds one shared ChannelHolder, created when this class is initialized.
 */
package unnamed;

public abstract class SharedRegistryHolder {
	public static final ChannelHolder registry = new ChannelHolder();
}
