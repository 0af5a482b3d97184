/*
 * Lists the phases a SIP call can be in, from idle through calling and ringing to connected,
 * disconnected or failed.
 */
package com.melralio.dialer.sip;

import unnamed.Coroutines;
import kotlin.enums.EnumEntries;

public enum CallState {
    IDLE,
    CALLING,
    RINGING,
    CONNECTED,
    DISCONNECTED,
    FAILED;

    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
