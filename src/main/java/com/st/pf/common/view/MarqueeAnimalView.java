package com.st.pf.common.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.a_2;

import com.st.pf.app.activite.vo.SkinExchangeModel;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.activity.CollectionExchangeActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.activity.CollectionnExchanngeStepOneActivity;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.me.activity.OrderDetailActivity;

import app.basement.BasementStepOneFragment;
import callback.MarqueeFactory;
import callback.OffsetListener;
import callback.TranslationTarget;
import app.util.CacheHelper;

import network.NetworkSupport;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A FrameLayout that scrolls child views from its right edge past its left edge, one entry at a
 * time. Each view is filled from the factory, and finished views are kept for reuse. It listens to
 * its own animators and to its own attach state, so scrolling pauses while the view is detached.
 */
public final class MarqueeAnimalView extends FrameLayout implements Animator.AnimatorListener, View.OnAttachStateChangeListener {

    public static final int DEFAULT_VALUE;

    @NotNull
    public final LayoutInflater layoutInflater;

    @NotNull
    public final Object lock;

    @NotNull
    public final ArrayDeque recycledViews;

    @NotNull
    public final HashMap runningAnimators;

    @Nullable
    public MarqueeFactory factory;
    public boolean enableAnimated;

    static {
        DEFAULT_VALUE = 0;
    }

    public MarqueeAnimalView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Registering on itself lets a detach pause the running scrolls and an attach resume them,
        // or start the first one.
        addOnAttachStateChangeListener(this);
        this.layoutInflater = LayoutInflater.from(context);
        this.lock = new Object();
        this.recycledViews = new ArrayDeque();
        this.runningAnimators = new HashMap();
        this.enableAnimated = true;
    }

    /**
     * Fills the view with the next entry, sizes it to its content and starts its scroll. A null
     * view does nothing; obtainView returns null when the layout is detached or has no factory.
     */
    public final void scrollView(View view) {
        int widthAnimator;
        if (view == null) {
            return;
        }
        if (this.factory == null) {
            widthAnimator = 0;
        } else {
            widthAnimator = 1;
            MarqueeFactory currentFactory = this.factory;
            CacheHelper helper = (CacheHelper) currentFactory;
            int masterCleanupTaskCharge = helper.kind;
            // each factory type shows the next entry of its list and advances its owner's position
            switch (masterCleanupTaskCharge) {
                case 15: {
                    TextView label;
                    TextView tvContent = (TextView) view;
                    List tags = (List) helper.head;
                    // The owner's counter only grows, and the modulo wraps it: counter 7 over 3
                    // entries shows entry 1. The same rule holds in every branch. The list must
                    // not be empty, because % 0 throws ArithmeticException.
                    int cost = ((BasementStepOneFragment) helper.store).selectedIndex++ % tags.size();
                    label = (TextView) tvContent;
                    label.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) tags.get(cost)));
                    break;
                }
                case 16: {
                    TextView label;
                    TextView tvContent = (TextView) view;
                    List tags = (List) helper.head;
                    int cost = ((CheckInActivity) helper.store).count++ % tags.size();
                    label = (TextView) tvContent;
                    label.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) tags.get(cost)));
                    break;
                }
                case 17: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int position = ((CheckInStepOneActivity) helper.store).currentIndex++ % messages.size();
                    TextView label = tvContent;
                    label.setText((CharSequence) messages.get(position));
                    break;
                }
                case 18: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int position = ((CheckInStepTwoActivity) helper.store).currentIndex++ % messages.size();
                    TextView label = tvContent;
                    label.setText((CharSequence) messages.get(position));
                    break;
                }
                case 19: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int topic = ((CollectionExchangeActivity) helper.store).currentIndex++ % messages.size();
                    TextView label = tvContent;
                    label.setText((CharSequence) messages.get(topic));
                    break;
                }
                case 20: {
                    TextView label;
                    TextView tvContent = (TextView) view;
                    List tags = (List) helper.head;
                    int cost = ((CollectionExchanngeMainActivity) helper.store).count++ % tags.size();
                    label = (TextView) tvContent;
                    label.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) tags.get(cost)));
                    break;
                }
                case 21: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int topic = ((CollectionnExchanngeStepOneActivity) helper.store).currentIndex++ % messages.size();
                    TextView label = tvContent;
                    label.setText((CharSequence) messages.get(topic));
                    break;
                }
                case 22: {
                    TextView label;
                    TextView tvContent = (TextView) view;
                    List tags = (List) helper.head;
                    int cost = ((ZeroLuckyRewardActivity) helper.store).currentIndex++ % tags.size();
                    label = (TextView) tvContent;
                    label.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) tags.get(cost)));
                    break;
                }
                // Any type outside 15 to 22 lands here, so its store must be an
                // OrderDetailActivity or the cast fails.
                default: {
                    TextView label;
                    TextView tvContent = (TextView) view;
                    List tags = (List) helper.head;
                    int cost = ((OrderDetailActivity) helper.store).statusStep++ % tags.size();
                    label = (TextView) tvContent;
                    label.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) tags.get(cost)));
                }
            }
        }
        if (widthAnimator != 0) {
            // Spec mode 0 is UNSPECIFIED, so the view measures to its full text width instead of
            // being clipped to the container. The layout params are then pinned to that measured
            // size.
            view.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = view.getMeasuredWidth();
            params.height = view.getMeasuredHeight();
            view.setLayoutParams(params);
        }
        // With animation off, the view is still filled and sized, but it is neither moved nor
        // tracked in runningAnimators.
        if (!this.enableAnimated) {
            return;
        }
        // The distance travelled is container width plus view width. For a 1000 px container and a
        // 200 px view, that is 1200 px.
        int widthAnimatorNew = view.getMeasuredWidth();
        int containerWidth = this.getMeasuredWidth();
        // slide the view from the right edge until it has fully left on the left side
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{(float) containerWidth, (float) (-widthAnimatorNew)});
        // A null interpolator makes the motion linear, so the scroll speed stays constant.
        animator.setInterpolator(null);
        // containerWidth - widthAnimatorNew is the translation at which the view's right edge
        // meets the container's right edge. For example, 1000 - 200 = 800.
        animator.addUpdateListener(new OffsetListener(containerWidth - widthAnimatorNew, new TranslationTarget(0, this, animator)));
        animator.addListener(this);
        MarqueeFactory currentFactory = this.factory;
        // Without a factory the animator keeps its default duration.
        if (currentFactory != null) {
            CacheHelper helper = (CacheHelper) currentFactory;
            long duration;
            // Every type uses 8 ms per pixel travelled. For example, 1000 + 200 = 1200 px gives
            // 9600 ms.
            switch (helper.kind) {
                case 15:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                case 16:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                case 17:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                case 18:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                case 19:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                case 20:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                case 21:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                case 22:
                    duration = 8L * (containerWidth + widthAnimatorNew);
                    break;
                default:
                    duration = 8L * (containerWidth + widthAnimatorNew);
            }

            animator.setDuration(duration);
        }

        // The key is the view hash and the animator hash joined by '-'. onAnimationEnd builds the
        // same string to remove the entry, so both places must stay in step.
        StringBuilder key = (new StringBuilder()).append(view.hashCode()).append('-');
        this.runningAnimators.put(key.append(animator.hashCode()).toString(), animator);
        animator.start();
    }

    /**
     * Returns a recycled view when one exists, otherwise a new styled TextView added as a child.
     * Returns null when detached or when there is no factory.
     */
    public final View obtainView() {
        View view = null;
        // The lock is shared with the offer in onAnimationEnd, so polling and recycling never
        // interleave.
        synchronized (this.lock) {
            if (!this.isAttachedToWindow()) {
                return null;
            }

            // Recycled views are still children of this layout, so they are returned without
            // another addView.
            if (!this.recycledViews.isEmpty()) {
                view = (View) this.recycledViews.poll();
                return view;
            }
        }
        MarqueeFactory currentFactory = this.factory;
        if (currentFactory != null) {
            CacheHelper helper = (CacheHelper) currentFactory;
            TextView textView;
            int factoryType = helper.kind;
            switch (factoryType) {
                case 15: {
                    BasementStepOneFragment tv6 = (BasementStepOneFragment) helper.store;
                    textView = new TextView(tv6.getContext());
                    byte noPadding = 0;
                    // The 10 px right padding leaves a gap after the text. -1 is the ARGB int for
                    // opaque white.
                    textView.setPadding(noPadding, noPadding, 10, noPadding);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                case 16: {
                    CheckInActivity tv5 = (CheckInActivity) helper.store;
                    textView = new TextView(tv5.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                case 17: {
                    CheckInStepOneActivity tv4 = (CheckInStepOneActivity) helper.store;
                    textView = new TextView(tv4.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                case 18: {
                    CheckInStepTwoActivity tv3 = (CheckInStepTwoActivity) helper.store;
                    textView = new TextView(tv3.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                case 19: {
                    CollectionExchangeActivity tv2 = (CollectionExchangeActivity) helper.store;
                    textView = new TextView(tv2.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                case 20: {
                    CollectionExchanngeMainActivity tv = (CollectionExchanngeMainActivity) helper.store;
                    textView = new TextView(tv.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                case 21: {
                    CollectionnExchanngeStepOneActivity tv6 = (CollectionnExchanngeStepOneActivity) helper.store;
                    textView = new TextView(tv6.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                case 22: {
                    ZeroLuckyRewardActivity tv5 = (ZeroLuckyRewardActivity) helper.store;
                    // This case takes the activity's context field rather than getBaseContext.
                    textView = new TextView(tv5.context);
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                    break;
                }
                default: {
                    OrderDetailActivity tv = (OrderDetailActivity) helper.store;
                    textView = new TextView(tv.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(-1);
                }
            }
            view = textView;

            // A freshly created TextView has no layout params, so it is added as wrap_content (-2)
            // on both axes.
            if (view.getLayoutParams() == null) {
                this.addView(view, new FrameLayout.LayoutParams(-2, -2));
            } else {
                this.addView(view);
            }
        }

        return view;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animation) {
        // Also runs after a cancel, because Animator calls onAnimationEnd after onAnimationCancel.
        ObjectAnimator animator = animation instanceof ObjectAnimator ? (ObjectAnimator) animation : null;
        if (animator != null) {
            Object target = animator.getTarget();
            View view = target instanceof View ? (View) target : null;
            if (view != null) {
                StringBuilder key = (new StringBuilder()).append(view.hashCode()).append('-');
                this.runningAnimators.remove(key.append(animator.hashCode()).toString());
                // keep at most 20 finished views for reuse
                synchronized (this.lock) {
                    // At most 20 views are kept. Beyond that, the view stays a child but is not
                    // queued for reuse.
                    if (this.recycledViews.size() < 20) {
                        this.recycledViews.offer(view);
                    }
                }
            }

            // Clearing the target drops the animator's reference to the recycled view.
            animator.setTarget(null);
        }
    }

    @Override
    public final void onViewAttachedToWindow(@NotNull View v) {
        // Animators paused on detach resume where they stopped. If none are tracked, a fresh
        // scroll starts instead.
        if (!this.runningAnimators.isEmpty()) {
            Iterator iterator = this.runningAnimators.values().iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                ObjectAnimator animator = (ObjectAnimator) element;
                animator.resume();
            }
        } else {
            this.startScroll();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NotNull View v) {
        // Pauses every tracked animator so none advances while detached. They stay in the map for
        // the next attach.
        Iterator iterator = this.runningAnimators.values().iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ObjectAnimator animator = (ObjectAnimator) element;
            animator.pause();
        }
    }

    /**
     * A measured width of 0 means no layout has happened yet. The start position and duration
     * depend on that width, so the work is posted instead of run now.
     */
    public final void startScroll() {
        if (this.getMeasuredWidth() == 0) {
            this.post((Runnable) (new a_2(15, this)));
        } else {
            this.scrollView(this.obtainView());
        }
    }

    public final boolean getEnableAnimated() {
        return this.enableAnimated;
    }

    public final void setEnableAnimated(boolean enableAnimated) {
        this.enableAnimated = enableAnimated;
    }

    /**
     * Only stores the factory. It takes effect on the next obtainView or scrollView.
     */
    public final void setFactory(@NotNull MarqueeFactory factory) {
        this.factory = factory;
    }

    /**
     * Parks the view at translation equal to the container width, just past the right edge, so it
     * is not left frozen mid-screen.
     */
    @Override
    public final void onAnimationCancel(@NotNull Animator animation) {
        ObjectAnimator animator = animation instanceof ObjectAnimator ? (ObjectAnimator) animation : null;
        if (animator != null) {
            Object target = animator.getTarget();
            View view = target instanceof View ? (View) target : null;
            if (view != null) {
                view.setTranslationX((float) this.getMeasuredWidth());
            }
        }
    }

    @Override
    public final void onAnimationRepeat(@NotNull Animator animation) {
    }

    @Override
    public final void onAnimationStart(@NotNull Animator animation) {
    }

}
