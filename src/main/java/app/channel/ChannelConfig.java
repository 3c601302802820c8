/*
 * Holds one shared default channel buffer size, read once at class load through
 * ViewUtils.systemProp.
 */
package app.channel;

import util.ViewUtils;

public final class ChannelConfig {
    public static final ChannelConfig instance = new ChannelConfig();

    public static final int defaultBufferSize = (int) ViewUtils.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
