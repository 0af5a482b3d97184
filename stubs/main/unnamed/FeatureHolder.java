// Stand-in for the renamed holder of TaskRunnable's default kind (FeatureHolder): its config (enabled), receiver holder
// (h) and host (a).
package unnamed;

public class FeatureHolder {
    public final Config config = new Config();
    public ReceiverHolder h;
    public ComposeHost a;

    public static final class Config {
        public boolean enabled;
    }
}
