/*
 * Holds a back button, a navigate bar, a recycler view and a search input that a subclass takes
 * from its mapped views. The 0 passed to ViewDataBinding declares no observed local fields, and
 * the four final fields are assigned only here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class ListNavigateBaseBinding extends ViewDataBinding {
    public final BasicImageButton backButton;

    public final CommonNavigateBar navigateBar;

    public final RecyclerView recyclerView;

    public final EditText searchInput;

    public ListNavigateBaseBinding(Object _bindingComponent, View _root, BasicImageButton backButton,
            CommonNavigateBar navigateBar, RecyclerView recyclerView, EditText searchInput) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.navigateBar = navigateBar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
}
