/*
 * Reacts to four LiveData results for the turntable activity, chosen by mode. Mode 0 is a draw
 * result that spends a draw and spins the wheel to the prize. Mode 1 is the prize list that builds
 * the wheel's views, mode 2 is user info that syncs the remaining draw count, and any other mode
 * is a feed ad config that starts an ad load. The spin in mode 0 hands off to
 * CircleTurntableAnimationListener, which shows the prize when the rotation ends. Each branch
 * casts the value to the type it expects.
 */
package app.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;
import com.qq.e.ads.cfg.VideoOption;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.view.puzzleView.LuckyPanMainView;
import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.common.vo.AdsFeedModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.binding.RoundImageBaseBinding;
import app.exchange.FeedAdListener;
import util.ViewUtils;
import app.widget.LuckyPanLabelView;

public final class CircleTurntableObserver implements Observer {

    private final int mode;
    private final CircleTurntableActivity activity;

    public CircleTurntableObserver(CircleTurntableActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                // A null result spends no draw: the idle spin stops and the wheel is free again.
                DrawTakeModel model = (DrawTakeModel) o;
                if (model != null) {
                    // The shared draw counter is decremented locally only after a non-null result,
                    // and refreshDrawTimes redraws it.
                    UserModel.getInstance().drawTimes--;
                    activity.refreshDrawTimes();
                    activity.drawTakeModel = model;
                    // orderNum is treated as 1-based, so it becomes a 0-based segment index, and
                    // any value below 1 is clamped to segment 0.
                    int index = activity.drawTakeModel.orderNum - 1;
                    if (index < 0) {
                        index = 0;
                    }
                    // The target angle is the prize segment plus whole turns. For example,
                    // 8 prizes and orderNum 3 give 45 * 2 = 90 degrees plus 1800 to 3600, so
                    // value ranges from 1890 to 3690.
                    Random random = new Random();
                    //5到10圈
                    float value = 360f / activity.luckyPanView.images.size() * index + (360 * (random.nextInt(6) + 5));
                    // The rotation always starts from 0 degrees, so the target is an absolute
                    // angle and is not added to the previous spin. A pivot of 0.5, 0.5 relative to
                    // the view turns the wheel about its center.
                    activity.rotateAnimation = new RotateAnimation(0f, value,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    activity.rotateAnimation.setDuration(3000);
                    activity.rotateAnimation.setRepeatCount(0);
                    // fillAfter leaves the wheel at its end angle after the animation, instead of
                    // snapping back.
                    activity.rotateAnimation.setFillAfter(true);
                    // The decelerate interpolator slows the wheel toward the end of the 3000 ms.
                    activity.rotateAnimation.setInterpolator(new DecelerateInterpolator());
                    activity.rotateAnimation.setAnimationListener(new CircleTurntableAnimationListener(activity, 1));
                    activity.luckyPanView.startAnimation(activity.rotateAnimation);
                    // spinAnimation is cancelled only after the targeted rotation has started, so
                    // the wheel keeps moving through the handoff.
                    activity.spinAnimation.cancel();
                } else {
                    activity.spinAnimation.cancel();
                    activity.spinning = false;
                }
                break;
            case 1:
                List<DrawTakeModel> list = (List<DrawTakeModel>) o;
                if (list != null) {
                    // The first prize stays in place and the rest are read in reverse. For [A, B,
                    // C, D] the loop reads indices 0, 3, 2, 1, giving A, D, C, B. The draw
                    // branch's segment index refers to this order.
                    List<String> prize = new ArrayList<>();
                    List<String> image = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        DrawTakeModel prizeModel = list.get(i);
                        if (i != 0) {
                            prizeModel = list.get(list.size() - i);
                        }
                        prize.add(prizeModel.title);
                        image.add(prizeModel.image);
                    }
                    // An empty list leaves the wheel untouched.
                    if (prize.size() > 0) {
                        LuckyPanMainView panView = activity.luckyPanView;
                        panView.titles = prize;
                        panView.images = image;
                        Context context = panView.context;
                        ImageView background = new ImageView(context);
                        RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        // Views stack in the order they are added: the background first, then the
                        // centered 245 dp label view, then one item per prize on top.
                        background.setImageResource(R.mipmap.lucky_turntable_two);
                        panView.addView(background, backgroundParams);
                        panView.labelView = new LuckyPanLabelView(context);
                        panView.labelView.titles = panView.titles;
                        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
                                ViewUtils.dp2px(245.0F), ViewUtils.dp2px(245.0F));
                        labelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        panView.addView(panView.labelView, labelParams);
                        int width = panView.getWidth();
                        int itemHeight = ViewUtils.dp2px(80.0F);
                        int size = panView.images.size();
                        // each item gets an equal share of the circumference at radius itemHeight
                        int itemWidth = (int) (itemHeight * 6.28) / size;
                        // Angle per item, e.g. 8 prizes give 45 degrees and 7 give 51.43.
                        float angle = 360f / size;
                        for (int i = 0; i < size; i++) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            RoundImageBaseBinding itemBinding = DataBindingUtil.inflate(inflater,
                                    R.layout.demo_activity_lucky_pan_item_view, null, false);
                            RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                            itemParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            // With a topMargin of width / 2 - itemHeight, the item's bottom edge
                            // sits at half the panel width, the same point used as the pivot
                            // below.
                            itemParams.topMargin = width / 2 - itemHeight;
                            int pivotX = itemWidth / 2;
                            // The bottom-center pivot and a rotation of i * angle fan the items
                            // around that point, one segment apart, with item 0 upright.
                            itemBinding.getRoot().setPivotX(pivotX);
                            itemBinding.getRoot().setPivotY(itemHeight);
                            itemBinding.getRoot().setRotation(i * angle);
                            RoundImageView prizeImage = itemBinding.roundImage;
                            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) prizeImage.getLayoutParams();
                            // The prize image is made square at a third of the item width, for
                            // example 62 px for a 188 px item.
                            imageParams.height = imageParams.width = itemWidth / 3;
                            prizeImage.setLayoutParams(imageParams);
                            ViewUtils.loadImage(prizeImage, panView.images.get(i));
                            panView.addView(itemBinding.getRoot(), itemParams);
                        }
                    }
                }
                break;
            case 2:
                UserGetInfo info = (UserGetInfo) o;
                if (info != null) {
                    // The server value overwrites the local count, replacing any local decrements.
                    UserModel.getInstance().drawTimes = info.drawTimes;
                    activity.refreshDrawTimes();
                }
                break;
            default:
                AdsFeedModel adsModel = (AdsFeedModel) o;
                if (adsModel != null) {
                    String codeId = adsModel.adid;
                    // The request uses the model's code id, an accepted image size of full screen
                    // width by half the screen height, and one ad. Its mediation extras carry the
                    // GDT video option (muted autoplay) and the Baidu download confirmation
                    // policy. The loaded ad goes to a FeedAdListener for this activity.
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
                    adNative.loadFeedAd(new AdSlot.Builder()
                        .setCodeId(codeId)
                        .setImageAcceptedSize(activity.getScreenWidth(), activity.getScreenHeight() / 2)
                        .setAdCount(1)
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                            .setExtraObject("key_gdt_video_option", new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                            .setExtraObject("key_baidu_request_parameters", new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                            .build())
                        .build(),new FeedAdListener(activity));
                }
                break;
        }
    }
}
