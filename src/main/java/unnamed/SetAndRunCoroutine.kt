/*
 * Stores value in flowHolder, then suspends collecting an action flow over that same holder,
 * handling each item with a router-bound task.
 */
package unnamed

class SetAndRunCoroutine(
    val flowHolder: FlowHolder2,
    val value: Any?,
    val router: Router?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        flowHolder.update(value)

        collectChanges(
            ActionFlow(flowHolder, 3),
            SuspendTaskLambda2(router, flowHolder, null, 7),
        )
    }
}
