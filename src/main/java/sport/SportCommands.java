/*
 * Turns reminder operations into work for SportService. The send methods pack their arguments into
 * an Intent whose "action" extra names the operation (init, insert, update, stop, click). They
 * enqueue it with JobIntentService.enqueueWork under the same job id, so they return before
 * SportService handles the work. isMatchKeyListed and queryMatches instead answer on the caller's
 * thread, from SportService.pendingKeys and from com.bumptech.glide.h_2.H respectively. sendInit
 * is also where SportService.listener gets registered.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;

import config.BuildConfig;

import androidx.core.app.JobIntentService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Objects;

import lib.xgoe.app.sport.SportService;

public final class SportCommands
{
    /**
     * Returns true only when pendingKeys is non-empty, matchId is not blank and the list contains
     * it. A null or empty list and a blank id are thrown and caught, leaving contains at false.
     */
    public static boolean isMatchKeyListed(final String matchId)
    {
        Intrinsics.checkNotNullParameter(matchId, "_matchId");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
            Objects.toString(SportService.pendingKeys);
        }

        boolean contains = false;

        try
        {
            final Collection mKeys = SportService.pendingKeys;
            // A null pendingKeys is treated the same as an empty one, so before any keys exist
            // every lookup returns false.
            if ((mKeys == null || mKeys.isEmpty()))
            {
                throw new Exception("error: mKeys isNullOrEmpty");
            }

            if (StringsKt.isBlank(matchId))
            {
                throw new Exception("error: _matchId isBlank");
            }

            // pendingKeys is read again after the checks, and checkNotNull turns a null here into
            // an exception that the catch below maps to false.
            final LinkedList keys = SportService.pendingKeys;
            Intrinsics.checkNotNull(keys);
            // contains runs under the SportService class lock, the monitor that any code changing
            // pendingKeys must also hold for this check to see a consistent list.
            synchronized (SportService.class)
            {
                contains = keys.contains(matchId);
            }
            return contains;
        }
        catch (Exception exception)
        {
            if (BuildConfig.DEBUG)
            {
                exception.getMessage();
            }
        }

        return contains;
    }

    /**
     * Checks nothing beyond nulls. SportApi.schedule validates login, uuid and match time before
     * this is reached through SportDispatcher.insertMatch.
     */
    public static void sendInsert(
            final Context _context,
            final boolean _isLogin,
            final String _uuid,
            final long _nowTimeMs,
            final long _advanceTimeMs,
            final long _expireTimeMs,
            final int _btnCancelResId,
            final int _btnSureResId,
            final int _titleStartResId,
            final int _titleEndResId,
            final int _sportId,
            final String _matchId,
            final long _matchTime,
            final String _name,
            final boolean _vip,
            final byte[] _byte)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_uuid, "_uuid");
        Intrinsics.checkNotNullParameter(_matchId, "_matchId");
        Intrinsics.checkNotNullParameter(_name, "_name");
        Intrinsics.checkNotNullParameter(_byte, "_byte");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        final Intent intent2 = new Intent();
        // This "action" value is the only extra that differs between the insert and update
        // intents, which otherwise carry an identical key set. A key changed in one must be
        // changed in the other.
        intent2.putExtra("action", "action_insert");
        intent2.putExtra("byte", _byte);
        intent2.putExtra("uuid", _uuid);
        intent2.putExtra("isLogin", _isLogin);
        intent2.putExtra("vip", _vip);
        intent2.putExtra("name", _name);
        intent2.putExtra("matchId", _matchId);
        intent2.putExtra("matchTime", _matchTime);
        intent2.putExtra("sportId", _sportId);
        intent2.putExtra("nowTimeMs", _nowTimeMs);
        intent2.putExtra("advanceTimeMs", _advanceTimeMs);
        intent2.putExtra("expireTimeMs", _expireTimeMs);
        intent2.putExtra("btnSureResId", _btnSureResId);
        intent2.putExtra("btnCancleResId", _btnCancelResId);
        intent2.putExtra("titleStartResId", _titleStartResId);
        intent2.putExtra("titleEndResId", _titleEndResId);
        // All send methods share this job id, so every reminder operation goes to the same
        // SportService work queue.
        JobIntentService.enqueueWork(_context, SportService.class, 4589, intent2);
    }

    /**
     * Enqueues the init request and, when a listener is given, registers it on SportService first.
     */
    public static void sendInit(
            final Context _context,
            final boolean _isLogin,
            final String _uuid,
            final long _nowTimeMs,
            final long _advanceTimeMs,
            final long _expireTimeMs,
            final int _btnCancelResId,
            final int _btnSureResId,
            final int _titleStartResId,
            final int _titleEndResId,
            final MatchListener _sportWarningListener)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_uuid, "_uuid");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
            Objects.toString(_sportWarningListener);
        }

        // A null listener leaves any previously registered one in place rather than clearing it.
        if (_sportWarningListener != null)
        {
            SportService.listener = _sportWarningListener;
        }

        final Intent intent2 = new Intent();
        intent2.putExtra("action", "action_init");
        intent2.putExtra("isLogin", _isLogin);
        intent2.putExtra("uuid", _uuid);
        intent2.putExtra("nowTimeMs", _nowTimeMs);
        intent2.putExtra("advanceTimeMs", _advanceTimeMs);
        intent2.putExtra("expireTimeMs", _expireTimeMs);
        intent2.putExtra("btnSureResId", _btnSureResId);
        intent2.putExtra("btnCancleResId", _btnCancelResId);
        intent2.putExtra("titleStartResId", _titleStartResId);
        intent2.putExtra("titleEndResId", _titleEndResId);
        // Returns as soon as the work is queued. The init fields, such as advanceTimeMs and
        // expireTimeMs, travel in the extras exactly as passed.
        JobIntentService.enqueueWork(_context, SportService.class, 4589, intent2);
    }

    /**
     * Runs on the caller's thread rather than being enqueued. When logged out, with a blank uuid,
     * or when the lookup throws, it returns a new empty list.
     */
    public static ArrayList queryMatches(final Context _context,
                                         final boolean _isLogin,
                                         final String _uuid,
                                         final int _sportId)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_uuid, "_uuid");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        try
        {
            if (!_isLogin)
            {
                throw new Exception("error: not login");
            }

            if (StringsKt.isBlank(_uuid))
            {
                throw new Exception("error: _uuid isBlank");
            }

            final ArrayList list = com.bumptech.glide.h_2.H(_context, _sportId, _uuid);
            if (BuildConfig.DEBUG)
            {
                list.size();
            }
            return list;
        }
        catch (final Exception e)
        {
            if (BuildConfig.DEBUG)
            {
                e.getMessage();
            }
            return new ArrayList();
        }
    }

    /**
     * The stop request carries only the action extra, with no login, uuid or match data.
     */
    public static void sendStop(final Context _context)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        final Intent intent2 = new Intent();
        intent2.putExtra("action", "action_stop");
        JobIntentService.enqueueWork(_context, SportService.class, 4589, intent2);
    }

    /**
     * Mirror of sendInsert with action "action_update". SportApi.update validates before this is
     * reached via SportDispatcher.updateMatch.
     */
    public static void sendUpdate(
            final Context _context,
            final boolean _isLogin,
            final String _uuid,
            final long _nowTimeMs,
            final long _advanceTimeMs,
            final long _expireTimeMs,
            final int _btnCancelResId,
            final int _btnSureResId,
            final int _titleStartResId,
            final int _titleEndResId,
            final int _sportId,
            final String _matchId,
            final long _matchTime,
            final String _name,
            final boolean _vip,
            final byte[] _byte)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_uuid, "_uuid");
        Intrinsics.checkNotNullParameter(_matchId, "_matchId");
        Intrinsics.checkNotNullParameter(_name, "_name");
        Intrinsics.checkNotNullParameter(_byte, "_byte");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        final Intent intent = new Intent();
        intent.putExtra("action", "action_update");
        intent.putExtra("byte", _byte);
        intent.putExtra("uuid", _uuid);
        intent.putExtra("isLogin", _isLogin);
        intent.putExtra("vip", _vip);
        intent.putExtra("name", _name);
        intent.putExtra("matchId", _matchId);
        intent.putExtra("matchTime", _matchTime);
        intent.putExtra("sportId", _sportId);
        intent.putExtra("nowTimeMs", _nowTimeMs);
        intent.putExtra("advanceTimeMs", _advanceTimeMs);
        intent.putExtra("expireTimeMs", _expireTimeMs);
        intent.putExtra("btnSureResId", _btnSureResId);
        intent.putExtra("btnCancleResId", _btnCancelResId);
        intent.putExtra("titleStartResId", _titleStartResId);
        intent.putExtra("titleEndResId", _titleEndResId);
        JobIntentService.enqueueWork(_context, SportService.class, 4589, intent);
    }

    /**
     * Unlike the other senders, _byte is not null-checked, so a click may carry no match payload,
     * matching the nullable infoBytes that ReminderTask accepts.
     */
    public static void sendClick(
            final Context _context,
            final String _resId,
            final String _resName,
            final boolean _resIsVip,
            final byte[] _byte)
    {
        Intrinsics.checkNotNullParameter(_context, "_context");
        Intrinsics.checkNotNullParameter(_resId, "_resId");
        Intrinsics.checkNotNullParameter(_resName, "_resName");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        final Intent intent3 = new Intent();
        // Click work carries only the resource fields and the payload, with no login or uuid.
        intent3.putExtra("action", "action_click");
        intent3.putExtra("resId", _resId);
        intent3.putExtra("resName", _resName);
        intent3.putExtra("resIsVip", _resIsVip);
        intent3.putExtra("byte", _byte);
        JobIntentService.enqueueWork(_context, SportService.class, 4589, intent3);
    }
}
