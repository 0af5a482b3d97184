// Stand-in for the renamed Compose nested scroll scope of a scrolling logic (fn4): kept with its owner, no members called.
package unnamed

/** The receiver of ScrollFlingController.runInContext blocks. */
class fn4(val owner: ScrollFlingController)
