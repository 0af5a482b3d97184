// Stand-in for the renamed media3 VideoRendererEventListener (NotifierListener): the two events HandlerNotifier posts.
package unnamed;

public interface NotifierListener {
    default void onEvent(EventPayload event) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }
}
