/*
 * Wraps another comparator and breaks its ties by entry name. For example, two entries with equal
 * rank sort alphabetically by name.
 */
package com.melralio.dialer.sip.pjsip

import unnamed.MessageServerEntry

class ServerEntryThenNameComparator(private val thisComparator: Comparator<MessageServerEntry>) : Comparator<MessageServerEntry> {
    override fun compare(a: MessageServerEntry, b: MessageServerEntry): Int {
        val primary = thisComparator.compare(a, b)
        if (primary != 0) return primary
        return compareValues(a.name, b.name)
    }
}
