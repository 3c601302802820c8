/*
 * Scrolls single-line text views from right to left across a frame, one entry at a time, like a
 * ticker. startScroll waits until the frame has a measured width, then obtainView hands out a
 * pooled view or builds a white 12sp TextView in the factory owner's context. scrollView fills
 * that view with the next entry of the owner's list, sizes it to its text and animates
 * translationX from the frame's right edge to just past its left edge. Running animators are kept
 * in runningAnimators so detaching pauses them and re-attaching resumes them. Finished views go
 * back to recycledViews, which is guarded by lock.
 */
package com.st.pf.common.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.PostedTask;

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
 * Frame that hosts the moving views and registers itself as the listener for both its animators
 * and its own attach state, so all scrolling is driven from the callbacks below.
 */
public final class MarqueeAnimalView extends FrameLayout implements Animator.AnimatorListener, View.OnAttachStateChangeListener {

    public static final int DEFAULT_VALUE;

    @NotNull
    public final LayoutInflater layoutInflater;

    @NotNull
    public final Object lock;

    /**
     * Views whose animation has ended, held for reuse and still children of this frame; read and
     * written only inside synchronized(lock) and capped at 20 entries by onAnimationEnd.
     */
    @NotNull
    public final ArrayDeque recycledViews;

    /**
     * Animators in flight, keyed by "viewHash-animatorHash". The attach and detach callbacks
     * iterate it to pause or resume, and an empty map on attach means a fresh scroll must be
     * started.
     */
    @NotNull
    public final HashMap runningAnimators;

    /**
     * Cast to CacheHelper wherever it is used; its kind selects the owner type held in store and
     * how entries of head are turned into text. While it is null, obtainView creates no views and
     * scrollView leaves the text and size untouched.
     */
    @Nullable
    public MarqueeFactory factory;
    /**
     * When false, scrollView still fills and sizes the view but starts no animator, so the view is
     * never moved, never tracked and never recycled.
     */
    public boolean enableAnimated;

    static {
        DEFAULT_VALUE = 0;
    }

    public MarqueeAnimalView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        addOnAttachStateChangeListener(this);
        this.layoutInflater = LayoutInflater.from(context);
        this.lock = new Object();
        this.recycledViews = new ArrayDeque();
        this.runningAnimators = new HashMap();
        this.enableAnimated = true;
    }

    /**
     * A null view, which obtainView returns when detached or without a factory, ends the call at
     * once. The list index is the owner's counter taken before its post-increment, modulo the list
     * size: with 3 entries and a counter of 4, index 1 is shown and the counter becomes 5.
     */
    public final void scrollView(View view) {
        int hasFactory;
        if (view == null) {
            return;
        }
        if (this.factory == null) {
            hasFactory = 0;
        } else {
            hasFactory = 1;
            CacheHelper helper = (CacheHelper) this.factory;
            int factoryType = helper.kind;
            // each factory type shows the next entry of its list and advances its owner's position
            switch (factoryType) {
                // Kinds 15, 16, 20, 22 and the default treat entries as SkinExchangeModel and
                // format them through NetworkSupport; kinds 17, 18, 19 and 21 cast entries
                // straight to CharSequence.
                case 15: {
                    TextView tvContent = (TextView) view;
                    List exchanges = (List) helper.head;
                    int position = ((BasementStepOneFragment) helper.store).selectedIndex++ % exchanges.size();
                    tvContent.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) exchanges.get(position)));
                    break;
                }
                case 16: {
                    TextView tvContent = (TextView) view;
                    List exchanges = (List) helper.head;
                    int position = ((CheckInActivity) helper.store).count++ % exchanges.size();
                    tvContent.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) exchanges.get(position)));
                    break;
                }
                case 17: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int position = ((CheckInStepOneActivity) helper.store).currentIndex++ % messages.size();
                    tvContent.setText((CharSequence) messages.get(position));
                    break;
                }
                case 18: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int position = ((CheckInStepTwoActivity) helper.store).currentIndex++ % messages.size();
                    tvContent.setText((CharSequence) messages.get(position));
                    break;
                }
                case 19: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int position = ((CollectionExchangeActivity) helper.store).currentIndex++ % messages.size();
                    tvContent.setText((CharSequence) messages.get(position));
                    break;
                }
                case 20: {
                    TextView tvContent = (TextView) view;
                    List exchanges = (List) helper.head;
                    int position = ((CollectionExchanngeMainActivity) helper.store).count++ % exchanges.size();
                    tvContent.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) exchanges.get(position)));
                    break;
                }
                case 21: {
                    TextView tvContent = (TextView) view;
                    List messages = (List) helper.head;
                    int position = ((CollectionnExchanngeStepOneActivity) helper.store).currentIndex++ % messages.size();
                    tvContent.setText((CharSequence) messages.get(position));
                    break;
                }
                case 22: {
                    TextView tvContent = (TextView) view;
                    List exchanges = (List) helper.head;
                    int position = ((ZeroLuckyRewardActivity) helper.store).currentIndex++ % exchanges.size();
                    tvContent.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) exchanges.get(position)));
                    break;
                }
                default: {
                    TextView tvContent = (TextView) view;
                    List exchanges = (List) helper.head;
                    int position = ((OrderDetailActivity) helper.store).currentIndex++ % exchanges.size();
                    tvContent.setText(NetworkSupport.formatSkinExchange((SkinExchangeModel) exchanges.get(position)));
                }
            }
        }
        if (hasFactory != 0) {
            // UNSPECIFIED lets the view measure to its full text width instead of being clipped to
            // the container. The layout params are then pinned to that measured size.
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Needs non-null layout params; views built by obtainView are added with wrap_content
            // params, and pooled views keep the params they already had.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = view.getMeasuredWidth();
            params.height = view.getMeasuredHeight();
            view.setLayoutParams(params);
        }
        if (!this.enableAnimated) {
            return;
        }
        // The view width comes from the measure just above, the container width from the last
        // layout pass; startScroll only reaches here once that width is non-zero.
        int viewWidth = view.getMeasuredWidth();
        int containerWidth = this.getMeasuredWidth();
        // slide the view from the right edge until it has fully left on the left side
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{(float) containerWidth, (float) (-viewWidth)});
        // A null interpolator makes ValueAnimator linear, so the text moves at a constant speed
        // instead of easing in and out.
        animator.setInterpolator(null);
        // containerWidth - viewWidth is the translation at which the view's right edge
        // meets the container's right edge. For example, 1000 - 200 = 800.
        animator.addUpdateListener(new OffsetListener(containerWidth - viewWidth, new TranslationTarget(0, this, animator)));
        // Registers this frame so the view is pooled when the animation ends and parked at the
        // right edge if it is cancelled.
        animator.addListener(this);
        // Every kind uses 8 ms per pixel of travel, the distance from containerWidth to
        // -viewWidth. For a 1000 px frame and a 200 px view that is 1200 px, so 9600 ms, and speed
        // stays the same whatever the text length.
        MarqueeFactory currentFactory = this.factory;
        if (currentFactory != null) {
            CacheHelper helper = (CacheHelper) currentFactory;
            long duration;
            switch (helper.kind) {
                case 15:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                case 16:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                case 17:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                case 18:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                case 19:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                case 20:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                case 21:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                case 22:
                    duration = 8L * (containerWidth + viewWidth);
                    break;
                default:
                    duration = 8L * (containerWidth + viewWidth);
            }

            animator.setDuration(duration);
        }

        // onAnimationEnd rebuilds this exact string from the same two hash codes to remove the
        // entry, so the key format must match there.
        StringBuilder key = (new StringBuilder()).append(view.hashCode()).append('-');
        this.runningAnimators.put(key.append(animator.hashCode()).toString(), animator);
        animator.start();
    }

    /**
     * Returns null while the frame is detached, so no scroll begins off-screen. A pooled view is
     * preferred and handed out without re-adding, since it never left the frame. Otherwise a new
     * TextView is built only when a factory is set, using the owner's context: the fragment's
     * getContext, most activities' getBaseContext, or the context field for kind 22.
     */
    public final View obtainView() {
        View view = null;
        synchronized (this.lock) {
            if (!this.isAttachedToWindow()) {
                return null;
            }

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
                    BasementStepOneFragment fragment = (BasementStepOneFragment) helper.store;
                    textView = new TextView(fragment.getContext());
                    // The 10 px right padding leaves a gap after the text.
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                case 16: {
                    CheckInActivity activity = (CheckInActivity) helper.store;
                    textView = new TextView(activity.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                case 17: {
                    CheckInStepOneActivity activity = (CheckInStepOneActivity) helper.store;
                    textView = new TextView(activity.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                case 18: {
                    CheckInStepTwoActivity activity = (CheckInStepTwoActivity) helper.store;
                    textView = new TextView(activity.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                case 19: {
                    CollectionExchangeActivity activity = (CollectionExchangeActivity) helper.store;
                    textView = new TextView(activity.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                case 20: {
                    CollectionExchanngeMainActivity activity = (CollectionExchanngeMainActivity) helper.store;
                    textView = new TextView(activity.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                case 21: {
                    CollectionnExchanngeStepOneActivity activity = (CollectionnExchanngeStepOneActivity) helper.store;
                    textView = new TextView(activity.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                case 22: {
                    ZeroLuckyRewardActivity activity = (ZeroLuckyRewardActivity) helper.store;
                    textView = new TextView(activity.context);
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                    break;
                }
                default: {
                    OrderDetailActivity activity = (OrderDetailActivity) helper.store;
                    textView = new TextView(activity.getBaseContext());
                    textView.setPadding(0, 0, 10, 0);
                    textView.setTextSize(12.0F);
                    textView.setTextColor(Color.WHITE);
                }
            }
            // The new view is added to this frame right away; it starts at translation 0 until
            // scrollView measures it and starts its animator.
            view = textView;

            // A freshly created TextView has no layout params, so it is added as wrap_content on
            // both axes.
            if (view.getLayoutParams() == null) {
                this.addView(view, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            } else {
                this.addView(view);
            }
        }

        return view;
    }

    /**
     * Runs after both a normal finish and a cancel, since Animator.cancel also calls
     * onAnimationEnd. The map entry is dropped first, then the view is offered to the pool unless
     * 20 are already waiting. Clearing the target afterwards means the finished animator no longer
     * refers to the view.
     */
    @Override
    public final void onAnimationEnd(@NotNull Animator animation) {
        ObjectAnimator animator = animation instanceof ObjectAnimator ? (ObjectAnimator) animation : null;
        if (animator != null) {
            Object target = animator.getTarget();
            View view = target instanceof View ? (View) target : null;
            if (view != null) {
                StringBuilder key = (new StringBuilder()).append(view.hashCode()).append('-');
                this.runningAnimators.remove(key.append(animator.hashCode()).toString());
                // keep at most 20 finished views for reuse
                synchronized (this.lock) {
                    if (this.recycledViews.size() < 20) {
                        this.recycledViews.offer(view);
                    }
                }
            }

            animator.setTarget(null);
        }
    }

    /**
     * Animators left in the map were paused by the detach callback and carry on from where they
     * stopped. An empty map means nothing is in flight, so a new scroll is started instead.
     */
    @Override
    public final void onViewAttachedToWindow(@NotNull View v) {
        if (!this.runningAnimators.isEmpty()) {
            Iterator iterator = this.runningAnimators.values().iterator();

            while (iterator.hasNext()) {
                ObjectAnimator animator = (ObjectAnimator) iterator.next();
                animator.resume();
            }
        } else {
            this.startScroll();
        }
    }

    /**
     * Pausing rather than cancelling keeps every animator in runningAnimators, so re-attaching
     * resumes the same runs instead of starting over.
     */
    @Override
    public final void onViewDetachedFromWindow(@NotNull View v) {
        Iterator iterator = this.runningAnimators.values().iterator();

        while (iterator.hasNext()) {
            ObjectAnimator animator = (ObjectAnimator) iterator.next();
            animator.pause();
        }
    }

    /**
     * Before the first layout the measured width is 0, which would give a zero-length start
     * position and duration. In that case the start is deferred by posting a PostedTask to this
     * view's message queue.
     */
    public final void startScroll() {
        if (this.getMeasuredWidth() == 0) {
            this.post(new PostedTask(15, this));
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

    public final void setFactory(@NotNull MarqueeFactory factory) {
        this.factory = factory;
    }

    /**
     * Moves the view to the frame's right edge, outside the visible area; onAnimationEnd then
     * follows and pools it there.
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
