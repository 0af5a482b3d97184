/*
 * Holds one SIP account's settings, with defaults of port 5060, UDP transport and realm "*";
 * valid() is the check the account store applies when reading and saving profiles.
 */
package com.melralio.dialer.sip.account

data class SipAccountProfile(
    val id: String,
    val label: String,
    val username: String,
    val domain: String,
    val port: Int = 5060,
    val transport: String = "udp",
    val realm: String = "*",
    val enabled: Boolean = true,
    val loginType: String = "ip",
    val serverLocation: String = "",
    val operatorCode: String = "",
    val dialerConfigJson: String = ""
) {
    /**
     * Transport is matched case-insensitively, so "TLS" passes but keeps its case; a port of 0 or
     * 70000 fails.
     */
    fun valid(): Boolean = id.isNotBlank() &&
        username.isNotBlank() &&
        domain.isNotBlank() &&
        port in 1..65535 &&
        transport.lowercase() in setOf("udp", "tcp", "tls")
}
