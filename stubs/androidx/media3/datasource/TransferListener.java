// Stand-in for androidx.media3 (not served here): a video player is a device. A listener of a source's transfers;
// the stand-in sources report none.
package androidx.media3.datasource;

public interface TransferListener {
}
