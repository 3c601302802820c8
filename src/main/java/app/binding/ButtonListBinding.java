/*
 * Abstract base holding a close button and a RecyclerView. Subclasses pass both views to the
 * constructor in that order, and the base passes 0 as its observable field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.BasicImageButton;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final BasicImageButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  public ButtonListBinding(Object _bindingComponent, View _root,
      BasicImageButton closeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }
}
