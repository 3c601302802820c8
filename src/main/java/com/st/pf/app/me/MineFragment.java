/*
 * Profile tab that shows a fixed five-image banner, the user's orders, exchange records, contacts,
 * sign-in and draw state, and a menu of actions. onCreateView creates three view models. It
 * registers observers on their LiveData, all bound to the view lifecycle, before starting each
 * request through ViewUtils.request. Results are handled by MineObserver cases 0 to 7 or by
 * ResultObserver codes 11 to 13. The menu views get MineMenuClickListener codes 0 to 9. onResume
 * repaints score, activation, name and avatar from the UserModel singleton.
 */
package com.st.pf.app.me;

import util.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.state.ScreenCallbacks;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.OrdersDTOModel;
import com.st.pf.app.me.vo.BannerInfo;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.common.vo.UserModel;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;

import app.me.adapter.BannerImageAdapter;

import app.support.BaseEventFragment;

import app.binding.MePageBaseBinding;

import app.viewmodel3.DetailViewModel;

import app.mine.MineMenuClickListener;
import app.mine.MineObserver;

import app.ui.listeners.ResultObserver;

import app.viewmodel2.PunchViewModel;
import app.viewmodel2.SignViewModel;

public class MineFragment extends BaseEventFragment {
    public SignViewModel mineViewModel;
    public DetailViewModel userViewModel;
    public PunchViewModel orderViewModel;
    public ContactsModel contacts;
    public Context context;
    public MePageBaseBinding binding;
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper.
     */
    public final Handler handler = new Handler();
    public boolean firstLoad = true;

    /**
     * Reloads user info and re-fetches task info into dailyDrawLiveData, the same request that
     * onResume sends.
     */
    @Override
    public final void refreshData(){
        mineViewModel.loadUserInfo();
        ViewUtils.request(mineViewModel.dailyDrawLiveData, mineViewModel.getOldApi().getDailyDraw(),
                mineViewModel.requestStateLiveData);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.demo_me_fragment_mine, container, false);

        context = this.getContext();

        // Builds five banner entries with ids 0 to 4 and picks each local image by index. For
        // example, entry 2 gets banner_zero_reward.
        ArrayList images = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            BannerInfo bannerInfo =  new BannerInfo();
            bannerInfo.id = i;
            if(i==0){
                bannerInfo.photoLocal = R.mipmap.banner_ten_check;
            }
            if(i==1){
                bannerInfo.photoLocal = R.mipmap.banner_collection_card;
            }
            if(i==2){
                bannerInfo.photoLocal = R.mipmap.banner_zero_reward;
            }
            if(i==3){
                bannerInfo.photoLocal = R.mipmap.bannner_luck_pan;
            }
            if(i==4){
                bannerInfo.photoLocal = R.mipmap.banner_more_activity;
            }
            images.add(bannerInfo);
        }

        // Banner clicks go to ScreenCallbacks code 12 with this fragment.
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
        binding.meBanner.setAdapter(new BannerImageAdapter(context, images)).setOnBannerListener(new ScreenCallbacks(12, this))
                .addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(context));
        userViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        // Observers use getViewLifecycleOwner, so they are removed when the view is destroyed and
        // added again on the next onCreateView. Each observer is registered before its request
        // starts.
        userViewModel.ordersPage.observe(getViewLifecycleOwner(), new MineObserver(this,0));

        OrdersDTOModel model = new OrdersDTOModel();
        // Requests the first page of ten orders for the current user. The result lands in
        // ordersPage, which MineObserver case 0 observes.
        model.curr = 1;
        model.limit = 10;
        UserModel user = UserModel.getInstance();
        model.userId = user.id;
        ViewUtils.request(userViewModel.ordersPage, userViewModel.getOldApi().getOrdersPage(model),
                userViewModel.ordersPageResponse);

        //兑换记录
        orderViewModel = new ViewModelProvider(this).get(PunchViewModel.class);
        // Same first-page query of ten for exchange records. MineObserver case 2 handles the
        // result.
        orderViewModel.exchangeRecordLiveData.observe(getViewLifecycleOwner(), new MineObserver(this,2));
        ExchangeRecordDTOModel orderModel = new ExchangeRecordDTOModel();
        orderModel.curr = 1;
        orderModel.limit = 10;
        orderModel.userId = user.id;
        // Exchange records and the contacts both report request state through exchangeStateLiveData.
        ViewUtils.request(orderViewModel.exchangeRecordLiveData, orderViewModel.getOldApi().getSkinExchangePage(orderModel),
                orderViewModel.exchangeStateLiveData);

        //余额
        orderViewModel.contactsLiveData.observe(getViewLifecycleOwner(), new MineObserver(this,3));
        ViewUtils.request(orderViewModel.contactsLiveData, orderViewModel.getOldApi().getContacts(),
                orderViewModel.exchangeStateLiveData);

        //get basic info
        mineViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // ResultObserver codes 11 to 13 receive the app config, sign info and sign list. The three
        // requests for these follow below.
        mineViewModel.mineConfigLiveData.observe(getViewLifecycleOwner(), new ResultObserver(11));
        mineViewModel.signInfoLiveData.observe(getViewLifecycleOwner(), new ResultObserver(12));
        mineViewModel.signListLiveData.observe(getViewLifecycleOwner(), new ResultObserver(13));

        //签到信息
        mineViewModel.dailyDrawLiveData.observe(getViewLifecycleOwner(), new MineObserver(this,4));
        mineViewModel.drawPointLiveData.observe(getViewLifecycleOwner(), new MineObserver(this,5));
        mineViewModel.drawPointStateLiveData.observe(getViewLifecycleOwner(), new MineObserver(this,6));
        mineViewModel.viewPointLiveData.observe(getViewLifecycleOwner(), new MineObserver(this,7));

        mineViewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new MineObserver(this,1));


        // All three requests pass the same requestStateLiveData, so their request state arrives on
        // one stream.
        ViewUtils.request(mineViewModel.signInfoLiveData, mineViewModel.getOldApi().getSignInfo(),
                mineViewModel.requestStateLiveData);
        ViewUtils.request(mineViewModel.signListLiveData, mineViewModel.getOldApi().getSignList(),
                mineViewModel.requestStateLiveData);
        ViewUtils.request(mineViewModel.mineConfigLiveData, mineViewModel.getOldApi().getAppConfig(),
                mineViewModel.requestStateLiveData);

        // Codes by view: 0 exchangeLuckPan button, 1 exchangeVideo button, 2 and 3 left and right
        // labels, 4 userScore, 5 userCheckin, 6 labelSetting, 7 userImage, 8 labelClientService, 9
        // labelCallBack.
        binding.exchangeLuckPan.rightButton.setOnClickListener(new MineMenuClickListener(this,0));
        binding.exchangeVideo.rightButton.setOnClickListener(new MineMenuClickListener(this,1));
        binding.meLabels.leftLabels.setOnClickListener(new MineMenuClickListener(this,2));
        binding.meLabels.rightLabels.setOnClickListener(new MineMenuClickListener(this,3));
        binding.userScore.setOnClickListener(new MineMenuClickListener(this,4));
        binding.userCheckin.setOnClickListener(new MineMenuClickListener(this,5));
        binding.labelSetting.setOnClickListener(new MineMenuClickListener(this,6));
        binding.userImage.setOnClickListener(new MineMenuClickListener(this,7));
        binding.labelClientService.setOnClickListener(new MineMenuClickListener(this,8));
        binding.labelCallBack.setOnClickListener(new MineMenuClickListener(this,9));
        return binding.getRoot();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the tab, so daily draw data is fetched again each time.
        ViewUtils.request(mineViewModel.dailyDrawLiveData, mineViewModel.getOldApi().getDailyDraw(),
                mineViewModel.requestStateLiveData);

        UserModel user = UserModel.getInstance();
        // Appending an empty string turns score and activation into text for the views.
        binding.userScore.rightText.setText(user.score + "");
        binding.userActivation.rightText.setText(user.activation + "");
        binding.userName.setText(user.name);
        ViewUtils.loadImage(binding.userImage.mainImage, user.avatar);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
