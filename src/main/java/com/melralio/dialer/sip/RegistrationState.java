/*
 * Lists the SIP registration states: idle, registering, registered and failed, with getEntries
 * returning a cached entries list.
 */
package com.melralio.dialer.sip;

import unnamed.Coroutines;
import kotlin.enums.EnumEntries;

public enum RegistrationState {
    IDLE,
    REGISTERING,
    REGISTERED,
    FAILED;

    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
