/*
 * Suspend functions that move the pager state to a page, through cp2.j with a target index or
 * through state.f. Computed targets are clamped at 0.
 */
package unnamed

suspend fun navigateToLastPage(state: cp2) {
    cp2.j(state, 0)
}

suspend fun navigateToLastPageIndex(state: cp2) {
    // If state.h().o is 5, the target is 4. If it is 0, -1 is clamped to 0.
    cp2.j(state, (state.h().o - 1).coerceAtLeast(0))
}

suspend fun navigateToFirstPage(state: cp2) {
    cp2.j(state, 0)
}

suspend fun navigateToPreviousPageIndex(state: cp2) {
    cp2.j(state, (state.h().o - 1).coerceAtLeast(0))
}

suspend fun navigateForward(state: cp2) {
    // This steps one page from the current index. The exception is swallowed, so the coroutine
    // completes instead of failing.
    try {
        state.f(state.e.b.g() + 1)
    } catch (e: IllegalArgumentException) {
        // A target index outside the range is ignored.
    }
}

suspend fun navigateBackward(state: cp2) {
    try {
        state.f(state.e.b.g() - 1)
    } catch (e: IllegalArgumentException) {
        // A target index outside the range is ignored.
    }
}

suspend fun navigateToFirstPageAgain(state: cp2) {
    cp2.j(state, 0)
}

suspend fun navigateToLastPageAgain(state: cp2) {
    cp2.j(state, (state.h().o - 1).coerceAtLeast(0))
}

suspend fun navigateToStart(state: cp2) {
    cp2.j(state, 0)
}

suspend fun navigateToStartIndex(state: cp2) {
    cp2.j(state, 0)
}

suspend fun navigateToDefaultPage(state: cp2) {
    state.f(0)
}
