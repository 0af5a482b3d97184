/*
 * Pushes the wall-clock time into clockHolder once a minute, starting one minute after launch.
 * Both case branches run the same loop.
 */
package unnamed

import com.melralio.dialer.ui.screens.ContactScreensKt
import kotlinx.coroutines.delay

class ClockTickLoop(
    private val caseIndex: Byte,
    private val clockHolder: AccountStore<*>
) {
    suspend fun run(): Unit = when (caseIndex) {
        0x0.toByte() -> {
            run {
                delay(60_000L)
                // The loop never exits by itself. It stops only when the coroutine is cancelled,
                // which delay observes.
                while (true) {
                    val now = System.currentTimeMillis()
                    val zone = ContactScreensKt.utcOffset
                    (clockHolder as BitrateListener).setCurrentTime(now)
                    delay(60_000L)
                }
            }
        }

        else -> {
            run {
                delay(60_000L)
                while (true) {
                    val now = System.currentTimeMillis()
                    val zone = ContactScreensKt.utcOffset
                    (clockHolder as BitrateListener).setCurrentTime(now)
                    delay(60_000L)
                }
            }
        }
    }
}
