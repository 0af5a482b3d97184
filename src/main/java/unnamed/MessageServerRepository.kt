// Stand-in for the app's missing MessageServerRepository (parses and checks the operator's SIP MESSAGE servers): app members only.
package unnamed

import java.util.Locale
import org.json.JSONObject

/** The operator's SIP MESSAGE servers as the message_server_list API gives them. */
class MessageServerRepository {
    companion object {
        private val TRANSPORTS = setOf("udp", "tcp", "tls")

        /**
         * One server entry: id, server_location, server_ip (or ip/host), server_port (or port),
         * transport (lower-cased), priority (default 100).
         */
        @JvmStatic
        fun parse(json: JSONObject): MessageServerEntry {
            val ip = json.optString("server_ip", json.optString("ip", json.optString("host", ""))).trim()
            val port = json.optInt("server_port", json.optInt("port", 0))
            val transport = json.optString("transport", "").trim().lowercase(Locale.ROOT)
            return MessageServerEntry(
                json.optInt("id", 0),
                json.optString("server_location", json.optString("location", "")).trim(),
                ip, port, transport,
                json.optInt("priority", 100),
            )
        }

        /** A usable entry: a host without spaces, a port 1-65535 and udp, tcp or tls. */
        @JvmStatic
        fun isValid(entry: MessageServerEntry?): Boolean {
            if (entry == null) return false
            val ip = entry.serverIp?.trim().orEmpty()
            return ip.isNotEmpty() && ip.none { it.isWhitespace() || it == '/' || it == '@' } &&
                entry.serverPort in 1..65535 && entry.transport?.lowercase(Locale.ROOT) in TRANSPORTS
        }
    }
}
