package callback;

/**
 * Value-change listener type of MeLeftTextRightText; the view's setter takes it and nothing calls it.
 */
public interface RightTextValueListener {
}
