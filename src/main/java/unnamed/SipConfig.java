/*
 * An immutable value holding SIP account settings: user, password, host, port, transport and
 * realm. The constructor rejects null strings through a helper, and equals, hashCode and toString
 * all cover the same six fields.
 */
package unnamed;

public final class SipConfig {
    public final String user;
    public final String password;
    public final String host;
    public final int port;
    public final String transport;
    public final String realm;

    /**
     * Parameter order differs from field order: port comes first.
     */
    public SipConfig(int port, String user, String password, String host, String transport, String realm) {
        StringFormatter2.requireNonNulls(user, password, host, transport, realm);
        this.user = user;
        this.password = password;
        this.host = host;
        this.port = port;
        this.transport = transport;
        this.realm = realm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SipConfig)) {
            return false;
        }
        SipConfig o = (SipConfig) other;
        if (!Objects2.objectsEqual(this.user, o.user)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.password, o.password)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.host, o.host)) {
            return false;
        }
        if (this.port != o.port) {
            return false;
        }
        if (!Objects2.objectsEqual(this.transport, o.transport)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.realm, o.realm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.realm.hashCode() + MiscUtils.hashCombineString(StringFormatter2.hashCombineInt(this.port, MiscUtils.hashCombineString(MiscUtils.hashCombineString(this.user.hashCode() * 31, 31, this.password), 31, this.host), 31), 31, this.transport);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.startBuilder("SipConfig(user=", this.user, ", password=", this.password, ", host=");
        builder.append(this.host);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", transport=");
        return StringFormatter.finishBuilder(builder, this.transport, ", realm=", this.realm, ")");
    }
}
