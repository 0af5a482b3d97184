// Stand-in for the renamed media3 Loader.Loadable (Loadable): a type only here.
package unnamed;

/** Something a loader can load; ManifestLoadable is the one LoginStorageBridge sees. */
public interface Loadable {
}
