// Stand-in for the renamed delegate a LoginStorageBridge holds in DispatchRunnable's default kind (LoginDelegate): its
// session, whose owner is the StreamSource to start. Fields only.
package unnamed;

public class LoginDelegate {
    public final Session session = new Session();

    public static final class Session {
        public Object owner;
    }
}
