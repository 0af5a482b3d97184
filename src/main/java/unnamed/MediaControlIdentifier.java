/*
 * Wraps an n80 property map as an MCR record. The mcid and an optional nested record are read and
 * written through that map under fixed u80 keys, so a wrapper built around an existing map sees
 * and changes that map's own entries.
 */
package unnamed;

public class MediaControlIdentifier implements z80 {
    public static final String MCR_TYPE = "MCR";
    private final n80 properties;

    public int getMcid() {
        return f().G(u80.N2, null, -1);
    }

    public eu3 getRecord() {
        n80 option = (n80)f().y(u80.s3);
        // Returns null when nothing is stored under u80.s3; otherwise it wraps that n80 in a new
        // eu3 on each call.
        if (option != null)
            return new eu3(option);
        else
            return null;
    }

    @Override
    public n80 f() {
    return properties;
    }

    public void setMcid(int mcid) {
        f().U(u80.N2, mcid);
    }

    public void setRecord(eu3 record) {
        f().W(u80.s3, record);
    }

    @Override
    public String toString() {
        return "mcid=" + getMcid();
    }

    /**
     * Only this constructor stamps the MCR type under u80.k4; the constructor that takes a map
     * leaves that map as given.
     */
    public MediaControlIdentifier() {
        properties = new n80();
        properties.X(u80.k4, MCR_TYPE);
    }

    public MediaControlIdentifier(n80 properties) {
        this.properties = properties;
    }
}
