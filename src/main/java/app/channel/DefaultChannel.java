/*
 * Defines one channel constant whose only state is the channel id string given to the constructor
 * and returned by getChannelId.
 */
package app.channel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DefaultChannel {
    TALSADEX("default_channel_id");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String channelId;

    private DefaultChannel(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelId() {
        return this.channelId;
    }
}
