package unnamed;

import java.util.List;

/**
 * Abstract base with a public payload and version. attach and reset are empty hooks that
 * subclasses may override, and computeSize, transformSample and transformFrame must be
 * implemented. The no-argument constructor leaves version at 0.
 */
public abstract class Transformer2 {
    public Object payload;
    public int version;

    public void attach(AnimationInfo action) {
    }

    public abstract int computeSize(int cap, int num);

    public void reset() {
    }

    public abstract InsetsAnimation transformSample(AnimationInfo info, InsetsAnimation flag);

    public Transformer2() {
    }

    public Transformer2(int value) {
        this.version = value;
    }

    public abstract BindingHost transformFrame(BindingHost node, List variable);
}
