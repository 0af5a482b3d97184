// Rebuilt from its callers: RouteSearchContinuation's routeSearch asks matchesCandidate(sessionId, query, user,
// evidence, post) of each searched post; a match is a post of the searched person (operator and number), the one
// post asked for when an id is given, and holding the evidence text when one is given.
package com.melralio.dialer.ui.screens

import unnamed.FetchSource
import unnamed.TimelineSearchUser

fun matchesCandidate(postId: String?, query: String, user: TimelineSearchUser, evidence: String?, post: FetchSource): Boolean =
    post.operator == user.operator && post.number == user.number &&
        (postId.isNullOrBlank() || post.id == postId) &&
        (evidence.isNullOrBlank() || post.country.contains(evidence, ignoreCase = true) || post.country.contains(query, ignoreCase = true))
