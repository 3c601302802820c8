package listener;

/**
 * Value-change listener type of LeftTextRightImage; the view's setter takes it and nothing calls it.
 */
public interface TextImageListener {
}
