/*
 * Abstract binding that holds four views of a refreshable list screen as final fields. The
 * constructor sets them once for subclasses to use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.view.CustomSwipeRefreshLayout;

public abstract class ContentRecyclerBinding extends  ViewDataBinding {
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final CustomSwipeRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;

    public ContentRecyclerBinding(Object bindingComponent, View root, ImageView image, RecyclerView recyclerView,
            CustomSwipeRefreshLayout refreshLayout,
            RelativeLayout rootLayout) {
        // Zero local fields means the base tracks no observable values for this binding.
        super(bindingComponent, root, 0);
        this.image = image;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }
}
