// Stand-in for Compose UI's renamed invalidateDraw(DrawModifierNode) (invalidateNode): drawing is not computed
// (DESIGN section 3), so the node only counts the request.
package unnamed

fun invalidateNode(node: InteractionNode) {
    node.drawInvalidations++
}
