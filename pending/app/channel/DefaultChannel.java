package app.channel;

import Dk.b_2;

public enum DefaultChannel {
    /**
     * The only channel. Its id comes back from getChannelId.
     */
    TALSADEX("default_channel_id");

    private static final Dk.a_2 entries = b_2.a(values());
    private final String channelId;

    private DefaultChannel(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelId() {
        return this.channelId;
    }
}
