// Stand-in for a renamed material3 composable taking three colours and a painter, under the name ScreenScaffold: called members only.
package unnamed;

/** Scaffold(color, modifier, color, color, contentDescription, painter): the painter shown as an image node; colours are not drawn. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void Scaffold(long containerColor, Object modifier, long contentColor, long accentColor, String contentDescription,
                                Object painter, Object composer, int changed, int defaults) {
        IconComposables.icon(painter, contentDescription, modifier, composer);
    }
}
