/*
 * Value holder that pairs one audio track with two getter functions, AudioLabelGetter.INSTANCE and
 * AudioTrackLanguage.INSTANCE, both fixed at construction. equals, hashCode and toString cover all
 * three fields.
 */
package app.play.state;

import com.jalvetro.app.model.proto.Playback;

import app.player2.AudioLabelGetter;
import app.player2.AudioTrackLanguage;

public final class AudioAdapter<T> {
    public final Object source;
    public final kotlin.jvm.functions.Function1 labelGetter;
    public final kotlin.jvm.functions.Function1 languageGetter;

    /**
     * Only the source differs between instances, and the getters are the same singletons, so two
     * adapters compare equal when their sources do.
     */
    public AudioAdapter(T audioTrack) {
        AudioLabelGetter audioLabelGetter = AudioLabelGetter.INSTANCE;
        AudioTrackLanguage audioTrackLanguage = AudioTrackLanguage.INSTANCE;
        this.source = audioTrack;
        this.labelGetter = audioLabelGetter;
        this.languageGetter = audioTrackLanguage;
    }

    @Override
    public final int hashCode() {
        Object obj = this.source;
        // The hash works out to sourceHash*961 + labelHash*31 + languageHash, with a null source
        // counting as 0 and int overflow wrapping. Example: hashes 1, 2 and 3 give 961 + 62 + 3 =
        // 1026.
        int hashCode = this.languageGetter.hashCode() + (this.labelGetter.hashCode() + (obj == null ? 0 : obj.hashCode()) * 31) * 31;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAdapter)) {
            return false;
        }
        AudioAdapter audioAdapter = (AudioAdapter) obj;
        // areEqual treats two null sources as equal and otherwise calls equals on this adapter's
        // source.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, audioAdapter.source)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labelGetter, audioAdapter.labelGetter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languageGetter, audioAdapter.languageGetter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioAdapter(source=");
        sb.append(this.source);
        sb.append(", labelGetter=");
        sb.append(this.labelGetter);
        sb.append(", languageGetter=");
        sb.append(this.languageGetter);
        sb.append(")");
        return sb.toString();
    }
}
