/*
 * Shows a web page in a WebView under a title bar. The URL comes from the "url" extra, and the
 * title comes from the "title" extra or, when that is absent, from the string resource id in
 * "titleInt". The back button closes the activity.
 */
package com.st.pf.common.basic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.hxb.v8.R;

import app.support.BaseActivity;
import app.support.PlainWebViewClient;

import app.binding.WebViewBaseBinding;

public class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public WebViewBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        applyStatusBarMode();
        binding = DataBindingUtil.setContentView(this, R.layout.common_basic_privacy_activity);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras nothing is loaded, and the title keeps its layout value.
        if (bundle != null) {
            String strUrl = bundle.getString("url");
            String strTitle = bundle.getString("title");
            binding.webView.loadUrl(strUrl);
            if (strTitle == null) {
                int intTitle = bundle.getInt("titleInt");
                binding.title.setText(intTitle);
            } else {
                binding.title.setText(strTitle);
            }

        }
        binding.backButton.setColorFilter(Color.BLACK);
        WebSettings webSettings = binding.webView.getSettings();
        //设置自适应屏幕，两者合用
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //实现自适应屏幕排版
        webSettings.setUseWideViewPort(true);
        // JavaScript is enabled for every page loaded in this WebView.
        webSettings.setJavaScriptEnabled(true);
        // Page loads are handled by PlainWebViewClient instead of the default client.
        binding.webView.setWebViewClient(new PlainWebViewClient());
        binding.backButton.setOnClickListener(view -> {
            finish();
        });
    }
}
