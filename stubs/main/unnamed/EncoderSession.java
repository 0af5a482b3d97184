// Stand-in for the renamed camera VideoEncoderSession (EncoderSession): release.
package unnamed;

/** A video encoder session; release frees it after a failed configuration. */
public class EncoderSession {
    public boolean released;

    public void release() {
        released = true;
    }
}
