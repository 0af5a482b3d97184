// The device stand-in's session: MainActivity on Robolectric with the backend stand-in running,
// reading commands from standard input and printing the screen after each.
package com.melralio.dialer.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.melralio.dialer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ActivityComposeView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public final class StartSession {

    @Test
    public void run() throws Exception {
        Device.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the first screen's loads (texts from the server) run off the main thread: let them land
        Device.waitSeconds(1.0);
        print(controller.get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            String rest = parts.length > 1 ? parts[1] : "";
            ActivityComposeView view = composeView(controller.get());
            switch (parts[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                    if (view == null || !view.tap(rest)) {
                        System.out.println("No enabled button or text: " + rest);
                    }
                    break;
                case "type": {
                    String[] fieldAndText = rest.split("\\s+", 2);
                    if (view == null || !view.type(fieldAndText[0], fieldAndText.length > 1 ? fieldAndText[1] : "")) {
                        System.out.println("No field: " + fieldAndText[0]);
                    }
                    break;
                }
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "intent": {
                    String[] actionAndUri = rest.split("\\s+", 2);
                    Intent intent = new Intent(actionAndUri[0]);
                    if (actionAndUri.length > 1) {
                        intent.setData(Uri.parse(actionAndUri[1]));
                    }
                    controller.newIntent(intent);
                    break;
                }
                case "wait":
                    Device.waitSeconds(rest.isEmpty() ? 1.0 : Double.parseDouble(rest));
                    break;
                default:
                    System.out.println("Commands: tap TEXT, type FIELD TEXT, back, intent ACTION URI, wait SECONDS, quit");
                    continue;
            }
            idle();
            print(controller.get());
        }
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityComposeView composeView(MainActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof ActivityComposeView ? (ActivityComposeView) content : null;
    }

    private static void print(MainActivity activity) {
        ActivityComposeView view = composeView(activity);
        System.out.println("----- screen -----");
        System.out.println(view == null ? "(no compose view)" : view.screenText());
        System.out.flush();
    }
}
