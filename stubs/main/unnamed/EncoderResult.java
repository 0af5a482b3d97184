// Stand-in for the renamed camera encoder result (EncoderResult): a type only.
package unnamed;

/** The encoder a session configured. */
public interface EncoderResult {
}
