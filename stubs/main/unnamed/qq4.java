// Stand-in for the renamed Compose SemanticsNode (qq4): X its configuration (g reads a key).
package unnamed;

public final class qq4 {
    public final Config X = new Config();

    /** SemanticsConfiguration: values by key. */
    public static final class Config {
        private final java.util.Map<dr4, Object> values = new java.util.HashMap<>();

        public Object g(dr4 key) {
            return values.get(key);
        }

        public void set(dr4 key, Object value) {
            values.put(key, value);
        }
    }
}
