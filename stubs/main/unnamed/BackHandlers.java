// Stand-in for the renamed activity-compose BackHandler under the name BackHandlers: called members only.
package unnamed;

/** BackHandler(enabled, onBack): see ComposeUtils.backHandler. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposeUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
