/*
 * Coroutine body that writes message, audio and video counts into a private SharedPreferences file
 * through one editor and a single apply. create copies the captured context, counts and badgeState
 * into a fresh instance bound to the new continuation. invoke runs create and then invokeSuspend,
 * which does the write. When badgeState's value is not a LoginSession (null), all three counts are
 * stored as zero.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that stores three badge counts in the "melralio_floating_badges" preferences.
 */
public final class BadgeCountSaver extends qd5 implements SuspendFunction2 {
    public final int $audioCount;
    public final hf3 $badgeState;
    public final Context $context;
    public final int $messageCount;
    public final int $videoCount;

    public BadgeCountSaver(Context context, int messageCount, int audioCount, int videoCount, hf3 badgeState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$messageCount = messageCount;
        this.$audioCount = audioCount;
        this.$videoCount = videoCount;
        this.$badgeState = badgeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgeCountSaver(this.$context, this.$messageCount, this.$audioCount, this.$videoCount, this.$badgeState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BadgeCountSaver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(iz5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before anything is written.
        ComposeUtil.rethrowIfFailed(obj);
        Context applicationContext = this.$context.getApplicationContext();
        // The preferences are opened from the application context in mode 0, which is
        // Context.MODE_PRIVATE.
        SharedPreferences.Editor edit = applicationContext.getSharedPreferences("melralio_floating_badges", 0).edit();
        hf3 badgeState = this.$badgeState;
        // Only the message count is clamped to be at least 0. With a session, messageCount -3
        // stores 0 and 5 stores 5; without a session it stores 0 either way. Audio and video
        // counts are stored exactly as given.
        int coerceAtLeast = (((LoginSession) badgeState.getValue()) == null) ? 0 : Math.max(0, this.$messageCount);
        SharedPreferences.Editor putInt = edit.putInt("messages", coerceAtLeast).putInt("audio", ((LoginSession) badgeState.getValue()) == null ? 0 : this.$audioCount).putInt("video", ((LoginSession) badgeState.getValue()) == null ? 0 : this.$videoCount);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this method does not block on file IO.
        putInt.apply();
        return iz5.a;
    }
}
