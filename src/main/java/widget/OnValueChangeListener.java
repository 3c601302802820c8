package widget;

/**
 * Value-change listener type of ActivityExchangeListItemView; the view's setter takes it and nothing calls it.
 */
public interface OnValueChangeListener {
}
