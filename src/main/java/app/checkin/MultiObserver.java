/*
 * Dispatches one LiveData value to a screen chosen by mode: the constructor stores a target of any
 * type, and onChanged casts both the target and the value to the pair that mode expects, so a
 * mismatched mode and target fails with ClassCastException. Check-in modes fill the calendar,
 * streak text and ad progress; list modes append pages and advance page counters; response modes
 * close screens on code 200; two modes build a one-ad feed request; mode 11 compares a server
 * version with 1.0.26 and records the outcome in preferences. Most modes return early on a null
 * value.
 */
package app.checkin;

import app.adapter.HomeListAdapter;
import common.TextFormatter;
import util.ViewUtils;
import app.dialog.FeedAdDialog;
import app.dialog.FeedAdLoadListener;
import app.exchange.CheckInStepTwoFragment;
import app.exchange.FeedAdListener;
import app.log.DebugLog;
import viewmodel.MainViewModel;
import app.me.listener.AgreementSpan;
import app.reward.RewardController;
import app.skin.SkinListFragment;
import app.ui.NavScrollListener;
import app.view.widget.DotIndicatorView;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.qq.e.ads.cfg.VideoOption;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.vo.ExchangeSaveBackModel;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.home.vo.PageListModel;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.basic.App;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.AdsFeedModel;
import com.st.pf.common.vo.UserModel;
import com.st.pf.common.vo.VersionControl;

import java.util.ArrayList;
import java.util.List;

/**
 * 按mode分发的LiveData观察者
 */
public final class MultiObserver implements Observer {
    /**
     * Held as Object because each mode casts it to its own screen type; being final, it stays the
     * same for the observer's lifetime.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged; any value other than 0 to 11 falls to the RewardController
     * branch.
     */
    public final int mode;

    public MultiObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                // 步骤二
                CheckInStepTwoActivity stepTwoActivity = (CheckInStepTwoActivity) target;
                CheckInCelllModel model = (CheckInCelllModel) o;
                // A null model leaves the screen unchanged.
                if (model == null) {
                    return;
                }
                // Stored before the calendar is updated, so later step-two clicks that read
                // cellModel.clockGiftId use this latest model.
                stepTwoActivity.cellModel = model;
                // 数据对接
                stepTwoActivity.calendarView.selectItems(model.clockDay);
                stepTwoActivity.calendarView.showRewardTip(model.image, model.title);
                break;
            case 1:
                ActivityFragmennt activityFragmennt = (ActivityFragmennt) target;
                AdsFeedModel adsModel = (AdsFeedModel) o;
                if (adsModel == null) {
                    return;
                }
                // 创建广告加载类对象
                TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activityFragmennt.getActivity());
                AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                        // 必填，代码位ID
                        .setCodeId(adsModel.adid);
                // Real metrics include the system bars, so width and height are the full display
                // size.
                DisplayMetrics metrics = new DisplayMetrics();
                activityFragmennt.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                int widthPixels = metrics.widthPixels;
                Log.w("screenWidth", "widthPixel = " + widthPixels);
                DisplayMetrics heightMetrics = new DisplayMetrics();
                activityFragmennt.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(heightMetrics);
                int heightPixels = heightMetrics.heightPixels;
                Log.w("screenHeight", "heightPixel = " + heightPixels);
                // 创建广告请求对象
                AdSlot adSlot = adSlotBuilder
                        // 期望的图片尺寸
                        .setImageAcceptedSize(widthPixels, heightPixels / 2)
                        // 要加载的广告个数
                        .setAdCount(1)
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject("key_gdt_video_option",
                                        new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject("key_baidu_request_parameters",
                                        new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                                .build())
                        .build();
                // The request asks for one ad with an accepted image size of full width by half
                // the real height, so a 1080 by 2400 display asks for 1080 by 1200, plus muted
                // auto-play video options and a download confirm policy for the mediated networks;
                // FeedAdListener receives the result together with the fragment.
                adNative.loadFeedAd(adSlot, new FeedAdListener(activityFragmennt));

                break;
            case 2:
                CheckInStepTwoFragment stepTwoFragment = (CheckInStepTwoFragment) target;
                CheckInCelllModel cellModel = (CheckInCelllModel) o;
                if (cellModel == null) {
                    return;
                }
                stepTwoFragment.model = cellModel;
                // 数据对接
                stepTwoFragment.calendarView.selectItems(cellModel.clockDay);
                stepTwoFragment.calendarView.showRewardTip(cellModel.image, cellModel.title);
                // 天数
                String dayString = TextFormatter.concat(new StringBuilder("已连续打卡"), cellModel.clockDay, "/10天");
                // numberString is the count part that the span highlights; if clockDay is 3 and
                // concat joins its arguments in order, dayString is 已连续打卡3/10天 and numberString is
                // 3/10.
                String numberString = TextFormatter.concat(new StringBuilder(), cellModel.clockDay, "/10");

                TextView titleText = stepTwoFragment.binding.subtitleLabel;
                SpannableStringBuilder builder = new SpannableStringBuilder(dayString);
                AgreementSpan span = new AgreementSpan(1, "#FFD500");
                int start = dayString.indexOf(numberString);
                // The span runs from the first match of numberString to its end; in the example
                // above start is 5 and the end is 9, so only 3/10 takes the #FFD500 span.
                builder.setSpan(span, start, numberString.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                titleText.setText(builder);
                // 广告
                DotIndicatorView giftView = stepTwoFragment.giftView;
                // selectedCount is set to dayView, the count shown as x/12 in the title below; the
                // loop makes that many leading dots fully opaque, so dots must hold at least
                // dayView entries, and dots past dayView keep whatever alpha they already had.
                giftView.selectedCount = cellModel.dayView;
                for (int i = 0; i < giftView.selectedCount; i++) {
                    giftView.dots.get(i).setAlpha(1.0F);
                }
                stepTwoFragment.binding.titleLabel.setText("再看12次广告完成今日打卡（" + cellModel.dayView + "/12）");
                // Order matters: a streak of 10 or more days ends the task even when dayView is
                // below 12, so clockDay 10 with dayView 5 shows 任务完成 with the button disabled;
                // below 10 days, a dayView under 12 keeps the button enabled and 12 or more marks
                // today as done.
                if (cellModel.clockDay >= 10) {
                    // 打卡结束
                    stepTwoFragment.enabled = false;
                    stepTwoFragment.binding.leftButton.labelView.setText("任务完成");
                } else if (cellModel.dayView < 12) {
                    // 打卡进行中
                    stepTwoFragment.enabled = true;
                } else {
                    // 打卡结束
                    stepTwoFragment.enabled = false;
                    stepTwoFragment.binding.leftButton.labelView.setText("今天打卡完成");
                }
                // Runs after enabled is set in every branch, so the submit button reflects the new
                // state.
                stepTwoFragment.updateSubmitButton();
                break;
            case 3:
                SearchPifuActivity pifuActivity = (SearchPifuActivity) target;
                PageListModel listModel = (PageListModel) o;
                if (listModel == null) {
                    return;
                }

                // 处理数据
                pifuActivity.lastQuery = pifuActivity.prefs.getString("queryContent", "");
                // 隐藏键盘
                InputMethodManager manager = (InputMethodManager) pifuActivity.binding.queryInput.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method service is available; the
                // query box is refilled either way.
                if (manager != null)
                    manager.hideSoftInputFromWindow(pifuActivity.binding.queryInput.getWindowToken(), 0);
                pifuActivity.binding.queryInput.setText(pifuActivity.lastQuery);
                // Putting the selection at the text length places the cursor after the last
                // character; lastQuery comes from preferences with an empty default here, so it is
                // not null.
                pifuActivity.binding.queryInput.setSelection(pifuActivity.lastQuery.length());
                // A result switches the screen from the search scroll view to the results scroll
                // view.
                pifuActivity.binding.scrollSearch.setVisibility(View.GONE);
                pifuActivity.binding.resultScroll.setVisibility(View.VISIBLE);
                // lastQuery is replaced here by the intent's queryContent extra and then read
                // again from preferences below, so the preference value is what remains after this
                // branch.
                pifuActivity.lastQuery = pifuActivity.getIntent().getStringExtra("queryContent");
                // 更换适配器
                if (pifuActivity.resultAdapter == null) {
                    // The adapter, the three-column grid and the scroll listener are created once,
                    // on the first result; NavScrollListener gets the same layout manager that the
                    // RecyclerView uses.
                    pifuActivity.resultAdapter = new HomeListAdapter();
                    GridLayoutManager layoutManager = new GridLayoutManager(pifuActivity, 3);
                    pifuActivity.binding.resultRecy.setLayoutManager(layoutManager);
                    pifuActivity.binding.resultRecy.setAdapter(pifuActivity.resultAdapter);

                    pifuActivity.binding.resultScroll.setOnScrollChangeListener(new NavScrollListener(pifuActivity, layoutManager));
                }
                pifuActivity.pageListModel = listModel;
                // 加载页使用
                int pages = listModel.pages;
                pifuActivity.lastQuery = pifuActivity.prefs.getString("queryContent", "");
                // Zero pages means no match and shows 没有找到相关皮肤; any other page count clears and
                // hides the tip.
                if (pages == 0) {
                    pifuActivity.binding.resultTipsText.setText("没有找到相关皮肤");
                    pifuActivity.binding.resultTipsText.setVisibility(View.VISIBLE);
                } else {
                    pifuActivity.binding.resultTipsText.setText("");
                    pifuActivity.binding.resultTipsText.setVisibility(View.GONE);
                }
                // A non-empty list is appended to what the adapter already holds; an empty or null
                // list clears the adapter only while searching is false, and searching is reset to
                // false whenever this branch gets past the null check.
                if (listModel.list != null && !listModel.list.isEmpty()) {
                    // 数据对接
                    pifuActivity.resultAdapter.addData(listModel.list);
                } else if (!pifuActivity.searching) {
                    pifuActivity.resultAdapter.clear();
                }
                pifuActivity.searching = false;
                break;
            case 4:
                SkinListFragment fragment = (SkinListFragment) target;
                PageListModel pageModel = (PageListModel) o;
                // 状态设定
                fragment.needsLoad = true;
                // needsLoad is raised and the refresh indicator is stopped before the null check,
                // so a null result still ends the refresh.
                fragment.binding.refreshLayout.setRefreshing(false);
                if (pageModel == null) {
                    return;
                }
                // pageModel.list must be non-null here, or size() throws.
                fragment.pageCount = pageModel.pages;
                // 数据对接
                List models = pageModel.list;
                int size = models.size();
                // Page 1 clears before adding, so a refresh replaces rows instead of appending.
                // Example: currentPage 2 and 3 pages appends and advances to 3; the next result
                // sets lastPageLoaded and keeps page 3.
                if (fragment.currentPage == 1) {
                    fragment.adapter.clear();
                }

                // An empty page adds nothing but still runs the page bookkeeping below.
                if (size != 0)
                    fragment.adapter.addData((ArrayList) models);
                if (fragment.currentPage >= fragment.pageCount)
                    fragment.lastPageLoaded = true;
                if (fragment.currentPage < fragment.pageCount)
                    fragment.currentPage++;
                break;
            case 5:
                ChangeNameActivity nameActivity = (ChangeNameActivity) target;
                APIResponse response = (APIResponse) o;
                // The loading dialog is dismissed for any value, null included; only code 200
                // shows the toast, copies the edited name into the UserModel instance and closes
                // the screen, so any other result leaves the user on the form.
                nameActivity.loadingDialog.dismiss();
                if (response != null && response.getCode() == 200) {
                    ViewUtils.showToast("名字更新成功");
                    // 更新
                    UserModel.getInstance().name = nameActivity.binding.editName.getText().toString();
                    nameActivity.finish();
                }
                break;
            case 6:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                APIResponse feedbackResponse = (APIResponse) o;
                // A null or non-200 response keeps the feedback screen open with no message.
                if (feedbackResponse == null || feedbackResponse.getCode() != 200) {
                    return;
                }
                ViewUtils.showToast("谢谢反馈，我们将努力跟进");
                feedbackActivity.finish();
                break;
            case 7:
                FeedbackRecordActivity recordActivity = (FeedbackRecordActivity) target;
                PageListModel recordModel = (PageListModel) o;
                // loading is set for every value, null included, before the page is handled.
                recordActivity.loading = true;
                if (recordModel != null) {
                    recordActivity.total = recordModel.pages;
                    // 数据对接
                    List list = recordModel.list;
                    // Unlike mode 4, the page-1 clear sits inside the size check, so an empty
                    // first page keeps the rows already shown; list must be non-null here.
                    if (list.size() != 0) {
                        if (recordActivity.page == 1) {
                            recordActivity.adapter.clear();
                        }
                        recordActivity.adapter.addData((ArrayList) list);
                    }
                    // At or past the last page refreshing becomes true and page stays put;
                    // otherwise page advances. Example: page 2 of 3 appends and moves to page 3,
                    // then page 3 of 3 sets refreshing.
                    if (recordActivity.page >= recordActivity.total)
                        recordActivity.refreshing = true;
                    if (recordActivity.page < recordActivity.total)
                        recordActivity.page++;
                }
                break;
            case 8:
                MeExchangeRecordActivity exchangeRecordActivity = (MeExchangeRecordActivity) target;
                PageListModel recordPage = (PageListModel) o;
                // 状态设定
                exchangeRecordActivity.loading = true;
                if (recordPage == null) {
                    return;
                }
                exchangeRecordActivity.total = recordPage.pages;
                // 数据对接
                List records = recordPage.list;
                // Same paging rules as mode 7: page 1 is cleared only when the new list has rows,
                // records must be non-null, and page advances until it reaches total.
                if (records.size() != 0) {
                    if (exchangeRecordActivity.page == 1) {
                        exchangeRecordActivity.adapter.clear();
                    }
                    exchangeRecordActivity.adapter.addData((ArrayList) records);
                }

                if (exchangeRecordActivity.page >= exchangeRecordActivity.total)
                    exchangeRecordActivity.refreshing = true;
                if (exchangeRecordActivity.page < exchangeRecordActivity.total)
                    exchangeRecordActivity.page++;
                break;
            case 9:
                OrderDetailChangeActivity orderActivity = (OrderDetailChangeActivity) target;
                ExchangeSaveBackModel backModel = (ExchangeSaveBackModel) o;
                if (backModel == null) {
                    return;
                }
                // Opens BasementActivity with nowShow 1 and the returned fortressId, then finishes
                // this screen so it is not left beneath the new one.
                Intent intent = new Intent(orderActivity, BasementActivity.class);
                intent.putExtra("nowShow", 1);
                intent.putExtra("id", backModel.fortressId);
                orderActivity.startActivity(intent);
                orderActivity.finish();
                break;
            case 10:
                // 广告请求
                FeedAdDialog adDialog = (FeedAdDialog) target;
                AdsFeedModel feedModel = (AdsFeedModel) o;
                if (feedModel == null) {
                    return;
                }
                // The request is dropped unless the dialog's loading flag is still true when the
                // ad model arrives.
                if (!adDialog.loading)
                    return;
                // 穿山甲广告
                // 创建广告加载类对象
                TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(adDialog.activity);
                AdSlot.Builder slotBuilder = new AdSlot.Builder()
                        // 必填，代码位ID
                        .setCodeId(feedModel.adid);
                DisplayMetrics dialogMetrics = new DisplayMetrics();
                adDialog.activity.getWindowManager().getDefaultDisplay().getRealMetrics(dialogMetrics);
                int dialogWidth = dialogMetrics.widthPixels;
                // The accepted image height is the dialog's screen height divided by 7 in integer
                // math, then times 3: a height of 2400 gives 342 times 3, 1026 pixels; the
                // mediation extras match mode 1, and FeedAdLoadListener gets the dialog.
                Log.w("screenWidth", "widthPixel = " + dialogWidth);
                // 创建广告请求对象
                AdSlot slot = slotBuilder
                        // 期望的图片尺寸
                        .setImageAcceptedSize(dialogWidth, adDialog.getScreenHeight() / 7 * 3)
                        // 要加载的广告个数
                        .setAdCount(1)
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject("key_gdt_video_option",
                                        new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject("key_baidu_request_parameters",
                                        new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                                .build())
                        .build();
                ttAdNative.loadFeedAd(slot, new FeedAdLoadListener(adDialog));
                break;
            case 11:
                MainTabActivity mainActivity = (MainTabActivity) target;
                VersionControl versionControl = (VersionControl) o;
                if (versionControl == null) {
                    return;
                }
                // A null version string stops here, before split would be called on it.
                if (versionControl.version == null) {
                    return;
                }
                // 与当前版本1.0.26逐段比较，服务端版本更高时才处理
                String[] remoteParts = versionControl.version.split("\\.");
                // Both versions are split on dots and compared part by part as integers, stopping
                // at the first difference.
                String[] localParts = "1.0.26".split("\\.");
                boolean result = false;
                int index = 0;
                while (true) {
                    if (index < remoteParts.length && index < localParts.length) {
                        // A non-numeric part ends the comparison with result false: no update.
                        int remote;
                        try {
                            remote = Integer.parseInt(remoteParts[index]);
                        } catch (NumberFormatException exception) {
                            break;
                        }
                        int local = Integer.parseInt(localParts[index]);
                        if (remote > local) {
                            result = true;
                            break;
                        }
                        // An equal part moves on to the next index; a smaller remote part reaches
                        // the break below with result still false.
                        if (remote >= local) {
                            index++;
                            continue;
                        }
                    } else if (remoteParts.length > localParts.length) {
                        result = true;
                        break;
                    }
                    break;
                }
                // Nothing is written to preferences when the server version is not newer.
                if (result) {
                    MainViewModel mainViewModel = mainActivity.viewModel;
                    if (versionControl.version != null) {
                        try {
                            // vcShows holds the last GUIDE version shown with an empty popMode.
                            // The GUIDE dialog appears only when popMode is not NOT and either
                            // popMode is non-empty or the version differs from vcShows; with an
                            // empty popMode a version is shown once and then stored, while any
                            // other popMode shows it each time and stores null. popMode must be
                            // non-null, since equals is called on it first.
                            String showVersion = App.getPrefs().getString("vcShows", "");
                            // updateMode must be non-null; FORCE is checked first, so a mode
                            // containing both words takes the FORCE path, and commit stores
                            // hasNewVersion before the call returns.
                            if (versionControl.updateMode.contains("FORCE")) {
                                mainViewModel.showUpdateDialog(versionControl, false, mainActivity);
                                App.getPrefs().edit().putBoolean("hasNewVersion", true).commit();
                            } else if (versionControl.updateMode.contains("GUIDE")) {
                                // popMode非空，或者该版本未记录过，才显示弹窗；popMode为NOT时不显示
                                if ((!versionControl.popMode.equals("") || showVersion == null || !showVersion.equals(versionControl.version)) && !versionControl.popMode.equals("NOT")) {
                                    mainViewModel.showUpdateDialog(versionControl, true, mainActivity);
                                    if (versionControl.popMode != null && versionControl.popMode.equals("")) {
                                        App.getPrefs().edit().putString("vcShows", versionControl.version).apply();
                                    } else {
                                        App.getPrefs().edit().putString("vcShows", null).apply();
                                    }
                                }
                                // hasNewVersion becomes true for any GUIDE update, even when the
                                // dialog is skipped.
                                App.getPrefs().edit().putBoolean("hasNewVersion", true).commit();
                            } else {
                                // An updateMode containing neither word sets hasNewVersion to
                                // false.
                                App.getPrefs().edit().putBoolean("hasNewVersion", false).commit();
                            }
                            DebugLog.logNewVersion(App.getPrefs().getBoolean("hasNewVersion", false));
                        } catch (NumberFormatException exception) {
                            com.bumptech.glide.ActionCallbacks.logError(new Object[0]);
                        }
                    } else {
                        App.getPrefs().edit().putBoolean("hasNewVersion", false).commit();
                    }
                }
                break;
            default:
                // Any mode other than 0 to 11 casts target to RewardController and returns on
                // null; a non-null response leads to no further action here.
                RewardController rewardController = (RewardController) target;
                APIResponse rewardResult = (APIResponse) o;
                if (rewardResult == null) {
                    return;
                }
                break;
        }
    }
}
