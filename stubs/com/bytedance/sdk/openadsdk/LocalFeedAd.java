// Stand-in for the CSJ ad SDK's feed ad: a template ad whose render() builds a plain view with a close mark
// that opens the dislike dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

final class LocalFeedAd implements TTFeedAd {
    static final String[] DISLIKE_REASONS = {"不感兴趣", "重复看到"};

    private final Context context;
    private final AdSlot adSlot;
    private final LocalMediationManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    LocalFeedAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
        this.mediationManager = new LocalMediationManager(adSlot);
    }

    /** Null until render() has built the view. */
    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void render() {
        LocalAdNative.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (adView == null) {
                    adView = buildView();
                }
                mediationManager.onShown();
                if (renderListener != null) {
                    // Render always succeeds here and reports the slot's image size, not a
                    // measured view size; the real SDK renders the template itself and can report
                    // a render failure instead.
                    renderListener.onRenderSuccess(adView, adSlot.getImgAcceptedWidth(),
                            adSlot.getImgAcceptedHeight(), true);
                }
            }
        });
    }

    private View buildView() {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.LTGRAY);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, 48, 0, 48);
        frame.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(16, 8, 16, 8);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDislikeDialog();
            }
        });
        frame.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (renderListener != null) {
                    renderListener.onAdClick();
                }
            }
        });
        return frame;
    }

    private void showDislikeDialog() {
        if (dislikeActivity == null) {
            return;
        }
        new AlertDialog.Builder(dislikeActivity)
                .setItems(DISLIKE_REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dislikeCallback != null) {
                            dislikeCallback.onSelected(which, DISLIKE_REASONS[which], false);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (dislikeCallback != null) {
                            dislikeCallback.onCancel();
                        }
                    }
                })
                .show();
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
        }
    }
}
