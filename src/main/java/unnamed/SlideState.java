/*
 * Value holder pairing a slide offset callback with an animation spec. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class SlideState {
    public final Callback slideOffset;
    public final StateValue animationSpec;

    public SlideState(StateValue animationSpec, Callback slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Both fields are then compared with Objects2.equal.
        if (!(other instanceof SlideState)) {
            return false;
        }
        SlideState that = (SlideState) other;
        if (!Objects2.equal(this.slideOffset, that.slideOffset)) {
            return false;
        }
        if (!Objects2.equal(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = slideOffset.hashCode() * 31 + animationSpec.hashCode(). A null field throws
        // NullPointerException here.
        int result = this.slideOffset.hashCode() * 31;
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
