/*
 * A WebViewClient whose page start and finish callbacks only pass through to the default
 * implementation, so pages load with standard WebView behaviour.
 */
package app.support;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PlainWebViewClient extends WebViewClient {
    @Override 
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
    }
}
