/*
 * Single-method callback, so a lambda can serve as the listener.
 */
package recycler;

/**
 * Told which position of a list was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
