/*
 * Listens to control-layout animations and sets view visibility around them, with mode choosing
 * what happens at start and at end. Views that animate in are made visible when the animation
 * starts, and views that animate out are made invisible when it ends; in non-minimal mode the time
 * bar's scrubber is scaled toward 0 or 1 over 250 ms. Null views are skipped throughout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewTransitionListener extends AnimatorListenerAdapter {
    public final ControlViewLayout target;

    /**
     * Modes 0 and 1 hide and show the main controls, 2 and 3 hide the overflow while animating,
     * and 4 and 5 swap extra and basic controls; at start, 5 and unlisted values share the default
     * branch, and at end, 1 and unlisted values go to the superclass.
     */
    public final byte mode;

    public ViewTransitionListener(ControlViewLayout target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animator) {

        switch (this.mode) {

            case 0 -> {
                View timeBar = this.target.timeBar;

                if (timeBar instanceof Renderer && !this.target.minimalMode) {
                    ValueAnimator valueAnimator = ((Renderer) timeBar).scrubberAnimator;

                    // A running scrubber animation is cancelled first, so the new one starts from
                    // the current scrubberScale rather than finishing the old one.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }

                    // Shrinks from the current scale, e.g. a scrubber at 0.5 goes to 0 over 250
                    // ms.
                    valueAnimator.setFloatValues(((Renderer) timeBar).scrubberScale, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
            }
            case 1 -> {
                View backgroundView = this.target.backgroundView;
                if (backgroundView != null) {
                    backgroundView.setVisibility(View.VISIBLE);
                }

                View centerControls = this.target.centerControls;
                if (centerControls != null) {
                    centerControls.setVisibility(View.VISIBLE);
                }

                View bottomBar = this.target.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.VISIBLE);
                }

                View minimalControls = this.target.minimalControls;
                if (minimalControls != null) {
                    // Minimal controls show only in minimal mode; otherwise they are kept
                    // INVISIBLE while the full controls appear.
                    minimalControls.setVisibility(this.target.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }

                View timeBar = this.target.timeBar;

                if (timeBar instanceof Renderer && !this.target.minimalMode) {
                    ValueAnimator valueAnimator = ((Renderer) timeBar).scrubberAnimator;

                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }

                    ((Renderer) timeBar).scrubberHidden = false;
                    // Grows from the current scale back to 1 after the hidden flag is cleared,
                    // mirroring mode 0.
                    valueAnimator.setFloatValues(((Renderer) timeBar).scrubberScale, 1.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
            }
            case 2 -> {
                // Modes 2 and 3 behave the same: overflow is hidden while animating and shown
                // again in onAnimationEnd.
                this.target.setOverflowVisibility(View.INVISIBLE);
            }
            case 3 -> {

                this.target.setOverflowVisibility(View.INVISIBLE);
            }
            case 4 -> {
                View extraControls = this.target.extraControls;
                if (extraControls != null) {
                    extraControls.setVisibility(View.VISIBLE);

                    // The panel starts translated and scrolled by its own width, e.g. 300 px for a
                    // 300 px wide panel.
                    extraControls.setTranslationX(extraControls.getWidth());
                    extraControls.scrollTo(extraControls.getWidth(), 0);
                }
            }
            default -> {
                View basicControls = this.target.basicControls;
                if (basicControls != null) {
                    // Mode 5 and unlisted modes show the basic controls at start; mode 4 hides
                    // them at end.
                    basicControls.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        switch (this.mode) {

            case 0 -> {
                // INVISIBLE rather than GONE keeps the hidden views' layout space.
                View backgroundView = this.target.backgroundView;
                if (backgroundView != null) {
                    backgroundView.setVisibility(View.INVISIBLE);
                }

                View centerControls = this.target.centerControls;
                if (centerControls != null) {
                    centerControls.setVisibility(View.INVISIBLE);
                }

                View bottomBar = this.target.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.INVISIBLE);
                }

                View minimalControls = this.target.minimalControls;
                if (minimalControls != null) {
                    minimalControls.setVisibility(View.INVISIBLE);
                }
            }

            case 2 -> {
                this.target.setOverflowVisibility(View.VISIBLE);
            }

            case 3 -> {
                this.target.setOverflowVisibility(View.VISIBLE);
            }

            case 4 -> {
                View basicControls = this.target.basicControls;
                if (basicControls != null) {
                    basicControls.setVisibility(View.INVISIBLE);
                }
            }
            case 5 -> {
                View extraControls = this.target.extraControls;
                if (extraControls != null) {
                    extraControls.setVisibility(View.INVISIBLE);
                }
            }
            // Mode 1's views were already shown at start, so its end is left to the superclass.
            default -> super.onAnimationEnd(animator);
        }

    }
}
