/*
 * Shows a static exchange screen. The charge item's bottom label is hidden, and its moreView gets
 * a ChargeProcessView built with 10. A three-line marquee runs in the lamp include, and
 * bottomButton gets a ButtonClickListener tagged 4.
 */
package com.st.pf.app.activity.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.ButtonClickListener;

import app.binding.ExchangeActivityBinding;
import app.support.BaseActivity;
import app.util.CacheHelper;
import app.view.widget.ChargeProcessView;

import com.hxb.v8.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CollectionExchangeActivity extends BaseActivity {

    public final Handler handler = new Handler();
    public ExchangeActivityBinding binding;
    public boolean ready = true;
    public int currentIndex = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.demo_activity_collection_exchange_activity);
        // A weak reference lets the bar reach the activity without keeping it alive after it
        // finishes.
        binding.navigateBar.activityRef = new WeakReference<>(this);


        binding.chargeItem.bottomLabel.setVisibility(View.GONE);
        binding.chargeItem.moreView.setVisibility(View.VISIBLE);

        // Built with the base context rather than the activity itself, and created with the value
        // 10.
        ChargeProcessView chargeProcessView = new ChargeProcessView(getBaseContext(), 10);
        binding.chargeItem.moreView.addView(chargeProcessView);

        List<String> list = new ArrayList<>();
        list.add("我是跑马灯1");
        list.add("我不是跑马灯蛤");
        list.add("你猜我是不是跑马灯hhh");
        currentIndex = 0;
        binding.lampBinding.marqueeView.setFactory(new CacheHelper(this, list, 19));

        binding.bottomButton.setOnClickListener(new ButtonClickListener(4, this));

    }

}
