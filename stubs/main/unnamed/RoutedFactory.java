// Stand-in for media3's ProgressiveMediaSource.Factory (renamed RoutedFactory): keeps its data source and extractors factories; builds no source.
package unnamed;

public final class RoutedFactory {
    public final Router dataSourceFactory;
    public final DefaultExtractorFactory extractorsFactory;

    public RoutedFactory(Router dataSourceFactory, DefaultExtractorFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
