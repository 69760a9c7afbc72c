/*
 * Turns a NotificationParams into a configured platform Notification.Builder in a single
 * constructor pass. It first copies the base Notification's time, icon, lights, vibration and flag
 * bits, plus the params' title, text, intent and progress. It then applies setters in blocks gated
 * on Build.VERSION.SDK_INT, so each API level only gets calls it supports. The static helpers
 * copyList and combineLists build the people list that is handed to the builder or stored in
 * extras. Afterwards the caller reads the public builder and extras fields; the constructor may
 * also write a car-extensions bundle back into the params' extras.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.PresizedArrayList;

import app.layout.AppBarHelper;

public final class NotificationCompatBuilder {
    public final NotificationParams config;
    public final Notification.Builder builder;
    public final ArrayList actionList = new ArrayList();
    /**
     * Collects the params' extras, the people array on APIs below 21, and a copy of the
     * car-extensions bundle; the builder itself receives the params' extras instead.
     */
    public final Bundle extras = new Bundle();

    public NotificationCompatBuilder(NotificationParams notificationParams) {
        Notification.Builder builder;
        this.config = notificationParams;
        int sdk = Build.VERSION.SDK_INT;
        String channelId = notificationParams.channelId;
        Context context = notificationParams.context;
        // Notification channels exist from API 26, so the channel id is passed only there; older
        // builders have no channel.
        if (sdk >= 26) {
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        this.builder = builder;
        Notification notification = notificationParams.notification;
        // Each boolean setter tests one bit of notification.flags: for example, flags 18 (2 | 16)
        // turns on ongoing and auto-cancel and leaves only-alert-once off. Content info, large
        // icon, number and full-screen intent are cleared here.
        builder
                .setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0)
                .setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(notificationParams.contentTitle)
                .setContentText(notificationParams.contentText)
                .setContentInfo(null)
                .setContentIntent(notificationParams.contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 128) != 0)
                .setLargeIcon((Bitmap) null)
                .setNumber(0)
                .setProgress(
                        notificationParams.progressMax,
                        notificationParams.progress,
                        notificationParams.progressIndeterminate);
        // Below API 21 the sound uses the legacy stream type; from 21 it is set again further down
        // with audio attributes.
        if (sdk < 21) {
            builder.setSound(notification.sound, notification.audioStreamType);
        }
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = notificationParams.actions.iterator();
        if (actionIterator.hasNext()) {
            AppBarHelper.toCompat(actionIterator.next());
            if (sdk < 20) {
                Object lock = EmptyHolder.LOCK;
                throw null;
            }
            throw null;
        }
        Bundle bundle = notificationParams.extras;
        if (bundle != null) {
            extras.putAll(bundle);
        }
        builder.setShowWhen(notificationParams.showWhen);
        ArrayList people = notificationParams.people;
        List list = people;
        ArrayList invisibleActions = notificationParams.invisibleActions;
        // Below API 21 the merged people list is only stored as a string array under
        // "android.people"; a null or empty merge adds nothing.
        if (sdk < 21) {
            List combined = combineLists(copyList(invisibleActions), people);
            if (combined != null && !combined.isEmpty()) {
                extras.putStringArray(
                        "android.people",
                        (String[])
                                combined.toArray(new String[combined.size()]));
            }
        }
        if (sdk >= 20) {
            builder.setLocalOnly(false).setGroup(null).setGroupSummary(false).setSortKey(null);
        }
        if (sdk >= 21) {
            builder.setCategory(null)
                    .setColor(0)
                    .setVisibility(0)
                    .setPublicVersion(null)
                    .setSound(notification.sound, notification.audioAttributes);
            // From API 28 the people list is used as it is; below that, the copied invisible
            // actions are placed in front of it, so [] and ["a"] give ["a"].
            if (sdk < 28) {
                list = combineLists(copyList(invisibleActions), people);
            }
            if (list != null && !list.isEmpty()) {
                for (String person : (List<String>) list) {
                    builder.addPerson(person);
                }
            }
            // When there are wearables, the existing "android.car.EXTENSIONS" bundle (or a new
            // one) gets an "invisible_actions" entry. The original goes back into the params'
            // extras and a separate top-level copy goes into this.extras.
            ArrayList wearables = notificationParams.wearables;
            if (wearables.size() > 0) {
                if (notificationParams.extras == null) {
                    notificationParams.extras = new Bundle();
                }
                Bundle carExtensions = notificationParams.extras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleActionsBundle = new Bundle();
                if (wearables.size() > 0) {
                    Integer.toString(0);
                    AppBarHelper.toCompat(wearables.get(0));
                    Object lock = EmptyHolder.LOCK;
                    new Bundle();
                    throw null;
                }
                carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                if (notificationParams.extras == null) {
                    notificationParams.extras = new Bundle();
                }
                notificationParams.extras.putBundle("android.car.EXTENSIONS", carExtensions);
                extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            }
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 24) {
            // The params' extras passed here may now hold the car extensions added above.
            builder.setExtras(notificationParams.extras).setRemoteInputHistory((CharSequence[]) null);
        }
        if (sdkVersion >= 26) {
            builder.setBadgeIconType(0)
                    .setSettingsText(null)
                    .setShortcutId(null)
                    .setTimeoutAfter(0L)
                    .setGroupAlertBehavior(0);
            // On API 26 and later, with a non-empty channel id, sound, defaults, lights and
            // vibration are reset so that the channel's settings apply instead of per-notification
            // values.
            if (!TextUtils.isEmpty(channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdkVersion >= 28) {
            Iterator invisibleIterator = invisibleActions.iterator();
            if (invisibleIterator.hasNext()) {
                AppBarHelper.toCompat(invisibleIterator.next());
                throw null;
            }
        }
        if (sdkVersion >= 29) {
            y0_2.j(builder, notificationParams.shortcutId);
            y0_2.i(builder);
        }
    }

    /**
     * Returns null for a null source, and a new empty list presized to the source's size for an
     * empty one.
     */
    public static ArrayList copyList(ArrayList source) {
        if (source == null) {
            return null;
        }
        ArrayList copy = new ArrayList(source.size());
        Iterator iterator = source.iterator();
        if (iterator.hasNext()) {
            AppBarHelper.toCompat(iterator.next());
            throw null;
        }
        return copy;
    }

    /**
     * If either list is null, the other list itself is returned, not a copy; two nulls give null.
     * Otherwise the result is a new list with first's items then second's, duplicates kept: [a,b]
     * and [b] give [a,b,b].
     */
    public static List combineLists(ArrayList first, ArrayList second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        int size = first.size();
        PresizedArrayList presizedArrayList =
                new PresizedArrayList(second.size() + size);
        presizedArrayList.addAll(first);
        presizedArrayList.addAll(second);
        return new ArrayList(presizedArrayList);
    }
}
