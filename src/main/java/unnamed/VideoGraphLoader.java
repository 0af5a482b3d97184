/*
 * Builds a video graph factory by reflection and runs its load step. The class is looked up by
 * name and constructed with this loader's FrameProcessorFactory. The result is cast to
 * VideoGraphLoader and load is called on it.
 */
package unnamed;

public final class VideoGraphLoader {
    public final FrameProcessorFactory factory = new FrameProcessorFactory();

    public final void load() {
        VideoGraphLoader loader;
        try {
            // Any failure inside the try is wrapped in IllegalStateException: a missing class, a
            // missing constructor, an exception from the constructor, or a failed cast. Exceptions
            // from loader.load below are not wrapped.
            loader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FrameProcessorFactory.class).newInstance(factory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        loader.load();
    }
}
