// Stand-in for androidx.media3.extractor.SniffFailure (media3 is not served here): why a sniff rejected an input.
package androidx.media3.extractor;

public interface SniffFailure {
}
