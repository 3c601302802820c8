/*
 * Static holder of the network setup and helper checks. configure() stores the shared
 * OkHttpClient, and retrofitFor() builds a Retrofit on baseUrl with the shared gson converter and
 * the LiveData call adapter. The rest are null checks that throw NullPointerException, a
 * stack-trace trimmer, and text formats: HH:mm:ss countdowns, shortened server dates, seconds
 * left, and masked names.
 */
package network;

import com.google.gson.Gson;
import com.st.pf.app.activite.vo.SkinExchangeModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network setup every ApiService shares (one OkHttpClient, the base URL, the Retrofit builder)
 * and the small checks and text formats the screens use.
 */
public final class NetworkSupport {
    /**
     * The backend's address. Only scheme, host and port matter: every ApiService path is absolute.
     * Set with the system property "pf.baseUrl"; the default is this machine.
     */
    public static String baseUrl = System.getProperty("pf.baseUrl", "http://127.0.0.1:8080/");
    /**
     * Null until configure() runs; retrofitFor takes its client as an argument and does not read
     * this field.
     */
    public static OkHttpClient okHttpClient;
    public static final Gson gson = new Gson();
    public static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static void configure(OkHttpClient client) {
        okHttpClient = client;
    }

    /**
     * baseUrl is read at each call, so changing it affects only Retrofit instances built
     * afterwards; Retrofit rejects a base URL that does not end in a slash.
     */
    public static Retrofit retrofitFor(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * String.format runs only on the failure path, so callers pay nothing for the message when the
     * value is present.
     */
    public static <T> T checkNotNull(T value, String format, Object arg) {
        if (value == null) {
            throw new NullPointerException(String.format(format, arg));
        }
        return value;
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(createNullMessage(name));
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String createNullMessage(String name) {
        return "Parameter specified as non-null is null: " + name;
    }

    /** Drops the stack frames up to and including the last one of the class named. */
    public static <T extends Throwable> T trimStackTrace(String className, T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        // With frames [A, B, Foo, C] and className Foo, last becomes 2 and only [C] remains; if
        // Foo never appears, last stays -1 and the whole stack is kept.
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        StackTraceElement[] trimmed = new StackTraceElement[stack.length - last - 1];
        System.arraycopy(stack, last + 1, trimmed, 0, trimmed.length);
        throwable.setStackTrace(trimmed);
        return throwable;
    }

    /** Seconds as "HH:mm:ss". */
    public static String formatTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // 3725 seconds gives 01:02:05; hours do not wrap, so 90000 gives 25:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A server date "yyyy-MM-dd HH:mm:ss" as "MM-dd HH:mm". */
    public static String formatTime(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            // Empty or unparseable input is shown unchanged, and null becomes an empty string.
            return date == null ? "" : date;
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(parsed);
    }

    public static String formatDuration(long seconds) {
        return formatTime(seconds);
    }

    public static String formatSeconds(long seconds) {
        return formatTime(seconds);
    }

    public static String formatCountdown(long seconds) {
        return formatTime(seconds);
    }

    /** Seconds from now until a server date; 0 when it cannot be read. */
    public static long secondsUntil(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return 0;
        }
        // Negative once the date has passed; a date 90.9 s ahead gives 90 because the division
        // truncates.
        return (parsed.getTime() - System.currentTimeMillis()) / 1000L;
    }

    public static long getRemainingTime(String date) {
        return secondsUntil(date);
    }

    /** Keeps the first and last character of a name and hides the rest. */
    public static String maskName(String name) {
        // Null gives an empty string; an empty or one-character name is returned as it is.
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        // "Alice" becomes "A**e"; the middle always shows two stars whatever the length.
        return name.charAt(0) + "**" + name.charAt(name.length() - 1);
    }

    public static String formatName(String name) {
        return maskName(name);
    }

    public static String formatSkinExchange(SkinExchangeModel model) {
        // model must not be null; a null skinName appears as the text null.
        return "恭喜" + maskName(model.userName) + "兑换了" + model.skinName;
    }

    private static Date parseDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            // A new SimpleDateFormat per call, since instances are not thread-safe; parse()
            // accepts a valid prefix and ignores any trailing text.
            return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
