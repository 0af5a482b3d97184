/*
 * Sends a SIP message to a target and reports the outcome as a Result. When the server's transport
 * matches the active config's transport, the engine's main account is used and registration is
 * required. Otherwise the engine supplies an account for that transport, and registration is not
 * required.
 */
package com.melralio.dialer.sip.pjsip

import unnamed.MessageServerEntry
import unnamed.SipConfig

suspend fun sendSipMessageResult(
    server: MessageServerEntry,
    activeConfig: SipConfig,
    engine: Pjsua2SipEngine,
    target: String,
    message: String,
): Result<Unit> {
    // Only the account selection is guarded; failures of the send itself come back in its own Result
    val selection = runCatching {
        // Comparison ignores case and surrounding spaces, so " TCP" and "tcp" select the main
        // account.
        val normalizedServerTransport = server.transport.trim().lowercase()
        val normalizedActiveTransport = activeConfig.transport.trim().lowercase()

        val fallbackAccount = if (normalizedServerTransport == normalizedActiveTransport) {
            // A missing main account becomes a failure Result instead of escaping as an exception.
            engine.account ?: throw IllegalStateException("SIP account not ready")
        } else {
            engine.messageAccountForTransport(normalizedServerTransport, activeConfig)
        }

        // Example: server "tls" with active "udp" gives true, so requireRegistered becomes false.
        val treatAsExplicitSender = normalizedServerTransport != normalizedActiveTransport

        fallbackAccount to treatAsExplicitSender
    }

    // On a selection failure, getOrElse returns from the whole function early.
    val (fallbackAccount, treatAsExplicitSender) = selection.getOrElse { return Result.failure(it) }

    return engine.support.sendSipMessage(
        account = fallbackAccount,
        currentConfig = activeConfig,
        messageServer = server,
        sipDispatcher = engine.sipDispatcher,
        target = target,
        message = message,
        requireRegistered = !treatAsExplicitSender,
    )
}
