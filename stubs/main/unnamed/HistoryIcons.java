// Stand-in for the renamed material icons holder HistoryIcons (Icons.Filled.History): called members only.
package unnamed;

public final class HistoryIcons {
    private HistoryIcons() {
    }

    /** Icons.Filled.History (the empty call history row of ScreenContentLambda2). */
    public static va2 historyIcon() {
        return AndroidUtils.namedIcon("Filled.History");
    }
}
