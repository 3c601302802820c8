/*
 * Abstract binding for a search screen layout. It holds an input field with a clear icon, a cancel
 * text, a result area (a nested scroll view, a tips text and a recycler view) and a history area
 * (a scroll view, a title, a clear icon and a recycler view). A concrete subclass supplies every
 * view through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final RecyclerView historyRecy;
    @NonNull
    public final ImageView historyClearIcon;
    @NonNull
    public final TextView historyTitle;
    @NonNull
    public final EditText queryInput;
    @NonNull
    public final ImageView inputClearIcon;
    @NonNull
    public final NestedScrollView resultScroll;
    @NonNull
    public final RecyclerView resultRecy;
    @NonNull
    public final TextView resultTipsText;
    @NonNull
    public final ScrollView scrollSearch;

    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass views in this parameter order. Swapping two views of the same type still compiles but
     * silently binds the wrong view.
     */
    public SearchActivityBinding(Object _bindingComponent, View _root,
        RecyclerView historyRecy, TextView historyTitle, ImageView historyClearIcon, ImageView inputClearIcon,
         EditText queryInput, NestedScrollView resultScroll,
    RecyclerView resultRecy, TextView resultTipsText,
        ScrollView scrollSearch, TextView cancelText) {
        // Zero observed fields, since this layout binds no variables.
        super(_bindingComponent, _root, 0);
        this.historyRecy = historyRecy;
        this.historyTitle = historyTitle;
        this.historyClearIcon = historyClearIcon;
        this.inputClearIcon = inputClearIcon;
        this.queryInput = queryInput;
        this.resultScroll = resultScroll;
        this.resultRecy = resultRecy;
        this.resultTipsText = resultTipsText;
        this.scrollSearch = scrollSearch;
        this.cancelText = cancelText;
    }
}
