// Stand-in for the renamed media3 Decoder interface (DecoderApi): the one call AudioDecoder overrides from it.
package unnamed;

public interface DecoderApi {
    void setStartTime(long timeUs);
}
