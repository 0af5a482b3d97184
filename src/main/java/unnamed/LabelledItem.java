/*
 * Base media control whose label defaults to a shared constant and whose weight defaults to 1.
 * toMenuEntry and toString both go through getLabel, so a subclass that overrides getLabel changes
 * both.
 */
package unnamed;

public abstract class LabelledItem implements MediaControl {
    public String getLabel() {
        return UiConstants.DEFAULT.label;
    }

    public int getWeight() {
        return 1;
    }

    @Override
    public final MenuEntry toMenuEntry() {
        return UiConstants.entryFor(getLabel());
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
