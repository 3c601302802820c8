/*
 * Abstract binding base for draw screens that keeps five views passed in by subclasses: two
 * buttons held as plain View, two labels and a container layout, with no observable fields
 * tracked.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DrawBaseBinding extends ViewDataBinding {

    /**
     * Because it is typed as View, callers can only use generic View methods, such as click
     * listeners and visibility.
     */
    public final View btnDraw;
    public final View btnRecord;
    public final TextView labelDrawChange;
    public final TextView labelPrize;
    public final RelativeLayout viewMyPuzzle;

    public DrawBaseBinding(Object bindingComponent, View root, View btnDraw, View btnRecord, TextView labelDrawChange, TextView labelPrize, RelativeLayout viewMyPuzzle) {
        super(bindingComponent, root, 0);

        this.btnDraw = btnDraw;
        this.btnRecord = btnRecord;
        this.labelDrawChange = labelDrawChange;
        this.labelPrize = labelPrize;
        this.viewMyPuzzle = viewMyPuzzle;
    }
}
