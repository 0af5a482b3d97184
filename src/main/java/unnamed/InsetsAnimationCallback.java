/*
 * Keeps an InsetsHost in step with window insets during inset animations, reading insets of type
 * 8. onPrepare marks an animation pending, onApplyWindowInsets stores the latest insets and always
 * updates imeAnimationTarget, onProgress pushes each frame to the host, and onEnd, for a positive
 * duration, applies the stored insets to source, target and host. run applies stored insets only
 * while animationPending is still set.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends Transformer2 implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHost owner;
    public BindingHost lastInsets;
    public boolean animationPending;
    public boolean dispatchPending;

    public InsetsAnimationCallback(InsetsHost host) {
        // Passes 1 to Transformer2 when the host does not consume insets, and 0 when it does.
        super(!host.consumes ? 1 : 0);
        owner = host;
    }

    @Override
    public BindingHost onApplyWindowInsets(View view, BindingHost windowInsets) {
        lastInsets = windowInsets;
        var owner = this.owner;
        var imeInsets = windowInsets.impl;
        owner.imeAnimationTarget.update(jz1.h0(imeInsets.getInsets(8)));

        if (animationPending) {
            // On API 30 the update is deferred to run().
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else {
            // Outside an animation the source and host update at once; after onPrepare,
            // dispatchPending holds these updates back until onEnd or run clears it.
            if (!dispatchPending) {
                owner.imeAnimationSource.update(jz1.h0(imeInsets.getInsets(8)));
                InsetsHost.update(owner, windowInsets);
            }
        }

        return owner.consumes ? BindingHost.CONSUMED : windowInsets;
    }


    @Override public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override public void onViewDetachedFromWindow(View view) {

    }

    @Override
    public void run() {
        if (animationPending) {
            animationPending = false;
            dispatchPending = false;
            var insets = lastInsets;
            if (insets != null) {
                var owner = this.owner;
                owner.imeAnimationSource.update(jz1.h0(insets.impl.getInsets(8)));
                InsetsHost.update(owner, insets);
                // Cleared so a later onEnd finds no insets and skips re-applying them.
                this.lastInsets = null;
            }
        }
    }

    @Override public void onPrepare() {
        animationPending = true;
        dispatchPending = true;
    }

    @Override
    public BindingHost onProgress(
            BindingHost insets, List runningAnimations) {
        InsetsHost.update(owner, insets);
        return owner.consumes ? BindingHost.CONSUMED : insets;
    }

    @Override public AnimationBounds onBegin(
            InsetsAnimation animation, AnimationBounds bounds) {
        animationPending = false;
        return bounds;
    }

    @Override public void onEnd(InsetsAnimation animation) {
        animationPending = false;
        dispatchPending = false;
        var insets = lastInsets;
        // A zero-duration animation only clears state, and lastInsets is dropped either way.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            var inset = insets.impl;
            var owner = this.owner;
            owner.imeAnimationSource.update(jz1.h0(inset.getInsets(8)));
            owner.imeAnimationTarget.update(jz1.h0(inset.getInsets(8)));
            InsetsHost.update(owner, insets);
        }

        this.lastInsets = null;
    }
}
