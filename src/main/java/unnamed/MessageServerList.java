// Stand-in for the app's MessageServerList (the message_server_list API reply): built in MelraLioWorker, read by the SIP engine.
package unnamed;

import java.util.List;

/** The operator's SIP MESSAGE servers: found flag, operator, count, primary server (or null) and the listed servers. */
public final class MessageServerList {
    public final boolean found;
    public final String operator;
    public final int count;
    public final MessageServerEntry primaryServer;
    public final List<MessageServerEntry> servers;

    public MessageServerList(boolean found, String operator, int count, MessageServerEntry primaryServer, List servers) {
        this.found = found;
        this.operator = operator;
        this.count = count;
        this.primaryServer = primaryServer;
        @SuppressWarnings("unchecked")
        List<MessageServerEntry> list = (List<MessageServerEntry>) servers;
        this.servers = list == null ? java.util.Collections.<MessageServerEntry>emptyList() : list;
    }

    public boolean getFound() { return found; }
    public String getOperator() { return operator; }
    public int getCount() { return count; }
    public MessageServerEntry getPrimaryServer() { return primaryServer; }
    /** The primary server under the name DialerTaskCoroutine's server list task reads. */
    public MessageServerEntry getPrimary() { return primaryServer; }
    public List<MessageServerEntry> getServers() { return servers; }

    @Override
    public String toString() {
        return "MessageServerList(found=" + found + ", operator=" + operator + ", count=" + count
            + ", primaryServer=" + primaryServer + ", servers=" + servers + ")";
    }
}
