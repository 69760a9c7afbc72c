/*
 * Wraps any source object as a channel and reads its id, number, name, logo and lookback flag
 * through getter functions, all taken from UiConstants in the constructor. Each accessor applies
 * its getter to source and casts the result. Equality, hashing and the string form all cover
 * source plus the six getters, so two items match only when they wrap equal sources and hold equal
 * getters.
 */
package app.livetv;

import app.constants.UiConstants;

// Adapter for channel
public final class ChannelItem implements ImageItem {

    /**
     * Passed to a getter on every accessor call; nothing is cached, so a change inside source
     * shows up on the next read.
     */
    public final Object source;
    public final kotlin.jvm.functions.Function1 chaIdGetter;
    public final kotlin.jvm.functions.Function1 chaLogoGetter;
    public final kotlin.jvm.functions.Function1 chaNameGetter;
    public final kotlin.jvm.functions.Function1 chaNumGetter;
    public final kotlin.jvm.functions.Function1 lookbackGetter;
    public final kotlin.jvm.functions.Function1 isRepeatGetter;

    public final boolean isLookback() {
        // The getter's result is cast to Boolean and unboxed, so a null result throws a
        // NullPointerException.
        return (Boolean) lookbackGetter.invoke(source);
    }

    public final String getChaId() {
        return (String) chaIdGetter.invoke(source);
    }

    public final String getChaLogo() {
        return (String) chaLogoGetter.invoke(source);
    }

    public final String getChaName() {
        return (String) chaNameGetter.invoke(source);
    }

    public final int getChaNum() {
        // The getter may return any Number; intValue truncates, so a Long of 4_294_967_297 would
        // come back as 1.
        return ((Number) chaNumGetter.invoke(source)).intValue();
    }

    public ChannelItem(Object source) {
        // Set all default getter functions
        this.source = source;
        chaIdGetter = UiConstants.ID_GETTER;
        chaNumGetter = UiConstants.NUM_GETTER;
        chaNameGetter = UiConstants.NAME_GETTER;
        chaLogoGetter = UiConstants.LOGO_GETTER;
        lookbackGetter = UiConstants.LOOKBACK_GETTER;
        isRepeatGetter = UiConstants.REPEAT_GETTER;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChannelItem)) {
            return false;
        } else {
            ChannelItem item = (ChannelItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, item.source)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chaIdGetter, item.chaIdGetter)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chaNumGetter, item.chaNumGetter)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chaNameGetter, item.chaNameGetter)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chaLogoGetter, item.chaLogoGetter)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lookbackGetter, item.lookbackGetter)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.isRepeatGetter, item.isRepeatGetter);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null source hashes as 0; the getters are then folded in with the factor 31 in the same
        // order equals compares them, so equal items give equal hashes.
        int hash = this.source == null ? 0 : this.source.hashCode();
        hash = (hash * 31 + this.chaIdGetter.hashCode()) * 31 + this.chaNumGetter.hashCode();
        hash = (hash * 31 + this.chaNameGetter.hashCode()) * 31 + this.chaLogoGetter.hashCode();
        hash = (hash * 31 + this.lookbackGetter.hashCode()) * 31 + this.isRepeatGetter.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The label reads ChaAdapter rather than the class name, which matters when searching logs
        // for these items.
        return "ChaAdapter(source=" + this.source + ", chaIdGetter=" + this.chaIdGetter + ", chaNumGetter=" + this.chaNumGetter + ", chaNameGetter=" + this.chaNameGetter + ", chaLogoGetter=" + this.chaLogoGetter + ", lookbackGetter=" + this.lookbackGetter + ", isRepeatGetter=" + this.isRepeatGetter + ")";
    }

}
