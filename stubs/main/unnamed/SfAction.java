// Stand-in for a renamed defaults object (SfAction.DEFAULT), read and not used by the drag-stop handler.
package unnamed;

public final class SfAction {
    private SfAction() {
    }

    public static final ImageUtils DEFAULT = new ImageUtils();
}
