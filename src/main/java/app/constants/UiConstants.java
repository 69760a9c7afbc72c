package app.constants;

import com.jalvetro.app.model.proto.ChannelLiteInfo;

import kotlin.jvm.functions.Function1;

/**
 * The getters that adapt a channel message (ChannelLiteInfo) to an item: one class, the case
 * picks the field.
 */
public final class UiConstants implements Function1<Object, Object> {

    public static final UiConstants ID_GETTER = new UiConstants(0);
    public static final UiConstants NUM_GETTER = new UiConstants(1);
    public static final UiConstants NAME_GETTER = new UiConstants(2);
    public static final UiConstants LOGO_GETTER = new UiConstants(3);
    public static final UiConstants LOOKBACK_GETTER = new UiConstants(4);
    public static final UiConstants REPEAT_GETTER = new UiConstants(5);

    private final int field;

    private UiConstants(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object source) {
        ChannelLiteInfo channel = (ChannelLiteInfo) source;
        switch (field) {
            case 0:
                return channel.getChannelId();
            case 1:
                return channel.getChannelNum();
            case 2:
                return channel.getChannelName();
            case 3:
                return channel.getLogoUrl();
            case 4:
                return channel.getLookbackFlag() == 1;
            default:
                return false;
        }
    }
}
