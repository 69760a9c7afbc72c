/*
 * Opens the player screen for a reminder. run first checks that a SportService listener is
 * registered and that there is a current activity, then parses the optional match payload into
 * MatchInfo. It then starts the intent built by AppGateway.buildPlayerIntent with the source label
 * "Reminder". Each failed check ends run silently, with no retry and no error.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import com.jalvetro.app.model.proto.MatchInfo;

import app.gateway.AppGateway;

import lib.xgoe.app.sport.SportInitProvider;
import lib.xgoe.app.sport.SportService;

import com.jalvetro.app.ui.pages.player.PlayerActivity;

public final class ReminderTask implements Runnable
{
    private final String resId;
    private final String resName;
    private final byte[] infoBytes;

    public ReminderTask(
            final String resId,
            final String resName,
            final boolean resIsVip,
            final byte[] infoBytes)
    {
        this.resId = resId;
        this.resName = resName;
        // infoBytes may be null. It is only parsed in run, so a malformed payload cannot make
        // construction fail.
        this.infoBytes = infoBytes;
    }

    @Override
    public final void run()
    {
        final SportService.Companion companion = SportService.Companion;
        Intrinsics.checkNotNullParameter(resId, "$_resId");
        Intrinsics.checkNotNullParameter(resName, "$_resName");
        // SportService.listener is set by SportCommands.sendInit, so until an init with a listener
        // has been enqueued, this task does nothing.
        if (SportService.listener == null)
        {
            return;
        }

        SportInitProvider.Companion.getClass();
        final Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null)
        {
            return;
        }

        Intrinsics.checkNotNull(SportService.listener);

        MatchInfo matchInfo_opened = null;
        if (infoBytes != null)
        {
            // A payload that fails to parse is ignored and matchInfo_opened stays null, so the
            // player still opens, just without match details.
            try
            {
                matchInfo_opened = MatchInfo.parseFrom(infoBytes);
            }
            catch (final Throwable t)
            {
            }
        }

        final PlayerActivity.Companion playerCompanion = PlayerActivity.Companion;
        activity.toString();
        playerCompanion.getClass();

        final Intent intent3 = AppGateway.buildPlayerIntent(resId, resName, "", true, null, "Reminder", null, matchInfo_opened);
        activity.startActivity(intent3);
    }
}
