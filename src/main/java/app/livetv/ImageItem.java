package app.livetv;

/** An item of the channel lists and programme panels (ChannelItem). */
public interface ImageItem {
}
