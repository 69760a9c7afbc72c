/*
 * invoke dispatches in two steps: numbers 6 to 9 cast the argument to ChannelRow or Program and
 * return at once, and any other number falls through and casts it to ChannelLiteInfo, so an
 * argument of the wrong message type throws ClassCastException.
 */
package app.constants;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.ChannelRow;
import com.jalvetro.app.model.proto.Program;

import java.util.ArrayList;

import app.livetv.ChannelItem;

import kotlin.jvm.functions.Function1;

/**
 * The getters that adapt a channel message (ChannelLiteInfo) to an item, a channel row message
 * (ChannelRow) to a row and a Program to its start: one class, the case picks the field.
 */
public final class UiConstants implements Function1<Object, Object> {

    public static final UiConstants ID_GETTER = new UiConstants(0);
    public static final UiConstants NUM_GETTER = new UiConstants(1);
    public static final UiConstants NAME_GETTER = new UiConstants(2);
    public static final UiConstants LOGO_GETTER = new UiConstants(3);
    public static final UiConstants LOOKBACK_GETTER = new UiConstants(4);
    public static final UiConstants REPEAT_GETTER = new UiConstants(5);
    /** A ChannelRow's channels as ChannelItems. */
    public static final UiConstants ROW_CHANNELS = new UiConstants(6);
    public static final UiConstants ROW_NAME = new UiConstants(7);
    /** A ChannelRow's id as text. */
    public static final UiConstants ROW_ID = new UiConstants(8);
    public static final UiConstants PROGRAM_START = new UiConstants(9);

    /**
     * Fixed per constant by the private constructor, so these ten getters are the only instances.
     */
    private final int field;

    private UiConstants(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object source) {
        switch (field) {
            // One ChannelItem per channel, in list order; a row without channels gives an empty
            // list.
            case 6: {
                ArrayList<ChannelItem> items = new ArrayList<>();
                for (ChannelLiteInfo info : ((ChannelRow) source).getChannelsList()) {
                    items.add(new ChannelItem(info));
                }
                return items;
            }
            case 7:
                return ((ChannelRow) source).getRowName();
            case 8:
                return String.valueOf(((ChannelRow) source).getRowId());
            case 9:
                return ((Program) source).getStartTime();
            default:
                break;
        }
        // Reached only for numbers outside 6 to 9.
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
                // Only a flag of exactly 1 counts as lookback; 0 or 2 give false.
                return channel.getLookbackFlag() == 1;
            // Any other number, REPEAT_GETTER's 5 included, yields false for every channel.
            default:
                return false;
        }
    }
}
