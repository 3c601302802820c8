/*
 * Runs target once, when the animated value first drops to threshold or below; fired latches, so
 * later frames, even ones back above threshold, never run it again.
 */
package callback;

import android.animation.ValueAnimator;

/**
 * Fires its target once, the first time the animated translation reaches the threshold.
 */
public final class OffsetListener implements ValueAnimator.AnimatorUpdateListener {

    public final int threshold;
    public final TranslationTarget target;
    public boolean fired;

    public OffsetListener(int threshold, TranslationTarget target) {
        this.threshold = threshold;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        if (!this.fired && (Float) animation.getAnimatedValue() <= this.threshold) {
            this.fired = true;
            this.target.run();
        }
    }
}
