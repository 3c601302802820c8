/*
 * Abstract binding base holding one content view, typed only as View so that either a text view or
 * a swipe-refresh layout can fill it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.view.CustomSwipeRefreshLayout;

public abstract class ContentBaseBinding2 extends ViewDataBinding {

    public final View contentView;

    public ContentBaseBinding2(Object bindingComponent, View root, TextView contentView) {
        super(bindingComponent, root, 0);

        this.contentView = contentView;
    }

    /**
     * This overload is chosen when a subclass passes a swipe-refresh layout; the stored field then
     * loses its specific type.
     */
    public ContentBaseBinding2(Object bindingComponent, View root, CustomSwipeRefreshLayout contentView) {
        super(bindingComponent, root, 0);

        this.contentView = contentView;
    }
}
