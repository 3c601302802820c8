/*
 * Configures a WebView subclass for in-app pages: JavaScript, DOM storage and file access are on,
 * mixed content is blocked, and zoom controls and scroll bars are hidden. The text zoom is fixed
 * at 100 percent and the user agent gets an app tag appended.
 */
package com.st.pf.common.basic;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attrs) {
        // Below Android M, the view is built on a configuration context created from an empty
        // Configuration instead of the caller's context; from M on, the given context is used
        // unchanged.
        super(Build.VERSION.SDK_INT < Build.VERSION_CODES.M ?context.createConfigurationContext(new Configuration()): context, attrs);
        WebSettings settings = getSettings();

        //不允许HTTPS页面加载HTTP内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //允许自动打开新的窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //开启javascript
        settings.setJavaScriptEnabled(true);

        // 开启DOM storage
        settings.setDomStorageEnabled(true);

        //调整页面扩大模式为概览模式
        settings.setLoadWithOverviewMode(true);

        //大屏幕首选布局方式，设定wide viewport
        settings.setUseWideViewPort(true);

        //关闭缩放组件和缩放按钮
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);

        //设置WebvView恢复正常显示文字大小
        settings.setTextZoom(100);

        //根据cache-control获取数据
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //允许访问文件
        settings.setAllowFileAccess(true);

        //关闭密码保存提醒功能
        settings.setSavePassword(false);

        //自定义UserAgent
        settings.setUserAgentString(settings.getUserAgentString() + " PfApp/1.0.26-android");

        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);

        // 允许无需用户手势播放音视频
        settings.setMediaPlaybackRequiresUserGesture(false) ;

        // Scroll bars are hidden in both directions, while scrolling itself still works.
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }
}
