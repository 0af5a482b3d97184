package unnamed;

import java.util.List;

/**
 * attach and reset do nothing unless a subclass overrides them. One name for two merged bases: the
 * insets-animation callback (attach/onPrepare, transformSample/onBegin, transformFrame/onProgress,
 * onEnd) and the OpenType lookup subtable (version, computeSize/applyDelta); a subclass overrides
 * the members of its own role under either name.
 */
public abstract class Transformer2 {
    public Object payload;
    public int version;

    public void attach(AnimationInfo action) {
        onPrepare();
    }

    public void onPrepare() {
    }

    public int computeSize(int cap, int num) {
        return applyDelta(cap, num);
    }

    /** The lookup's substitution of a glyph at a coverage index: none unless a subtable overrides it. */
    public int applyDelta(int glyphId, int coverageIndex) {
        return glyphId;
    }

    public void reset() {
    }

    public InsetsAnimation transformSample(AnimationInfo info, InsetsAnimation flag) {
        return flag;
    }

    /** onStart(animation, bounds): the bounds unchanged unless overridden. */
    public AnimationBounds onBegin(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public void onEnd(InsetsAnimation animation) {
    }

    public Transformer2() {
    }

    public Transformer2(int value) {
        this.version = value;
    }

    public BindingHost transformFrame(BindingHost node, List variable) {
        return node;
    }

    public BindingHost onProgress(BindingHost insets, List runningAnimations) {
        return transformFrame(insets, runningAnimations);
    }
}
