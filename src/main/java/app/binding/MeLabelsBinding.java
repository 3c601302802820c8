/*
 * Abstract holder for two MeLabelsClipView fields, a left one and a right one, each set once in
 * the constructor; the count of 0 means no fields are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.view.MeLabelsClipView;

public abstract class MeLabelsBinding extends ViewDataBinding {
  public final MeLabelsClipView leftLabels;

  public final MeLabelsClipView rightLabels;

  public MeLabelsBinding(Object _bindingComponent, View _root,
      MeLabelsClipView leftLabels, MeLabelsClipView rightLabels) {
    super(_bindingComponent, _root, 0);
    this.leftLabels = leftLabels;
    this.rightLabels = rightLabels;
  }

}
