/*
 * Abstract binding that keeps a swipe-refresh layout and its RecyclerView as final fields assigned
 * in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.view.CustomSwipeRefreshLayout;

public abstract class ContentRefreshListBinding extends  ViewDataBinding {
    public final CustomSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ContentRefreshListBinding(Object bindingComponent, View root, CustomSwipeRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        // Zero observable fields are registered with the base.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
