package unnamed

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.melralio.dialer.ui.screens.DtmfKeypadButton
import com.melralio.dialer.ui.screens.VideoConnectedCallScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A first-commit Kotlin screen (VideoConnectedCallScreen, no engine) composed through the Compose UI
 * stand-ins in the host view under Robolectric: its texts and icon buttons are in the tree, and taps reach
 * its handlers and recompose it.
 */
@RunWith(RobolectricTestRunner::class)
class KotlinScreenTest {
    private var view: ActivityComposeView? = null

    @After
    fun tearDown() {
        view?.disposeComposition()
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun videoCallScreenShowsCallerAndRunsItsButtons() {
        val events = mutableListOf<String>()
        val host = ActivityComposeView(RuntimeEnvironment.getApplication())
        view = host
        val content: @Composable () -> Unit = {
            VideoConnectedCallScreen(
                remoteNumber = "<sip:1002@sip.example>",
                callState = "Outgoing",
                displayName = "Melralio Video",
                displayNameColor = Color.White,
                sipEngine = null,
                onMute = { events += "mute=$it" },
                onSpeaker = { events += "speaker=$it" },
                onEnd = { events += "end" },
            )
        }
        host.setContent(content)
        idle()

        val screen = host.screenText()
        // The number without its SIP decoration (no contact matches it), the call direction and the timer.
        assertTrue(screen, screen.contains("text \"1002\""))
        assertTrue(screen, screen.contains("text \"Outgoing\""))
        assertTrue(screen, screen.contains("text \"00:00\""))
        assertTrue(screen, screen.contains("text \"Melralio Video\""))
        assertTrue(screen, screen.contains("text \"0 kbps\""))
        // The speaker starts on and is pushed to the caller once.
        assertEquals(listOf("speaker=true"), events)

        assertTrue(host.tap("Mute"))
        idle()
        assertEquals("mute=true", events.last())
        assertTrue(host.screenText(), host.screenText().contains("Unmute"))

        assertTrue(host.tap("Speaker on"))
        idle()
        assertEquals("speaker=false", events.last())
        assertTrue(host.screenText(), host.screenText().contains("Speaker off"))

        assertTrue(host.tap("End call"))
        idle()
        assertEquals("end", events.last())
    }

    @Test
    fun keypadSendsEachDigitUntilClosed() {
        val digits = mutableListOf<String>()
        val host = ActivityComposeView(RuntimeEnvironment.getApplication())
        view = host
        val content: @Composable () -> Unit = {
            DtmfKeypadButton(onDigit = { digits += it }, containerColor = Color.White, contentColor = Color.Black, size = 42.dp)
        }
        host.setContent(content)
        idle()
        assertFalse(host.screenText(), host.screenText().contains("Close keypad"))

        assertTrue(host.tap("Keypad"))
        idle()
        assertTrue(host.tap("1"))
        assertTrue(host.tap("#"))
        idle()
        assertEquals(listOf("1", "#"), digits)
        assertTrue(host.screenText(), host.screenText().contains("Close keypad"))

        assertTrue(host.tap("Close keypad"))
        idle()
        assertFalse(host.screenText(), host.screenText().contains("Close keypad"))
    }
}
