/*
 * Holds eight views, among them a LinearLayout and a ConstraintLayout, as public final fields that
 * a subclass fills once from its bound view array. ViewDataBinding gets zero as its count of
 * observed local fields, so no field change is tracked here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
  public final TextView labelText;
  /**
   * line1 is typed as a plain View, so only View methods are available on it.
   */
  public final View line1;
  public final LinearLayout checkInProcess;
  public final TextView labelCheck12;
  public final TextView labelCheckEd;
  public final TextView labelCheckHours;
  public final TextView labelToCheck;
  public final ConstraintLayout mainView;
  public ConstraintBaseBinding(Object _bindingComponent, View _root, TextView labelText,
      View line1, LinearLayout checkInProcess, TextView labelCheck12, TextView labelCheckEd,
      TextView labelCheckHours, TextView labelToCheck, ConstraintLayout mainView) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.line1 = line1;
    this.checkInProcess = checkInProcess;
    this.labelCheck12 = labelCheck12;
    this.labelCheckEd = labelCheckEd;
    this.labelCheckHours = labelCheckHours;
    this.labelToCheck = labelToCheck;
    this.mainView = mainView;
  }
}
