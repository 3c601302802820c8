/*
 * Mutable holder of a byte buffer and an int markLimit.
 */
package decode;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class BufferedStream {
    public byte[] buffer;
    public int markLimit;
}
