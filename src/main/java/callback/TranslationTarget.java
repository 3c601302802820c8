/*
 * Runs as OffsetListener's target: it takes the next entry view from MarqueeAnimalView's
 * obtainView and passes it to scrollView, so one marquee entry starts the next.
 */
package callback;

import android.animation.ObjectAnimator;

import com.st.pf.common.view.MarqueeAnimalView;

/**
 * What a marquee entry triggers once it has fully entered the view: kind 0 starts the next entry.
 */
public final class TranslationTarget implements Runnable {

    public final int kind;
    public final MarqueeAnimalView view;
    public final ObjectAnimator animator;

    public TranslationTarget(int kind, MarqueeAnimalView view, ObjectAnimator animator) {
        this.kind = kind;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public final void run() {
        this.view.scrollView(this.view.obtainView());
    }
}
