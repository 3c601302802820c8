package callback;

/**
 * Value-change listener type of MeLeftTextRightImage; the view's setter takes it and nothing calls it.
 */
public interface RightImageValueListener {
}
