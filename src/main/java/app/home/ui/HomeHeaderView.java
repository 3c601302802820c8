/*
 * Builds the home page header and wires it to its data. The constructor creates a banner, a search
 * row with a search box and a score box, the activity cards, a tab row, and a ViewPager2 laid over
 * a list container, then loads data through getServiceData. The home data LiveData feeds
 * HomeTabDataObserver 0, which adds one tab and one SkinListFragment page per game. The user info
 * LiveData feeds observer 1, which updates the score box. HomeTabSelectionListener and
 * HomePageChangeCallback keep tabs and pages in step through the ignoreNextPageSelect and
 * tabSelectPending flags.
 */
package app.home.ui;

import util.ViewUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import data.HomeDataViewModel;
import app.viewmodel2.SignViewModel;
import app.support.BaseRelativeLayout;
import app.ui.listeners.ResultObserver;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hxb.v8.R;
import com.st.pf.common.basic.App;
import com.st.pf.common.view.LeftImageRightText;
import com.st.pf.common.vo.EventGotoCreateTab;

import org.greenrobot.eventbus.ThreadMode;

public final class HomeHeaderView extends BaseRelativeLayout {

    /**
     * Starts true, so the first onPageSelected only clears it and leaves tabSelectPending
     * unchanged; every later page change clears tabSelectPending before selecting the matching
     * tab.
     */
    public boolean ignoreNextPageSelect = true;
    public final Handler handler = new Handler();
    /**
     * Tap gate shared by the search and score boxes; HomeSearchClickListener clears it, and an
     * EnableSearchClickRunnable sets it back after one second.
     */
    public boolean clickEnabled = true;
    public final Fragment fragment;
    /**
     * While true, selecting a tab moves the pager to that tab's page. HomePageChangeCallback sets
     * it false before selecting the tab for a page the user moved to, so that selection does not
     * drive the pager again; HomeTabSelectionListener sets it true after each selection.
     */
    public boolean tabSelectPending;
    public RelativeLayout searchRow;
    public ImageView banner;
    public LeftImageRightText searchBox;
    public LeftImageRightText scoreBox;
    public RelativeLayout tabRow;
    public TabLayout tabLayout;
    public HomeActivityCardsView cardsView;
    public RelativeLayout listContainer;
    public ViewPager2 viewPager;
    public ImageView logo;

    public SignViewModel signViewModel;
    public HomeDataViewModel homeDataViewModel;

    public HomeHeaderView(Context context, Fragment fragment) {
        super(context);
        this.fragment = fragment;
        tabSelectPending = true;
        // EventBus throws when the same subscriber registers twice, so registration is guarded;
        // once registered, getUserInfo receives EventGotoCreateTab events.
        if(!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        this.setId(View.generateViewId());

        searchRow = new RelativeLayout(this.context);
        banner = new ImageView(this.context);
        searchBox = new LeftImageRightText(this.context);
        scoreBox = new LeftImageRightText(this.context);
        tabRow = new RelativeLayout(this.context);
        tabLayout = new TabLayout(this.context);
        cardsView = new HomeActivityCardsView(this.context);
        listContainer = new RelativeLayout(this.context);
        viewPager = new ViewPager2(this.context);
        logo = new ImageView(this.context);
        // These ids are needed because the RelativeLayout rules below place views relative to
        // searchRow, scoreBox, cardsView and tabRow.
        searchRow.setId(generateViewId());
        searchBox.setId(generateViewId());
        scoreBox.setId(generateViewId());
        tabRow.setId(generateViewId());
        // A zero-height indicator hides the underline; updateTabStyle marks the selected tab
        // instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        cardsView.setId(generateViewId());
        listContainer.setId(generateViewId());
        int searchRowWidth = LayoutParams.MATCH_PARENT;
        int searchRowHeight = ViewUtils.dp(30);
        int margin = ViewUtils.dp(15);
        RelativeLayout.LayoutParams searchRowLayoutParams = new RelativeLayout.LayoutParams(searchRowWidth, searchRowHeight);

        int bannerWidth = LayoutParams.MATCH_PARENT;
        int bannerHeight = ViewUtils.dp(129);

        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        banner.setImageResource(R.mipmap.image_home_top_bg);
        banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        banner.setLayoutParams(bannerParams);

        int searchBoxWidth = LayoutParams.MATCH_PARENT;
        int searchBoxHeight = ViewUtils.dp(30);
        RelativeLayout.LayoutParams searchBoxLayoutParams = new RelativeLayout.LayoutParams(searchBoxWidth, searchBoxHeight);
        searchBoxLayoutParams.leftMargin = margin;
        searchBoxLayoutParams.rightMargin = margin;
        searchBoxLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The search box fills the width left of the score box, which is WRAP_CONTENT and pinned
        // right, so a longer score widens the score box and narrows the search box.
        searchBoxLayoutParams.addRule(RelativeLayout.LEFT_OF, scoreBox.getId());
        searchBox.setBackground(ViewUtils.getDrawable(R.drawable.shape_search_edit_bg));

        // Reuses the layout params already on the icon; the cast holds only if LeftImageRightText
        // lays out its children in a RelativeLayout.
        RelativeLayout.LayoutParams searchBoxImageViewLayoutParams = (RelativeLayout.LayoutParams)searchBox.leftImage.getLayoutParams();
        searchBoxImageViewLayoutParams.width = ViewUtils.dp(15);
        searchBoxImageViewLayoutParams.height = ViewUtils.dp(15);
        searchBoxImageViewLayoutParams.leftMargin = margin;
        searchBox.leftImage.setLayoutParams(searchBoxImageViewLayoutParams);
        searchBox.rightText.setText("搜索你想要的皮肤");
        searchBox.rightText.setTextSize(14);
        searchBox.rightText.setTextColor(getResources().getColor(R.color.demo_20_title));
        searchBox.leftImage.setImageResource(R.mipmap.ic_search);

        int scoreBoxWidth = LayoutParams.WRAP_CONTENT;
        int scoreBoxHeight = ViewUtils.dp(30);
        RelativeLayout.LayoutParams scoreBoxLayoutParams = new RelativeLayout.LayoutParams(scoreBoxWidth, scoreBoxHeight);
        scoreBoxLayoutParams.rightMargin = margin;
        scoreBoxLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        scoreBoxLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        RelativeLayout.LayoutParams scoreBoxImageViewLayoutParams = (RelativeLayout.LayoutParams)scoreBox.leftImage.getLayoutParams();
        scoreBoxImageViewLayoutParams.width = ViewUtils.dp(26);
        scoreBoxImageViewLayoutParams.height = ViewUtils.dp(22);
        scoreBoxImageViewLayoutParams.leftMargin = ViewUtils.dp(9);
        ((RelativeLayout.LayoutParams)scoreBox.rightText.getLayoutParams()).rightMargin = ViewUtils.dp(9);
        scoreBox.leftImage.setLayoutParams(scoreBoxImageViewLayoutParams);
        scoreBox.setBackground(ViewUtils.getDrawable(R.drawable.shape_search_edit_bg));
        // Placeholder until HomeTabDataObserver 1 writes the user's score.
        scoreBox.rightText.setText("0");
        scoreBox.rightText.setTextSize(13);
        scoreBox.rightText.setTextColor(getResources().getColor(R.color.demo_score_color));
        scoreBox.leftImage.setImageResource(R.mipmap.icon_xinzengbi);

        // Fallback height read from the app's own dimension through App.context; it is kept when
        // the system resource is missing or reading it throws.
        int statusBarHeight = (int) App.context.getResources().getDimension(R.dimen.dp_24);
        try {
            //获取status_bar_height资源的ID
            int resourceId = this.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when no such resource exists, which keeps the fallback.
            if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                statusBarHeight = this.context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) { }
        // searchRow has no position rule, so it sits at the top-left, pushed down by the status
        // bar height plus dp(10).
        searchRowLayoutParams.topMargin = ViewUtils.dp(10) + statusBarHeight;
        searchRow.setLayoutParams(searchRowLayoutParams);
        searchRow.addView(searchBox, searchBoxLayoutParams);
        searchRow.addView(scoreBox, scoreBoxLayoutParams);

        int tabRowWidth = LayoutParams.MATCH_PARENT;
        int tabRowHeight = ViewUtils.dp(22);
        RelativeLayout.LayoutParams tabRowLayoutParams = new RelativeLayout.LayoutParams(tabRowWidth, tabRowHeight);
        // The vertical chain runs search row, then the cards BELOW it, then this tab row BELOW the
        // cards, then the list area BELOW the tab row, each with a dp(15) top margin.
        tabRowLayoutParams.addRule(RelativeLayout.BELOW, cardsView.getId());
        tabRowLayoutParams.topMargin = ViewUtils.dp(15);

        int tabLayoutWidth = LayoutParams.MATCH_PARENT;
        int tabLayoutHeight = LayoutParams.MATCH_PARENT;
        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(tabLayoutWidth, tabLayoutHeight);
        // Scrollable mode with start gravity lets any number of game tabs fit by scrolling instead
        // of squeezing.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabGravity(TabLayout.GRAVITY_START);

        tabRow.setLayoutParams(tabRowLayoutParams);
        tabRow.addView(tabLayout, tabLayoutParams);

        int cardsViewWidth = LayoutParams.MATCH_PARENT;
        int cardsViewHeight = ViewUtils.dp(126);
        RelativeLayout.LayoutParams cardsViewLayoutParams = new RelativeLayout.LayoutParams(cardsViewWidth, cardsViewHeight);
        cardsViewLayoutParams.addRule(RelativeLayout.BELOW, searchRow.getId());
        cardsViewLayoutParams.topMargin = ViewUtils.dp(15);
        cardsView.setLayoutParams(cardsViewLayoutParams);

        int listContainerWidth = LayoutParams.MATCH_PARENT;
        int listContainerHeight = LayoutParams.MATCH_PARENT;
        RelativeLayout.LayoutParams listContainerLayoutParams = new RelativeLayout.LayoutParams(listContainerWidth, listContainerHeight);
        listContainerLayoutParams.addRule(RelativeLayout.BELOW, tabRow.getId());
        listContainerLayoutParams.topMargin = ViewUtils.dp(15);
        listContainerLayoutParams.bottomMargin = ViewUtils.dp(50);
        listContainer.setLayoutParams(listContainerLayoutParams);
        // The pager shares the very same LayoutParams object as the list container, so both fill
        // the area below the tab row and a change to one changes the other.
        viewPager.setLayoutParams(listContainerLayoutParams);

        // The logo's size and margins are raw pixels, not passed through ViewUtils.dp; it starts
        // GONE, so it takes no space until shown.
        int logoWidth = 100;
        int logoHeight = 100;
        RelativeLayout.LayoutParams logoLayoutParams = new RelativeLayout.LayoutParams(logoWidth, logoHeight);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        logoLayoutParams.rightMargin = 50;
        logoLayoutParams.bottomMargin = 200;
        logo.setImageResource(R.mipmap.logo);
        logo.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.common_basic_animation_scale);
        logo.setAnimation(animation);
        animation.start();

        // Add order sets drawing order: the banner goes first so everything else draws over it,
        // and the pager draws over the list container. The logo is added last with its own params;
        // the other children use the params already set on them.
        this.addView(banner);
        this.addView(searchRow);
        this.addView(tabRow);
        this.addView(cardsView);
        this.addView(listContainer);
        this.addView(viewPager);
        this.addView(logo, logoLayoutParams);

        // Position 0 opens search; position 1, the score box, opens the reward dialog.
        searchBox.setOnClickListener(new HomeSearchClickListener(this, 0));
        scoreBox.setOnClickListener(new HomeSearchClickListener(this, 1));

        tabLayout.addOnTabSelectedListener(new HomeTabSelectionListener(this));

        viewPager.registerOnPageChangeCallback(new HomePageChangeCallback(this));
        // This runs during construction, so the fragment must already be attached for
        // ViewModelProvider to reach its ViewModel store.
        getServiceData();
    }

    /**
     * Restyles a tab's custom view. Selected gives size-16 bold text in demo_title with the image
     * visible; unselected gives size-13 normal text in demo_80_title with the image INVISIBLE,
     * which hides it but keeps its space. Every tab passed in must carry the custom view inflated
     * by HomeTabDataObserver, or getCustomView returns null.
     */
    public static void updateTabStyle(HomeHeaderView header, TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.text_view);
            textView.setTextSize(16);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ContextCompat.getColor(header.getContext(), R.color.demo_title));
            ImageView imgView = tab.getCustomView().findViewById(R.id.img_view);
            imgView.setVisibility(VISIBLE);

        }else {

            TextView textView = tab.getCustomView().findViewById(R.id.text_view);
            textView.setTextSize(13);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(header.getContext(), R.color.demo_80_title));
            ImageView imgView = tab.getCustomView().findViewById(R.id.img_view);
            imgView.setVisibility(INVISIBLE);
        }
    }

    private void getServiceData(){

        // ViewModels come from the fragment's store, so they live as long as the fragment and are
        // shared with other users of that store; observers are bound to the fragment's lifecycle.
        homeDataViewModel = new ViewModelProvider(fragment).get(HomeDataViewModel.class);
        // Observer position 0 builds tabs from the game list. Position 1 fills UserModel and the
        // score box from user info.
        homeDataViewModel.homeData.observe(fragment, new HomeTabDataObserver(this, 0));
        ViewUtils.request(homeDataViewModel.homeData, homeDataViewModel.getOldApi().getSkinGames(), homeDataViewModel.errorLiveData);

        signViewModel = new ViewModelProvider(fragment).get(SignViewModel.class);
        signViewModel.userInfoLiveData.observe(fragment, new HomeTabDataObserver(this, 1));
        signViewModel.countdownLiveData.observe(fragment, result -> {
            if(result != null)
            {
            }
        });
        // The gift countdown (getGiftCountdown) goes into UserModel, as on the new home page.
        signViewModel.countdownLiveData.observe(fragment, new ResultObserver(10));
        signViewModel.loadUserInfo();
        //开始请求签到数据
        signViewModel.loadSignData();

    }

    /**
     * EventBus calls this for each posted EventGotoCreateTab while the view is registered. It
     * reloads user info, which observer 1 shows in the score box, and the sign data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void getUserInfo(EventGotoCreateTab param) {
        signViewModel.loadUserInfo();
        signViewModel.loadSignData();
    }

}
