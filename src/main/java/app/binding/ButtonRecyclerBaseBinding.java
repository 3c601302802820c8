/*
 * Keeps a button and a recycler view handed over by a subclass constructor. The 0 passed to
 * ViewDataBinding means no local observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.BasicImageButton;

public abstract class ButtonRecyclerBaseBinding extends ViewDataBinding {
    public final BasicImageButton button;

    public final RecyclerView recyclerView;

    public ButtonRecyclerBaseBinding(Object _bindingComponent, View _root, BasicImageButton button,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
