package listener;

/**
 * Value-change listener type of BasicImageButton; the view's setter takes it and nothing calls it.
 */
public interface LabelValueListener {
}
