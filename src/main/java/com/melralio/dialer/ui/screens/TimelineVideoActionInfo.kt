/*
 * Counts and flags for a timeline video's actions; reach and views default to null, not zero.
 */
package com.melralio.dialer.ui.screens

data class TimelineVideoActionInfo(
    val likes: Int = 0,
    val comments: Int = 0,
    val shares: Int = 0,
    val reach: Long? = null,
    val views: Long? = null,
    val liked: Boolean = false,
    val canReport: Boolean = true,
    val canDelete: Boolean = false,
)
