/*
 * Holds an ImageView, a title TextView and a CustomWebView, each set once by a subclass such as
 * UserMessageWebBinding. Zero observed local fields are declared to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.basic.CustomWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  public final ImageView backButton;
  public final TextView title;
  public final CustomWebView webView;
  public WebViewBaseBinding(Object _bindingComponent, View _root, ImageView backButton,
      TextView title, CustomWebView webView) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.title = title;
    this.webView = webView;
  }
}
