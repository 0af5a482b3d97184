// Stand-in for a renamed holder (ChannelHolder) created by StateCollector/SharedRegistryHolder; no members are called on it.
package unnamed;

public class ChannelHolder {
}
