package app.ui.dispatch;

/**
 * A binding whose views forward clicks through DispatchClickListener.
 */
public interface ClickHandler {
}
