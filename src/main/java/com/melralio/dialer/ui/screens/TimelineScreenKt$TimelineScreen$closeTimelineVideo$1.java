// The app's own class rebuilt from its callers: the suspend block TimelineScreen launches to close the timeline video (VideoPlayerActions kind 1); it runs closeTimelineVideo.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.TimelineRepository;
import unnamed.cp2;

public final class TimelineScreenKt$TimelineScreen$closeTimelineVideo$1 implements Function2<Object, Continuation<Object>, Object> {
    private final TimelineRepository repository;
    private final List posts;
    /** The timeline's list state (cp2); VideoPlayerActions holds it under the type name ApiClient. */
    private final Object listState;
    private final Object livePosts;
    private final String id;

    public TimelineScreenKt$TimelineScreen$closeTimelineVideo$1(TimelineRepository repository, List posts, Object listState,
            Object livePosts, String id, Continuation<?> completion) {
        this.repository = repository;
        this.posts = posts;
        this.listState = listState;
        this.livePosts = livePosts;
        this.id = id;
    }

    /** Invoked as a suspend block (scope, continuation): scrolls the timeline to the post after the closed video. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return TimelineScreenKtKt.closeTimelineVideo(repository, posts, (cp2) listState, (MutableState) livePosts, id, continuation);
    }
}
