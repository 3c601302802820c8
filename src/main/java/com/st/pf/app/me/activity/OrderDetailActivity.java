/*
 * Order detail screen that loads one exchange order by id and draws a five-step shipping progress
 * track. The id comes from the intent extra modelId. onAdsUpdated requests the detail, and
 * OrderDetailObserver case 1 handles the REMIND skin result. updateStatusSteps first clears
 * progressMainView and then adds, in order, a background line, a filled line up to the given step,
 * and an icon and a label for each status.
 */
package com.st.pf.app.me.activity;

import util.ViewUtils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;

import java.lang.ref.WeakReference;

import app.support.BaseActivity;

import app.binding.OrderDetailBinding;

import app.viewmodel3.SkinViewModel;

import app.me.listener.OrderDetailClickListener;
import app.me.listener.OrderDetailObserver;

import app.viewmodel2.PunchViewModel;

public class OrderDetailActivity extends BaseActivity {

    public final static int defaultValue = 0;
    public OrderDetailBinding binding;
    public PunchViewModel orderViewModel;
    public SkinViewModel mineViewModel;
    public SkinExchangeDetailModel orderModel ;
    /**
     * Stays 0 when the intent carries no modelId.
     */
    public long orderId = 0L;


    public final Handler handler = new Handler();
    public boolean firstLoad = true;
    public int currentIndex= 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_me_order_detail_activity);
        binding.navigateTitle.activityRef = new WeakReference<>(this);
        binding.navigateTitle.backIconView.setColorFilter(Color.BLACK);
        binding.lampView.container.setBackground(getResources().getDrawable(R.drawable.app_fcf05d_color_radius_15));

        Intent intent = getIntent();
        orderId = intent.getLongExtra("modelId",0L);


        orderViewModel = new ViewModelProvider(this).get(PunchViewModel.class);
        orderViewModel.orderDetailLiveData.observe(this,new OrderDetailObserver(this,0));

        mineViewModel = new ViewModelProvider(this).get(SkinViewModel.class);

        mineViewModel.skinResult.observe(this, new OrderDetailObserver(this,1));
        // Requests the REMIND skin. The result arrives on skinResult and goes to
        // OrderDetailObserver case 1.
        mineViewModel.loadSkin("REMIND");

        onAdsUpdated();



        // Code 0 goes on btnRight and code 1 on btnSure.
        binding.btnRight.setOnClickListener(new OrderDetailClickListener(this,0));

        binding.btnSure.setOnClickListener(new OrderDetailClickListener(this,1));
    }

    @Override
    public final void onAdsUpdated() {
        // Fetches the order detail into orderDetailLiveData, handled by OrderDetailObserver case 0.
        // onResume calls this again so the detail is refreshed on every return.
        ViewUtils.request(orderViewModel.orderDetailLiveData,orderViewModel.getOldApi().getExchangeInfo(orderId)
                ,orderViewModel.exchangeStateLiveData);
    }

    @Override
    public final void onResume() {
        super.onResume();
        onAdsUpdated();
    }



    /**
     * Rebuilds the shipping progress bar up to the given step; steps 4 and 5 fill the whole track.
     */
   public final void updateStatusSteps(int step){
        /**
         * add line view
         */
       binding.progressMainView.removeAllViews();
        // The track is the screen width minus 40dp on each side, split into four segments between
        // five icons. For example, at 1080px and density 3, 40dp is 120px, so segmentWidth is
        // (1080 - 240) / 4 = 210.
        int segmentWidth = (getScreenWidth()- ViewUtils.dpToPx(40)*2)/4;
        View lineView = new View(this);

        // The background line spans the full width, is 10dp tall and sits 5dp from the top, level
        // with the filled line added next.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(10));
        params.topMargin = ViewUtils.dpToPx(5);

        lineView.setBackground(getResources().getDrawable(R.drawable.shape_20_fcf05d_radius_16_border_1));
        binding.progressMainView.addView(lineView, params);
        /**
         *  add status progress
         */
         View progressView = new View(this);
         // The filled part ends halfway into the next segment. For example, step 1 with
         // segmentWidth 210 gives 210 + 105 = 315px, and step 0 gives 105px.
         int  statusWidth = segmentWidth*step+segmentWidth/2;
         if(step==5||step==4){
             statusWidth=RelativeLayout.LayoutParams.MATCH_PARENT;
         }
         RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
                                             statusWidth, ViewUtils.dpToPx(10));
         progressParams.topMargin = ViewUtils.dpToPx(5);

         progressView.setBackground(getResources().getDrawable(R.drawable.shape_fcf05d_radius_16_border_1));
         binding.progressMainView.addView(progressView,progressParams);
        /**
         *  add status icons and tv
         */

        String[] statuses = new String[]{"准备发货","信息核对","订单备货","发货中","发货成功"};
        // Adds one icon and one label for each of the five statuses, in order.
        for(int i=0;i<statuses.length;i++){

            View iconView = new View(this);
            RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(20), ViewUtils.dpToPx(20));
            // Index 0 keeps zero margins and stays at the left edge, and index 4 is aligned to the
            // right edge. Indexes 1 to 3 start at i segments, minus half the 20dp icon, plus 20dp.
            // For example, i = 2 with segmentWidth 210 at density 3 gives 420 - 30 + 60 = 450px.
            if(i==0){
            }else{
                if(i==4){
                    iconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }else{
                    iconParams.leftMargin = segmentWidth*i-ViewUtils.dpToPx(10)+ViewUtils.dpToPx(20);
                }
            }
            iconView.setBackground(getResources().getDrawable(R.drawable.shape_fcf05d_radius_16_border_1));
            binding.progressMainView.addView(iconView, iconParams);
            /**
             * add tv
             */
            TextView tv = new TextView(this);
            // Labels are 45dp wide. The middle ones are shifted left by 23dp, which puts their
            // centre at segmentWidth*i + 19.5dp, within half a dp of the icon's centre at
            // segmentWidth*i + 20dp.
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(45), ViewUtils.dpToPx(15));

            if(i==0){
            }else{
                if(i==4){
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    labelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }else{
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    labelParams.leftMargin = segmentWidth*i-ViewUtils.dpToPx(23)+ViewUtils.dpToPx(20);
                }
            }



            // Every label sits on the bottom edge, below the line and the icons, which have no top
            // margin.
            labelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            tv.setTextColor(getResources().getColor(R.color.demo_subTitle));
            tv.setTextSize(11);
            tv.setText(statuses[i]);
            binding.progressMainView.addView(tv, labelParams);

        }
    }
}
