/*
 * Bridges SportApi to SportCommands by filling in the shared SportData state: login flag, uuid,
 * current time, button and title resource ids and the listener. startSport validates that state
 * before sending init, while insertMatch and updateMatch forward it unchecked. Each call passes a
 * fixed advance of 0L and an expire of 172800L. Failures inside the try blocks are caught and
 * dropped, so callers never learn whether a request was sent.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import config.BuildConfig;

import lib.xgoe.app.sport.SportService;

public final class SportDispatcher
{
    public static final SportDispatcherCompanion Companion = new SportDispatcherCompanion();

    /**
     * Sends init only when SportData holds a listener, a non-empty uuid and a positive time.
     * Otherwise it throws into its own catch and sends nothing.
     */
    public static void startSport(final Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
            SportData.instance.toString();
        }

        try
        {
            // Without a listener no init is enqueued, so SportService.listener is not set through
            // this path and ReminderTask.run returns without opening anything.
            if (SportData.sportWarningListener == null)
            {
                throw new Exception("error: listener null");
            }

            // SportApi.init stores the uuid trimmed, so a whitespace-only uuid arrives here empty
            // and is rejected.
            if (SportData.uuid.length() == 0)
            {
                throw new Exception("error: uuid null");
            }

            if (SportData.nowTimeMs <= 0L)
            {
                throw new Exception("error: nowTimeMs <= 0L");
            }

            Intrinsics.checkNotNull(SportData.sportWarningListener);
            SportService.Companion.getClass();
            // advanceTimeMs and expireTimeMs are fixed here and in insertMatch and updateMatch,
            // and the three calls pass the same values. A change to one should be made to all
            // three.
            SportCommands.sendInit(
                    context,
                    SportData.isLogin,
                    SportData.uuid,
                    SportData.nowTimeMs,
                    0L,
                    172800L,
                    SportData.btnCancelResId,
                    SportData.btnSureResId,
                    SportData.titleStartResId,
                    SportData.titleEndResId,
                    SportData.sportWarningListener);
        }
        catch (final Exception e)
        {
            if (BuildConfig.DEBUG)
            {
                e.getMessage();
            }
        }
    }

    /**
     * Forwards SportData as it stands without checking it. SportApi.schedule refreshes uuid, time
     * and login just before calling this.
     */
    public static void insertMatch(
            final Context _context,
            final int _sportId,
            final String _matchId,
            final long _matchTime,
            final String _name,
            final boolean _vip,
            final byte[] _byte)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_matchId, "_matchId");
        Intrinsics.checkNotNullParameter(_name, "_name");
        Intrinsics.checkNotNullParameter(_byte, "_byte");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        try
        {
            SportService.Companion.getClass();
            SportCommands.sendInsert(
                    _context,
                    SportData.isLogin,
                    SportData.uuid,
                    SportData.nowTimeMs,
                    0L,
                    172800L,
                    SportData.btnCancelResId,
                    SportData.btnSureResId,
                    SportData.titleStartResId,
                    SportData.titleEndResId,
                    _sportId,
                    _matchId,
                    _matchTime,
                    _name,
                    _vip,
                    _byte);
        }
        catch (final Exception e)
        {
            if (BuildConfig.DEBUG)
            {
                e.getMessage();
            }
        }
    }

    /**
     * Same as insertMatch, but sends an update through SportCommands.sendUpdate.
     */
    public static void updateMatch(
            final Context _context,
            final int _sportId,
            final String _matchId,
            final long _matchTime,
            final String _name,
            final boolean _vip,
            final byte[] _byte)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_matchId, "_matchId");
        Intrinsics.checkNotNullParameter(_name, "_name");
        Intrinsics.checkNotNullParameter(_byte, "_byte");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        try
        {
            SportService.Companion.getClass();
            SportCommands.sendUpdate(
                    _context,
                    SportData.isLogin,
                    SportData.uuid,
                    SportData.nowTimeMs,
                    0L,
                    172800L,
                    SportData.btnCancelResId,
                    SportData.btnSureResId,
                    SportData.titleStartResId,
                    SportData.titleEndResId,
                    _sportId,
                    _matchId,
                    _matchTime,
                    _name,
                    _vip,
                    _byte);
        }
        catch (final Exception e)
        {
            if (BuildConfig.DEBUG)
            {
                e.getMessage();
            }
        }
    }

    /**
     * Returns a new instance on each call; the class holds no instance state.
     */
    public static final SportDispatcher newBuilder()
    {
        Companion.getClass();
        return new SportDispatcher();
    }
}
