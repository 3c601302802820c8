package callback;

/**
 * Value-change listener type of MeLabelsClipView; the view's setter takes it and nothing calls it.
 */
public interface OnLabelValueChangeListener {
}
