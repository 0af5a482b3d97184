// Stand-in for foundation's BringIntoViewRequester under the name PlaybackToggleListener gives it (ViewRequester): the
// stand-in renderer scrolls nothing (DESIGN §3), so a request only records what was asked to be shown.
package unnamed;

public class ViewRequester {
    /** The last caret offset asked to be brought into view (-1 when none). */
    public int requested = -1;

    public void bringIntoView(int offset) {
        requested = offset;
    }
}
