// Stand-in for the renamed foundation default BringIntoViewSpec object (ScrollDeltaDefaults): called members only.
package unnamed;

/** The default bring-into-view spec object (its behaviour is the interface's defaults). */
public final class ScrollDeltaDefaults {
    public static final ScrollDeltaDefaults INSTANCE = new ScrollDeltaDefaults();

    private ScrollDeltaDefaults() {
    }
}
