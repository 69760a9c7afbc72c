/*
 * Immutable value pairing a VideoCodec with a raw byte count, with value-based equals, hashCode
 * and toString.
 */
package app.valnevio;

public final class MaterializeResult {
    public final VideoCodec codec;
    public final long rawBytes;

    public MaterializeResult(VideoCodec codec, long rawBytes) {
        this.codec = codec;
        this.rawBytes = rawBytes;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaterializeResult)) {
            return false;
        }
        MaterializeResult materializeResult = (MaterializeResult) object;
        // The codec is compared by reference, so two results match only when they hold the same
        // codec instance and the same byte count.
        return this.codec == materializeResult.codec && this.rawBytes == materializeResult.rawBytes;
    }

    public int hashCode() {
        return (this.codec.hashCode() * 31) + Long.hashCode(this.rawBytes);
    }

    public String toString() {
        return "MaterializeResult(codec=" + this.codec + ", rawBytes=" + this.rawBytes + ')';
    }
}
