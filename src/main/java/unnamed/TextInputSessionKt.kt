/*
 * Starts a text input session for an attached node. The session token comes from ListFactory, and
 * the block runs through the token's startInputSession; both functions return Nothing.
 */
package unnamed

val sessionDispatcher = ColorKeyType(DefaultValueSupplier.POOL)

public suspend fun ModifierNode.establishTextInputSession(
    block: suspend TextInputSession.() -> Nothing
): Nothing {
    // An unattached node makes require throw IllegalArgumentException before any lookup.
    require(this.node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val token = ListFactory.sessionOwner(this)
    val inputSession = ListFactory.hostNode(this).locals as ComposeNode
    // A sessionDispatcher entry already present in the host's locals triggers
    // CameraLog.notImplemented.
    if (inputSession.lookup(sessionDispatcher) != null) {
        CameraLog.notImplemented()
    }
    return awaitInputSession(token, block)
}

public suspend fun awaitInputSession(
    token: NodeHandle,
    block: suspend TextInputSession.() -> Nothing
): Nothing {
    (token as SemanticsOwnerHolder).startInputSession(block)
}
