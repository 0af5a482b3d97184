// Stand-in for the renamed Compose AndroidView under the name HostedView: called members only.
package unnamed;

/** AndroidView(factory, modifier, update): see ActionIcons.embedView. */
public final class HostedView {
    private HostedView() {
    }

    public static void render(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        ActionIcons.embedView(factory, modifier, update, composer, changed, defaults);
    }
}
