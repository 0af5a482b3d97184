// Stand-in for foundation Spacer under the renamed name LayoutViews (ContentColumn(composer, modifier), as ComposeIcons').
package unnamed;

public final class LayoutViews {
    private LayoutViews() {
    }

    public static void ContentColumn(Object composer, Object modifier) {
        ComposeIcons.spacer(composer, modifier);
    }
}
