// Stand-in for OkHttp's Protocol (renamed): the ALPN protocol ids; X is the id string.
package unnamed;

import java.io.IOException;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    /** The protocol's id, as sent in ALPN. */
    public final String X;

    Protocol(String id) {
        this.X = id;
    }

    public static Protocol get(String protocol) throws IOException {
        for (Protocol p : values()) {
            if (p.X.equals(protocol)) return p;
        }
        if ("h3".equals(protocol) || protocol.startsWith("h3-")) return HTTP_3;
        throw new IOException("Unexpected protocol: " + protocol);
    }

    @Override
    public String toString() {
        return X;
    }
}
