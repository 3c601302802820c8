/*
 * Abstract holder for a MarqueeView and a RecyclerView, each set once in the constructor; the 0
 * passed to ViewDataBinding means this binding observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.MarqueeView;

public abstract class MarqueeListBinding extends ViewDataBinding {
  public final MarqueeView marqueeView;

  public final RecyclerView recyclerView;

  public MarqueeListBinding(Object _bindingComponent, View _root,
      MarqueeView marqueeView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
  }

}
