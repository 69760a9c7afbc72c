/*
 * Public entry points for match reminders. schedule and update check the login flag, a non-blank
 * uuid and that the match is still ahead, refresh the shared SportData fields, and hand off to
 * SportDispatcher, which enqueues work for SportService. init stores the same fields and asks
 * SportDispatcher to send the init request. isMatchListed and queryMatches go straight to
 * SportCommands. Past the null checks at the top, every method except init catches its failures
 * and reports them as false or an empty list instead of throwing.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Looper;

import config.BuildConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import lib.xgoe.app.sport.SportService;

public final class SportApi
{
    /**
     * Returns true only when isLogin is set and matchId is among SportService's pending keys. A
     * logged-out caller, a blank id or an empty key list all yield false through the catch blocks
     * below.
     */
    public static boolean isMatchListed(final boolean isLogin, final String matchId)
    {
        Intrinsics.checkNotNullParameter(matchId, "matchId");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        try
        {
            if (!isLogin)
            {
                // Rejections are signalled by throwing, so every rejection leaves through the same
                // catch and returns false.
                throw new Exception("error: not login");
            }

            SportDispatcher.Companion.getClass();
            if (BuildConfig.DEBUG)
            {
                Thread.currentThread().getName();
            }

            try
            {
                SportService.Companion.getClass();
                return SportCommands.isMatchKeyListed(matchId);
            }
            catch (final Exception e)
            {
                if (BuildConfig.DEBUG)
                {
                    e.getMessage();
                }
                return false;
            }
        }
        catch (final Exception e)
        {
            if (BuildConfig.DEBUG)
            {
                e.getMessage();
            }
            return false;
        }
    }

    /**
     * Returns true once the insert work has been enqueued, not when SportService has handled it. A
     * false return means nothing was stored or sent.
     */
    public static boolean schedule(
            final Context context,
            final boolean isLogin,
            final long nowTimeMs,
            final String uuid,
            final int sportId,
            final String matchId,
            final long matchTime,
            final String matchName,
            final boolean vip,
            final byte[] bytes)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(matchName, "name");
        Intrinsics.checkNotNullParameter(bytes, "byte");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
            final long millisPerSecond = 1000;
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(matchTime * millisPerSecond));
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millisPerSecond * nowTimeMs));
        }

        try
        {
            if (!isLogin)
            {
                throw new Exception("error: not login");
            }

            if (StringsKt.isBlank(uuid))
            {
                throw new Exception("error: _uuid isBlank");
            }

            // The match must be strictly later than nowTimeMs: with both at 5000 the call is
            // rejected and returns false. Both values are compared as given, so callers must pass
            // them in the same unit.
            if (matchTime <= nowTimeMs)
            {
                throw new Exception("error: matchTime <= nowTimeMs");
            }

            SportDispatcher.Companion.getClass();
            // The uuid is stored trimmed, so " ab1 " becomes "ab1". The blank check above ensures
            // the trimmed value is non-empty, which SportDispatcher.startSport requires.
            SportData.uuid = StringsKt.trim(uuid).toString();
            // A nowTimeMs of zero or less keeps the previously stored time instead of overwriting
            // it.
            if (nowTimeMs > 0L)
            {
                SportData.nowTimeMs = nowTimeMs;
            }
            // isLogin was verified above, so the stored flag is set to true, and SportDispatcher
            // then forwards it with the insert.
            SportData.isLogin = true;

            SportDispatcher.insertMatch(context, sportId, matchId, matchTime, matchName, vip, bytes);
            return true;
        }
        catch (final Exception e)
        {
            if (BuildConfig.DEBUG)
            {
                e.getMessage();
            }
            return false;
        }
    }

    /**
     * Synchronous lookup of the stored match payloads for sportId, as raw bytes. Returns an empty
     * list when logged out, when uuid is blank, when called on the main thread or when the lookup
     * throws.
     */
    public static ArrayList<byte[]> queryMatches(final Context context,
                                         final boolean isLogin,
                                         final String uuid,
                                         final int sportId,
                                         final long nowTimeSec)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uuid, "uuid");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(nowTimeSec * 1000));
        }

        try
        {
            if (!isLogin)
            {
                throw new Exception("error: not login");
            }

            if (StringsKt.isBlank(uuid))
            {
                throw new Exception("error: _uuid isBlank");
            }

            // Calls from the main looper are refused, so callers must run this on a background
            // thread or they get an empty list.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()))
            {
                throw new Exception("error: not support on MainLooper");
            }

            SportDispatcher.Companion.getClass();
            if (BuildConfig.DEBUG)
            {
                Thread.currentThread().getName();
            }

            ArrayList list;
            try
            {
                SportService.Companion.getClass();
                list = SportCommands.queryMatches(context, isLogin, uuid, sportId);
                if (BuildConfig.DEBUG)
                {
                    list.size();
                }
            }
            catch (final Exception e)
            {
                if (BuildConfig.DEBUG)
                {
                    e.getMessage();
                }
                // A failing lookup is turned into an empty list here, so the outer catch only
                // handles the checks above.
                list = new ArrayList();
            }

            if (BuildConfig.DEBUG)
            {
                for (final byte[] bytes : (ArrayList<byte[]>) list)
                {
                    new String(bytes, Charsets.UTF_8);
                }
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
     * Unlike schedule, stores isLogin as given (even false) and does no blank check before
     * trimming. An all-space uuid becomes empty, and startSport then drops the init request inside
     * its own catch. This method itself never reports a failure.
     */
    public static void init(final Context context, final boolean isLogin, final String uuid, final long nowTimeMs)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uuid, "uuid");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
        }

        SportDispatcher.Companion.getClass();
        SportData.isLogin = isLogin;
        SportData.uuid = StringsKt.trim(uuid).toString();
        if (nowTimeMs > 0L)
        {
            SportData.nowTimeMs = nowTimeMs;
        }

        SportDispatcher.startSport(context);
    }

    /**
     * Same checks and SportData refresh as schedule, but enqueues an update for an existing match
     * instead of an insert.
     */
    public static boolean update(
            final Context context,
            final boolean isLogin,
            final long nowTimeMs,
            final String uuid,
            final int sportId,
            final String matchId,
            final long matchTime,
            final String matchName,
            final boolean vip,
            final byte[] bytes)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(matchName, "name");
        Intrinsics.checkNotNullParameter(bytes, "byte");

        if (BuildConfig.DEBUG)
        {
            Thread.currentThread().getName();
            final long millisPerSecond = 1000;
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(matchTime * millisPerSecond));
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millisPerSecond * nowTimeMs));
        }

        try
        {
            if (!isLogin)
            {
                throw new Exception("error: not login");
            }

            if (StringsKt.isBlank(uuid))
            {
                throw new Exception("error: _uuid isBlank");
            }

            if (matchTime <= nowTimeMs)
            {
                throw new Exception("error: matchTime <= nowTimeMs");
            }

            SportDispatcher.Companion.getClass();
            SportData.uuid = StringsKt.trim(uuid).toString();
            if (nowTimeMs > 0L)
            {
                SportData.nowTimeMs = nowTimeMs;
            }
            SportData.isLogin = true;

            SportDispatcher.updateMatch(context, sportId, matchId, matchTime, matchName, vip, bytes);
            return true;
        }
        catch (final Exception e)
        {
            if (BuildConfig.DEBUG)
            {
                e.getMessage();
            }
            return false;
        }
    }
}
