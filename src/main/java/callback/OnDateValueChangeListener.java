package callback;

/**
 * Value-change listener type of ActivityZeroLuckyDateClipView; the view's setter takes it and nothing calls it.
 */
public interface OnDateValueChangeListener {
}
