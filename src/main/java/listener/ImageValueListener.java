package listener;

/**
 * Value-change listener type of BasicBorderImage; the view's setter takes it and nothing calls it.
 */
public interface ImageValueListener {
}
