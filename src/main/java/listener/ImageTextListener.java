package listener;

/**
 * Value-change listener type of LeftImageRightText; the view's setter takes it and nothing calls it.
 */
public interface ImageTextListener {
}
