/*
 * Abstract binding with one TextView and a public mutable text field; subclasses supply setText,
 * and no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {
  public String text;

  public final TextView label;

  public TextLabelBinding(Object _bindingComponent, View _root,
      TextView label) {
    super(_bindingComponent, _root, 0);
    this.label = label;
  }

  public abstract void setText(String text);

}
