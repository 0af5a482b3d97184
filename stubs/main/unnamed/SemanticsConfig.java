// Stand-in for the renamed Compose SemanticsConfiguration (SemanticsConfig): called members only.
package unnamed;

/** The semantics of one node: its property map. */
public class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    /** The same map under the name scroll capture reads it by. */
    public final PropertyMap X = props;

    /** get(key): the value set for the key; throws when it is not set. */
    public Object c(Object key) {
        if (!props.contains(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
