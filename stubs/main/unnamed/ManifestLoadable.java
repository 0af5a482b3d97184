// Stand-in for the renamed media3 ParsingLoadable of a steering manifest (ManifestLoadable): result and dataSource.
package unnamed;

import java.util.List;
import java.util.Map;

/** A loadable that parses its response; result is set once the load completed. */
public class ManifestLoadable implements Loadable {
    /** The parsed result (a SteeringManifest for the steering tracker). */
    public volatile Object result;
    /** The data source the response came through; its responseHeaders are read on errors. */
    public final Source dataSource;

    public ManifestLoadable(Source dataSource) {
        this.dataSource = dataSource;
    }

    /** The response headers of the last opened request (StatsDataSource's getLastResponseHeaders). */
    public static class Source {
        public Map<String, List<String>> responseHeaders = java.util.Collections.emptyMap();
    }
}
