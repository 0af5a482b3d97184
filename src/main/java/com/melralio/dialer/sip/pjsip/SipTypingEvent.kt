/*
 * Carries who is typing and whether typing is on or off.
 */
package com.melralio.dialer.sip.pjsip

data class SipTypingEvent(
    val sender: String,
    val isTyping: Boolean,
)
