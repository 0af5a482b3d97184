/*
 * Implements one callback whose behaviour is picked by the mode byte fixed at construction. Mode 0
 * takes an Event, finds the Activity behind the context and turns immersive mode off on its
 * window. Mode 1 takes a Boolean and stores it through TimelineVideoAudioSettings. Any other mode
 * takes a Uri and returns whether it looks like an image or a video. The coroutine-scope
 * constructor ignores its scope and selects the Uri check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import com.melralio.dialer.ui.screens.TimelineVideoAudioSettings;

import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MediaActionHandler implements Callback {
    public final byte mode;
    public final Context context;

    public MediaActionHandler(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    public MediaActionHandler(CoroutineScope scope, Context context) {
        this.mode = (byte) 2;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        Activity activity;
        Object failure;
        switch (this.mode) {
            // The Event argument is only cast, which throws on a wrong type or null; its contents
            // are not used.
            case 0:
                ((Event) obj).getClass();
                Context context2 = this.context;
                // Walk the wrapper chain until an Activity is found
                while (true) {
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    // A context that is neither an Activity nor a ContextWrapper ends the walk
                    // with null, so no window is touched.
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    context2.getClass();
                }
                if (activity != null) {
                    WindowUtils.setImmersive(false, activity.getWindow());
                }
                // An ActionResult built with 0 is returned whether or not an Activity was found.
                return new ActionResult((byte) 0);
            case 1:
                final boolean enabled = ((Boolean) obj).booleanValue();
                TimelineVideoAudioSettings.INSTANCE.setEnabled(this.context, enabled);
                return Unit.INSTANCE;
            default:
                Uri chatMediaUri = (Uri) obj;
                String str = "";
                // Any exception from the content resolver is caught as a Failure and then treated
                // like an unknown type. A bad or inaccessible Uri therefore yields an empty string
                // instead of propagating.
                try {
                    String type = this.context.getContentResolver().getType(chatMediaUri);
                    if (type == null) {
                        type = "";
                    }
                    failure = type;
                } catch (Throwable th) {
                    failure = new Failure(th);
                }
                if (failure instanceof Failure) {
                    failure = "";
                }
                String str2 = (String) failure;
                // The prefix test ignores case, so a type of "IMAGE/PNG" also counts as media.
                if (StringMatcher.startsWith(str2, "image/", true) || StringMatcher.startsWith(str2, "video/", true)) {
                    return true;
                }
                // Without a MIME type, fall back to the file extension
                if (StringUtils.isBlank(str2)) {
                    String lastPathSegment = chatMediaUri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        str = lastPathSegment;
                    }
                    // Lowercasing first makes the extension checks case-insensitive. For example,
                    // a last segment of "CLIP.MP4" becomes "clip.mp4" and matches. A null segment
                    // is tested as an empty string and matches nothing.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    if (StringMatcher.endsWith(lowerCase, ".jpg", false) || StringMatcher.endsWith(lowerCase, ".jpeg", false) || StringMatcher.endsWith(lowerCase, ".png", false) || StringMatcher.endsWith(lowerCase, ".webp", false) || StringMatcher.endsWith(lowerCase, ".mp4", false) || StringMatcher.endsWith(lowerCase, ".mov", false) || StringMatcher.endsWith(lowerCase, ".webm", false)) {
                        return true;
                    }
                }
                // A non-blank type outside image/ and video/, such as "application/pdf", returns
                // false without the extension being consulted.
                return false;
        }
    }
}
