/*
 * Holds an OrdersAdapter and a row position, both final and set once at construction.
 */
package androidx.navigation;

import android.view.View;

import adapter.OrdersAdapter;

/**
 * Click listener of a post row in the 晒单 list, holding the adapter and the row's position. A
 * post has nothing to open, so a tap does nothing.
 */
public final class PostRowClickListener implements View.OnClickListener {

    public final OrdersAdapter adapter;
    public final int position;

    public PostRowClickListener(OrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Ignores the view and changes no state.
     */
    @Override
    public final void onClick(View view) {
    }
}
