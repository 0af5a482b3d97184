/*
 * Declares the callbacks a preview surface's owner implements: binding, configuration changes,
 * start and stop, show and hide, updates and release, each a void notification with no return
 * value.
 */
package unnamed;

public interface PreviewSurfaceCallbacks {

    void onSurfaceChanged(SearchResult surfaceRequest, SurfaceConfig surfaceConfig,
                          CursorMover targetRotationsReceiver, TaggedCallback onStop, RectBounds surfaceReceiver,
                          RectBounds rectReceiver);

    void onSurfaceSafeToRelease(RectBounds T);

    void onBind(SearchResult surfaceRequestResult, SurfaceOwner surfaceOwner,
                Callback rectBoundsRectCallbackHost, TextLayoutResult2 layoutResult);

    void onSurfaceStopped();

    void onSurfaceStarted();

    /**
     * Receives both the previous and the current result so that an implementation can compare
     * them.
     */
    void onSurfaceUpdated(SearchResult previous, SearchResult current);

    void onSurfaceShown();

    void onSurfaceHidden();

}
