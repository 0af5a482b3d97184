// Stand-in for the renamed source that DispatchRunnable's default kind starts (StreamSource): its configuration, the
// listener it registers while listening (null before) and the start of listening, which each source defines.
package unnamed;

public abstract class StreamSource {
    public Object config;
    public Object listener;

    public abstract void startListening();
}
