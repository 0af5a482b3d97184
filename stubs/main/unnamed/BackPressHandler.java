// Stand-in for the renamed activity-compose BackHandler under the name BackPressHandler: called members only.
package unnamed;

/** BackHandler(enabled, onBack): see ComposeUtils.backHandler. */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposeUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
