package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.renamed.Result;

/**
 * The Java suspend lambda DeleteMessageRequest (a SuspendLambda subclass written in continuation-passing
 * form) run by kotlinx.coroutines' runBlocking on the IO dispatcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBridgeTest {
    private static final String DELETE_URL = BackendServer.PUBLIC_BASE + "/android/api/message_delete.php";

    private BackendData data;
    private BackendServer server;

    @Before
    public void startBackend() throws java.io.IOException {
        data = BackendData.fromJson("{\"users\":["
                + "{\"number\":\"1001\",\"country\":\"\",\"password\":\"pw1\",\"operator\":\"op1\"},"
                + "{\"number\":\"1002\",\"country\":\"\",\"password\":\"pw2\",\"operator\":\"op1\"}],"
                + "\"operators\":[{\"code\":\"op1\",\"name\":\"Op One\"}],"
                + "\"messages\":[{\"id\":7,\"operator\":\"op1\",\"sender\":\"1001\",\"receiver\":\"1002\","
                + "\"message\":\"hello\",\"kind\":\"text\",\"status\":\"sent\",\"deleted_for\":[]}]}");
        server = BackendServer.start(data);
        DeviceNetwork.install(server.port());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private String tokenOf(String number) {
        return (String) data.issueToken(data.userByFullNumber(number), "test-device", "login").get("token_key");
    }

    /** Runs one DeleteMessageRequest to its end and returns the raw outcome it wrapped in its kh4. */
    private static Object delete(String token, long id, String mode) throws InterruptedException {
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(),
                new DeleteMessageRequest(DELETE_URL, token, id, mode, new MessageApiClient(), null));
        assertTrue(result instanceof kh4);
        return ((kh4) result).value;
    }

    @Test
    public void deleteMessageRunsThroughRunBlockingToItsResult() throws InterruptedException {
        String peerToken = tokenOf("1002");
        String senderToken = tokenOf("1001");

        // Only the sender may delete for everyone: the server's refusal comes back as a failure, not a throw.
        Throwable refused = Result.exceptionOrNull(delete(peerToken, 7L, "for_everyone"));
        assertNotNull(refused);
        assertEquals("Message delete failed (NOT_SENDER)", refused.getMessage());

        // A bad id is refused before any request.
        Throwable invalid = Result.exceptionOrNull(delete(senderToken, 0L, "for_everyone"));
        assertTrue(invalid instanceof IllegalArgumentException);
        assertEquals("Message ID is invalid", invalid.getMessage());

        Object deleted = delete(senderToken, 7L, "for_everyone");
        assertNull(Result.exceptionOrNull(deleted));
        assertSame(Unit.INSTANCE, deleted);

        // The server now holds the message as deleted, so a second delete finds nothing.
        Throwable gone = Result.exceptionOrNull(delete(senderToken, 7L, "for_me"));
        assertNotNull(gone);
        assertEquals("Message delete failed (MESSAGE_NOT_FOUND)", gone.getMessage());
    }
}
