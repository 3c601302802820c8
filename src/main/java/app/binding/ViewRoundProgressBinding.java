/*
 * Abstract binding for a rounded progress bar with two text views. It holds a progress value whose
 * setter subclasses must supply.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.RoundedProgressBar;

public abstract class ViewRoundProgressBinding extends  ViewDataBinding {
    /**
     * Defaults to 0 until a value is stored.
     */
    public int  mProgress;
    public final TextView closeText;
    public final RoundedProgressBar progressBar;
    public final TextView textView;

    public ViewRoundProgressBinding(Object bindingComponent, View root, TextView closeText,
            RoundedProgressBar progressBar,
            TextView textView) {
        super(bindingComponent, root, 0);
        this.closeText = closeText;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    /**
     * Concrete subclasses decide how the value reaches the views.
     */
    public abstract void setProgress(int  progress);
}
