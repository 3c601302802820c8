/*
 * Holds static fields only; the private constructor prevents instances.
 */
package ads;

/**
 * Ad SDK state shared by the launch steps: the app id from the ad config, whether TTAdSdk.init
 * has been called, and whether it reported success.
 */
public final class AdConfig {
    public static String appId;
    public static boolean initialized;
    public static boolean ready;

    private AdConfig() {
    }
}
