/*
 * Small string builders built on Java concatenation, so a null argument becomes the text null
 * instead of throwing.
 */
package common;

/**
 * String concatenation helpers.
 */
public final class TextFormatter {

    /**
     * Appends to the caller's builder, so the added text stays in it and repeated calls
     * accumulate; the return value is a snapshot.
     */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(Object first, Object second, String third) {
        // The leading empty string makes the whole expression string concatenation: join(1, 2,
        // "x") yields "12x".
        return "" + first + second + third;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendText(String first, String second) {
        return first + second;
    }

    public static StringBuilder appendLabel(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static String appendCount(Object first, Object count, String suffix) {
        return "" + first + count + suffix;
    }
}
