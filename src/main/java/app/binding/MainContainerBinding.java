/*
 * Abstract base exposing one ViewGroup as container. Any ViewGroup subclass may be passed, and no
 * observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewGroup container;

  public MainContainerBinding(Object _bindingComponent, View _root,
      ViewGroup container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
