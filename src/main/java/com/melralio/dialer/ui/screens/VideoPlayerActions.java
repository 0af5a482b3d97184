/*
 * Builds one of two zero-argument actions, chosen by which constructor made the object. The first
 * constructor sets kind 0 and forwards everything to an onSlideStart helper. The second sets kind
 * 1 and runs a close step inline: it resets several MutableState holders and, if a URL was set,
 * launches a coroutine in the captured scope. Fields are shared between the two modes and hold
 * different types in each, so get() casts them according to kind.
 */
package com.melralio.dialer.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import unnamed.AccountStore;
import unnamed.ActionCallbacks;
import unnamed.ApiClient;
import unnamed.BitrateListener;
import unnamed.CounterHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import kotlin.collections.EmptyList;
import unnamed.MutableState;
import unnamed.Supplier;
import unnamed.TimelineRepository;
import kotlin.Unit;

public final class VideoPlayerActions implements Supplier {
    /**
     * Set to 0 by the ExoPlayer/List/CounterHolder constructor and to 1 by the
     * AccountStore/TimelineRepository/ApiClient constructor; no other value is ever assigned.
     */
    public final byte kind;

    public final MutableState closingState;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState controller;
    public final MutableState sessionState;
    public final MutableState urlState;
    /**
     * Declared as Object because it holds an ExoPlayer in kind 0 and a TimelineRepository in kind
     * 1; callees likewise holds a List or an ApiClient.
     */
    public final Object player;
    public final Object callees;
    public final MutableState callbacks;

    public VideoPlayerActions(CoroutineScope scope, MutableState firstState, ActionCallbacks controller, MutableState sessionState, ActionCallbacks urlState, ExoPlayer player, List callees, CounterHolder callbacks, MutableState closingState) {
        this.kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.controller = controller;
        this.sessionState = sessionState;
        this.urlState = urlState;
        this.player = player;
        this.callees = callees;
        this.callbacks = callbacks;
        this.closingState = closingState;
    }

    @Override
    public final Object get() {
        byte b = kind;
        switch (b) {
            case 0:
                ActionCallbacks controllerValue = (ActionCallbacks) controller;
                ActionCallbacks urlValue = (ActionCallbacks) urlState;
                ExoPlayer player = (ExoPlayer) this.player;
                List list = (List) callees;
                CounterHolder callbacks = (CounterHolder) this.callbacks;
                // Kind 0 does no work itself and returns the helper's value directly instead of
                // Unit.
                return MelralioVideoPlayerScreenKt$MelralioVideoPlayerScreen$25$2$1$7$1.onSlideStart(scope, firstState, controllerValue, sessionState, urlValue, player, list, callbacks, this.closingState);

            default:
                Object obj = controller;
                AccountStore store = (AccountStore) obj;
                Object obj2 = this.player;
                TimelineRepository timeline = (TimelineRepository) obj2;
                Object obj3 = callees;
                ApiClient repository = (ApiClient) obj3;
                firstState.setValue((Object) null);
                sessionState.setValue((Object) null);
                ((BitrateListener) store).setBitrate(0L);
                Boolean bl = Boolean.valueOf(false);
                MutableState closing = this.closingState;
                closing.setValue(bl);
                MutableState mutableState = this.urlState;
                // The URL is read before the state is cleared, so the coroutine below still
                // receives it. If the value is null, nothing is launched, so a second call with no
                // new URL set starts no coroutine.
                String thumbUrl = ((String) mutableState.getValue());
                mutableState.setValue((Object) null);
                if (thumbUrl != null) {
                    CoroutineScope coroutineScope = scope;

                    // The block receives the timeline, an empty list, the repository, the
                    // callbacks state and the captured URL.
                    TimelineScreenKt$TimelineScreen$closeTimelineVideo$1 block = new TimelineScreenKt$TimelineScreen$closeTimelineVideo$1(timeline, EmptyList.INSTANCE, repository, this.callbacks, thumbUrl, null);

                    Coroutines.launch(coroutineScope, null, null, block, 3);
                }
                break;

        }
        // Kind 1 always ends here with Unit, whether or not a coroutine was launched.
        return Unit.INSTANCE;
    }

    public VideoPlayerActions(CoroutineScope scope, MutableState firstState, MutableState sessionState, AccountStore controller, MutableState closingState, MutableState urlState, TimelineRepository player, ApiClient callees, MutableState callbacks) {
        this.kind = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.sessionState = sessionState;
        this.controller = controller;
        this.closingState = closingState;
        this.urlState = urlState;
        this.player = player;
        this.callees = callees;
        this.callbacks = callbacks;
    }
}
