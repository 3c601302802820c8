/*
 * Shows an exchange detail form built from a SkinExchangeDetailModel that arrives as JSON in the
 * "model" intent extra, together with the current user's name from the UserModel singleton. An
 * agreement sentence is rendered with a tappable AgreementSpan over its bracketed rule title.
 * Every tappable row, and the root view, gets its own OrderDetailChangeClickListener, told apart
 * by an integer index from 0 to 8. A MultiObserver with code 9 receives results from the
 * PunchViewModel's exchangeSaveLiveData. Pay selection, the agreed flag and the other screen state
 * are kept in public fields.
 */
package com.st.pf.app.me.activity;

import util.ViewUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.hxb.v8.R;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import app.binding.ProfileFormBinding;
import app.checkin.MultiObserver;
import app.me.listener.AgreementSpan;
import app.me.listener.OrderDetailChangeClickListener;
import app.support.BaseActivity;
import app.viewmodel2.PunchViewModel;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

public class OrderDetailChangeActivity extends BaseActivity{
    public int selectedPayIndex = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * payNames and payCodes line up by position: index 0 is QQ in both, and index 1 is the WeChat
     * display name paired with the code "WECHAT".
     */
    public final String[] payNames = new String[]{"QQ","微信"};
    public final String[] payCodes = new String[]{"QQ","WECHAT"};
    public int selectedPayType = 0;
    public int defaultPayType = 1;

    public int maxPayType = 2;
    public final String[] payMethodNames = new String[]{"WECHAT","QQ","OTHER"};
    public final String[] platformNames = new String[]{"IOS","ANDROID"};
    public ProfileFormBinding binding;
    public SkinExchangeDetailModel skinDetail;
    public PunchViewModel viewModel;
    public int initialType = 1;
    public final Handler handler = new Handler();
    public boolean agreed = true;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_me_order_detail_change_activity);

        binding.navigationBar.activityRef = new WeakReference<>(this);
        binding.navigationBar.backIconView.setColorFilter(Color.BLACK);

        String model = getIntent().getStringExtra("model");
        // The caller must supply the "model" extra; skinDetail is dereferenced below without a
        // null check.
        skinDetail = new Gson().fromJson(model, SkinExchangeDetailModel.class);

        // Falls back to 1 when the launching intent carries no "type" extra.
        initialType = getIntent().getIntExtra("type",1);
        UserModel userModel = UserModel.getInstance();
        if(skinDetail.image != null) {
            ViewUtils.loadImage(binding.avatarView,skinDetail.image);
        }
        binding.titleLabel.setText(skinDetail.title);
        binding.saveLabel.setText(userModel.name);
        // The string has 13 characters, and the span range [7, 13) starts at 《 (index 7) and runs
        // through 》 (index 12), so the whole bracketed title is tappable.
        String startStr = "我已阅读并同意《兑换规则》";
        SpannableStringBuilder style = new SpannableStringBuilder(startStr);
        style.setSpan(new AgreementSpan(DEFAULT_INDEX,this),7,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.regionRow.rightText.setText(style);
        // Without a LinkMovementMethod, taps on the text are not routed to its clickable spans;
        // the transparent highlight hides the press colour on the span.
        binding.regionRow.rightText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.regionRow.rightText.setHighlightColor(Color.TRANSPARENT); // 透明

        // The same listener class serves every view, and the second argument tells it which one
        // was tapped; the root view uses 0.
        binding.getRoot().setOnClickListener(new  OrderDetailChangeClickListener(this,0));
        binding.backButton.setOnClickListener(new  OrderDetailChangeClickListener(this,1));
        binding.sexRow.setOnClickListener(new  OrderDetailChangeClickListener(this,2));
        binding.birthRow.setOnClickListener(new  OrderDetailChangeClickListener(this,3));
        binding.phoneRow.setOnClickListener(new  OrderDetailChangeClickListener(this,4));
        binding.emailRow.setOnClickListener(new  OrderDetailChangeClickListener(this,5));
        binding.addressRow.setOnClickListener(new  OrderDetailChangeClickListener(this,6));
        binding.genderRow.setOnClickListener(new  OrderDetailChangeClickListener(this,7));
        binding.regionRow.setOnClickListener(new  OrderDetailChangeClickListener(this,8));

        viewModel = new ViewModelProvider(this).get(PunchViewModel.class);
        // The observer is bound to this activity's lifecycle, so it only gets updates while the
        // screen is at least started.
        viewModel.exchangeSaveLiveData.observe(this, new MultiObserver(9,this));
    }
}
