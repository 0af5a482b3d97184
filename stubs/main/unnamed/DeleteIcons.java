// Stand-in for the renamed R8-merged class DeleteIcons (material icons; also the base of text-boundary helpers, e.g. CharacterBreaker): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/**
 * The base of the boundary finders (nextBoundary / previousBoundary, as the text selection code calls them),
 * with the icons and one button content that R8 merged into the same class.
 */
public abstract class DeleteIcons {
    protected DeleteIcons() {
    }

    /** The next boundary after offset (-1 when none). */
    public abstract int nextBoundary(int offset);

    /** The previous boundary before offset (-1 when none). */
    public abstract int previousBoundary(int offset);

    /** A button's label content. */
    public static final vq0 icon = new vq0(-601, false, UiApplier.scopedTextContent("Cancel"));

    private static va2 share;
    private static va2 visibility;
    private static va2 visibilityOff;
    private static va2 delete;
    private static va2 remove;
    private static va2 audioCall;

    public static va2 shareIcon() {
        if (share == null) share = IconComposables.named("Filled.Share");
        return share;
    }

    public static va2 getVisibilityIcon() {
        if (visibility == null) visibility = IconComposables.named("Filled.Visibility");
        return visibility;
    }

    public static va2 visibilityOffIcon() {
        if (visibilityOff == null) visibilityOff = IconComposables.named("Filled.VisibilityOff");
        return visibilityOff;
    }

    public static va2 deleteIcon() {
        if (delete == null) delete = IconComposables.named("Filled.Delete");
        return delete;
    }

    public static va2 getDeleteIcon() {
        return deleteIcon();
    }

    public static va2 removeIcon() {
        if (remove == null) remove = IconComposables.named("Filled.Remove");
        return remove;
    }

    public static va2 audioCallIcon() {
        if (audioCall == null) audioCall = IconComposables.named("Filled.Call");
        return audioCall;
    }

    /**
     * Foundation's addProcessedTextContextMenuItems: one item per activity that handles ACTION_PROCESS_TEXT, whose intent
     * carries the selected part of text (the packed range: start high, end low), read-only unless editable.
     */
    public static void applyFallback(ContextMenuState state, android.content.Context context, boolean editable,
            CharSequence text, long range) {
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        if (start == end) {
            return;
        }
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            state.updates.add(new ContextMenuState.ProcessTextItem(info.loadLabel(packageManager), intent));
        }
    }
}
