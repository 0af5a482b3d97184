/*
 * Action that launches a ReactionSubmitCoroutine in the captured scope only when the
 * ContactRepository does not yet contain the key. The same repository records the key and is also
 * handed to the coroutine as its target.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnce implements kx1 {
    public final ContactRepository set;
    public final String key;
    public final CoroutineScope scope;
    public final boolean flagged;
    public final String tag;
    public final Agent first;
    public final TimelineRepository second;
    public final String name;
    public final String title;
    public final Agent third;
    public final Context context;

    public LaunchOnce(ContactRepository set, String key, CoroutineScope scope, boolean flagged, String tag, Agent first, TimelineRepository second, String name, String title, Agent third, Context context) {
        this.set = set;
        this.key = key;
        this.scope = scope;
        this.flagged = flagged;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.name = name;
        this.title = title;
        this.third = third;
        this.context = context;
    }

    @Override
    public final Object a() {
        ContactRepository set = this.set;
        String key = this.key;
        // The key is added before the launch. The result is the same Unit value whether or not a
        // coroutine started.
        if (!set.contains(key)) {
            set.add(key);
            ContactRepository target = this.set;
            boolean flagged = this.flagged;
            String tag = this.tag;
            Agent first = this.first;
            TimelineRepository second = this.second;
            String name = this.name;
            String title = this.title;
            Agent third = this.third;
            Context context = this.context;
            // All captured values except the scope go to the coroutine, with the key placed fourth
            // and null as the last argument.
            ReactionSubmitCoroutine reactionSubmitCoroutine = new ReactionSubmitCoroutine(flagged, tag, first, key, second, name, title, third, context, target, null);
            // Passes the scope, two nulls, the coroutine and 3 to Coroutines.launch.
            Coroutines.launch(this.scope, null, null, reactionSubmitCoroutine, 3);
        }
        return iz5.a;
    }
}
