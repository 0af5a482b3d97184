/*
 * Orders message server entries by rank, ascending, using compareValues.
 */
package com.melralio.dialer.sip.pjsip

import unnamed.MessageServerEntry

class ServerEntryRankComparator : Comparator<MessageServerEntry> {
    override fun compare(a: MessageServerEntry, b: MessageServerEntry): Int {
        return compareValues(a.rank, b.rank)
    }
}
