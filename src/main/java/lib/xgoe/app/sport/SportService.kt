/*
 * Keeps a per-user list of match reminders and fires each one when its match starts. The
 * companion's static entry points either forward requests to SportCommands or enqueue intents
 * directly, and onHandleWork routes each intent by its "action" extra. Init and insert store
 * matches through h_2, append their matchIds to the shared pendingKeys list, and then call
 * scheduleJob, which queues one delayed message on a "sportJob" HandlerThread. fireDueMatch looks
 * up the next match for a user and, once its start time has passed, removes its key and posts a
 * MatchStartTask to the main thread. The handlers, thread and listener are static, so they outlast
 * each service instance until releaseJobs clears them.
 */
package lib.xgoe.app.sport

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.bumptech.glide.h_2
import config.BuildConfig
import handler.MessageHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import androidx.core.app.JobIntentService
import org.json.JSONObject
import sport.MatchListener
import sport.MatchStartTask
import sport.ObjData
import sport.ReminderTask
import sport.SportCommands
import sport.SportData

class SportService : JobIntentService() {
    /**
     * Everything here is static, so the state is shared by every SportService instance that
     * JobIntentService creates to run work.
     */
    companion object {
        //待处理赛事的matchId
        @JvmField
        var pendingKeys: LinkedList<String>? = null

        /**
         * Bound lazily to the main looper. ReminderTask and MatchStartTask are posted here so they
         * run on the UI thread; releaseJobs cancels whatever is still queued.
         */
        @JvmField
        var mainHandler: Handler? = null

        /**
         * Runs on jobThread's looper with jobCallback as its callback. Because scheduleJob empties
         * its queue before sending, at most one 4001 message is pending at a time.
         */
        @JvmField
        var jobHandler: Handler? = null

        @JvmField
        var jobCallback: MessageHandler? = null

        @JvmField
        var jobThread: HandlerThread? = null

        /**
         * scheduleJob, fireDueMatch and notifyListener all stop early when this is null.
         */
        @JvmField
        var listener: MatchListener? = null

        @JvmStatic
        fun insertByUuid(
            context: Context, isLogin: Boolean, uuid: String,
            nowTimeMs: Long, advanceTimeMs: Long, expireTimeMs: Long,
            btnSureResId: Int, btnCancelResId: Int, titleStartResId: Int,
            titleEndResId: Int, sportId: Int, name: String,
            matchTime: Long, matchId: String, vip: Boolean, byte: ByteArray
        ) {
            // Passes every argument to SportCommands unchanged; this class never reads them here.
            SportCommands.sendInsert(
                context, isLogin, uuid,
                nowTimeMs, advanceTimeMs, expireTimeMs,
                btnSureResId, btnCancelResId, titleStartResId,
                titleEndResId, sportId, name,
                matchTime, matchId, vip, byte
            )
        }

        @JvmStatic
        fun updateByUuid(
            context: Context, isLogin: Boolean, uuid: String,
            nowTimeMs: Long, advanceTimeMs: Long, expireTimeMs: Long,
            btnSureResId: Int, btnCancelResId: Int, titleStartResId: Int,
            titleEndResId: Int, sportId: Int, name: String,
            matchTime: Long, matchId: String, vip: Boolean, byte: ByteArray
        ) {
            SportCommands.sendUpdate(
                context, isLogin, uuid,
                nowTimeMs, advanceTimeMs, expireTimeMs,
                btnSureResId, btnCancelResId, titleStartResId,
                titleEndResId, sportId, name,
                matchTime, matchId, vip, byte
            )
        }

        @JvmStatic
        fun clearByUuid(context: Context, uuid: String) {
            if (BuildConfig.DEBUG) Thread.currentThread().name
            val intent = Intent()
            intent.putExtra("action", "action_clear")
            intent.putExtra("uuid", uuid)
            // Unlike the other entry points, this one builds the intent itself, using job id 4589;
            // onHandleWork reads the "uuid" extra back in the action_clear branch.
            JobIntentService.enqueueWork(context, SportService::class.java, 4589, intent)
        }

        @JvmStatic
        fun userClick(context: Context, resId: String, resName: String, isVip: Boolean, byte: ByteArray) {
            SportCommands.sendClick(context, resId, resName, isVip, byte)
        }

        @JvmStatic
        fun load(
            context: Context, isLogin: Boolean, uuid: String,
            nowTimeMs: Long, advanceTimeMs: Long, expireTimeMs: Long,
            btnSureResId: Int, btnCancelResId: Int, titleStartResId: Int,
            titleEndResId: Int, lis: MatchListener
        ) {
            SportCommands.sendInit(
                context, isLogin, uuid,
                nowTimeMs, advanceTimeMs, expireTimeMs,
                btnSureResId, btnCancelResId, titleStartResId,
                titleEndResId, lis
            )
        }

        @JvmStatic
        fun loadAllMatch(context: Context, isLogin: Boolean, uuid: String, sportId: Int): List<ByteArray?> {
            // The result is cast unchecked, so the element type is not checked until the items are
            // used.
            return SportCommands.queryMatches(context, isLogin, uuid, sportId) as List<ByteArray?>
        }

        @JvmStatic
        fun stop(context: Context) {
            SportCommands.sendStop(context)
        }

        @JvmStatic
        fun containsMatchId(matchId: String): Boolean {
            return SportCommands.isMatchKeyListed(matchId)
        }
    }

    /**
     * Runs on JobIntentService's background worker thread. A missing string extra becomes "", a
     * missing long 0 and a missing resource id -1, and an unknown action does nothing. Any
     * exception is caught by the outer try, so a bad intent ends the work item without any visible
     * error.
     */
    override fun onHandleWork(intent: Intent) {
        if (BuildConfig.DEBUG) Thread.currentThread().name
        try {
            val action = intent.getStringExtra("action")
            if ("action_init" == action) {
                val isLogin = intent.getBooleanExtra("isLogin", false)
                val uuid = intent.getStringExtra("uuid") ?: ""
                val nowTimeMs = intent.getLongExtra("nowTimeMs", 0)
                val advanceTimeMs = intent.getLongExtra("advanceTimeMs", 0)
                val expireTimeMs = intent.getLongExtra("expireTimeMs", 0)
                val btnSureResId = intent.getIntExtra("btnSureResId", -1)
                val btnCancelResId = intent.getIntExtra("btnCancleResId", -1)
                val titleStartResId = intent.getIntExtra("titleStartResId", -1)
                val titleEndResId = intent.getIntExtra("titleEndResId", -1)
                // Scheduling happens only when initMatches reports success, that is when the user
                // is logged in and at least one matchId was found.
                val bool = initMatches(
                    nowTimeMs, advanceTimeMs, expireTimeMs,
                    uuid, isLogin
                )
                if (bool) scheduleJob(
                    uuid, nowTimeMs,
                    advanceTimeMs, expireTimeMs,
                    btnSureResId, btnCancelResId,
                    titleStartResId, titleEndResId
                )
            } else if ("action_insert" == action) {
                val nowTimeMs = intent.getLongExtra("nowTimeMs", 0)
                val advanceTimeMs = intent.getLongExtra("advanceTimeMs", 0)
                val expireTimeMs = intent.getLongExtra("expireTimeMs", 0)
                val btnSureResId = intent.getIntExtra("btnSureResId", -1)
                val btnCancelResId = intent.getIntExtra("btnCancleResId", -1)
                val titleStartResId = intent.getIntExtra("titleStartResId", -1)
                val titleEndResId = intent.getIntExtra("titleEndResId", -1)
                val isLogin = intent.getBooleanExtra("isLogin", false)
                val vip = intent.getBooleanExtra("vip", false)
                val uuid = intent.getStringExtra("uuid") ?: ""
                val name = intent.getStringExtra("name") ?: ""
                val matchId = intent.getStringExtra("matchId") ?: ""
                val matchTime = intent.getLongExtra("matchTime", 0)
                val sportId = intent.getIntExtra("sportId", 0)
                val byte = intent.getByteArrayExtra("byte") ?: ByteArray(0)
                // The reminder job is rescheduled only if the row was stored; a failed insert
                // leaves any pending message untouched.
                val bool = insertMatch(isLogin, vip, uuid, name, matchId, matchTime, sportId, byte)
                if (bool) scheduleJob(
                    uuid, nowTimeMs,
                    advanceTimeMs, expireTimeMs,
                    btnSureResId, btnCancelResId,
                    titleStartResId, titleEndResId
                )
            } else if ("action_update" == action) {
                val isLogin = intent.getBooleanExtra("isLogin", false)
                val vip = intent.getBooleanExtra("vip", false)
                val uuid = intent.getStringExtra("uuid") ?: ""
                val name = intent.getStringExtra("name") ?: ""
                val matchId = intent.getStringExtra("matchId") ?: ""
                val matchTime = intent.getLongExtra("matchTime", 0)
                val sportId = intent.getIntExtra("sportId", 0)
                val byte = intent.getByteArrayExtra("byte") ?: ByteArray(0)
                if (BuildConfig.DEBUG) Thread.currentThread().name
                try {
                    // An update needs a login, like insert, but it neither touches pendingKeys nor
                    // reschedules the job.
                    if (!isLogin) throw Exception("warning: isLogin false")
                    h_2.O(baseContext, uuid, if (vip) 1 else 0, name, matchTime, matchId, sportId, byte)
                } catch (e: Exception) {
                    if (BuildConfig.DEBUG) e.message
                }
            } else if ("action_clear" == action) {
                val uuid = intent.getStringExtra("uuid")
                clearMatches(uuid ?: "")
            } else if ("action_click" == action) {
                val resId = intent.getStringExtra("resId") ?: ""
                val resName = intent.getStringExtra("resName") ?: ""
                val resIsVip = intent.getBooleanExtra("resIsVip", false)
                // Unlike insert and update, a missing byte array stays null here and is passed to
                // ReminderTask as null.
                val byte = intent.getByteArrayExtra("byte")
                if (BuildConfig.DEBUG) Thread.currentThread().name
                try {
                    // Creates the main handler on first use, so a click can arrive before any
                    // match has fired.
                    if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
                    mainHandler!!.post(ReminderTask(resId, resName, resIsVip, byte))
                } catch (e: Exception) {
                }
            } else if ("action_stop" == action) {
                // Tears down all static handlers and the thread, so later work has to rebuild them
                // through scheduleJob.
                releaseJobs()
            }
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
    }

    /**
     * An empty list is rejected and leaves pendingKeys unchanged. Items are appended without
     * checking for duplicates.
     */
    fun addKeys(keys: ArrayList<String>) {
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            keys.size
        }
        try {
            if (keys.isEmpty()) throw Exception("error: keys isNullOrEmpty")
            synchronized(SportService::class.java) {
                if (pendingKeys == null) pendingKeys = LinkedList()
                pendingKeys!!.addAll(keys)
            }
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
    }

    fun addKey(matchId: String) {
        if (BuildConfig.DEBUG) Thread.currentThread().name
        try {
            // A blank matchId is never stored, so "" from a missing intent extra does not enter
            // the list.
            if (matchId.isBlank()) throw Exception("error: matchId isNullOrBlank")
            synchronized(SportService::class.java) {
                if (pendingKeys == null) pendingKeys = LinkedList()
                pendingKeys!!.add(matchId)
            }
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
    }

    /**
     * LinkedList.remove(Object) removes only the first equal entry. A matchId that was added
     * twice, for example once by initMatches and again by insertMatch, stays listed once after
     * this call.
     */
    fun removeKey(matchId: String) {
        if (BuildConfig.DEBUG) Thread.currentThread().name
        try {
            if (matchId.isBlank()) throw Exception("error: matchId isNullOrBlank")
            // If the list was never created, there is nothing to remove and the call ends
            // silently.
            val keys = pendingKeys ?: throw Exception("error: mKeys null")
            synchronized(SportService::class.java) { keys.remove(matchId) }
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
    }

    /**
     * The queue of jobHandler is emptied before jobThread quits, so a pending 4001 message is
     * dropped instead of left on a dead looper. jobCallback is nulled so that the next scheduleJob
     * builds a fresh one for the current service instance.
     */
    fun releaseJobs() {
        if (BuildConfig.DEBUG) Thread.currentThread().name
        if (jobHandler != null) {
            jobHandler!!.removeCallbacksAndMessages(null)
            jobHandler = null
        }
        if (jobCallback != null) {
            jobCallback = null
        }
        if (jobThread != null) {
            jobThread!!.quit()
            jobThread = null
        }
        if (mainHandler != null) {
            mainHandler!!.removeCallbacksAndMessages(null)
            mainHandler = null
        }
    }

    /**
     * Clears the stored matches for uuid through h_2.m.
     */
    fun clearMatches(uuid: String) {
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            jobHandler
            jobCallback
        }
        try {
            val delCount = h_2.m(baseContext, uuid)
            if (BuildConfig.DEBUG) {
                if (delCount != -1) {
                    Thread.currentThread().name
                }
            }
            // Any result other than -1 empties the whole pendingKeys list, not only the entries
            // for this uuid.
            if (delCount != -1) {
                if (pendingKeys != null) {
                    synchronized(SportService::class.java) { pendingKeys!!.clear() }
                }
            }
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
    }

    /**
     * Looks up the user's matches and records their ids. Returns true only if the user is logged
     * in and the lookup returned at least one matchId.
     */
    fun initMatches(
        nowTimeMs: Long, advanceTimeMs: Long, expireTimeMs: Long,
        uuid: String, isLogin: Boolean
    ): Boolean {
        var result = false
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(nowTimeMs * 1000))
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date((nowTimeMs - advanceTimeMs) * 1000))
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date((nowTimeMs + expireTimeMs) * 1000))
        }
        try {
            if (!isLogin) throw Exception("warning: isLogin false")
            // Example: nowTimeMs 10000 with advanceTimeMs 600 gives 9400, which is passed to both
            // h_2 calls below.
            val filterTAdvanceTimeMs = nowTimeMs - advanceTimeMs //过滤之前够提前的比赛
            h_2.l(baseContext, uuid, filterTAdvanceTimeMs, expireTimeMs)
            val allMatchId = h_2.I(baseContext, uuid, filterTAdvanceTimeMs)
            if (BuildConfig.DEBUG) {
                allMatchId.size
            }
            // An empty result leaves result false, so onHandleWork does not schedule a job.
            if (allMatchId.isEmpty()) throw Exception("warning: allMatchId isEmpty")
            addKeys(allMatchId)
            if (BuildConfig.DEBUG) pendingKeys
            result = true
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
        return result
    }

    /**
     * Stores one match and returns true only when h_2.z returns an id other than -1L. vip is
     * passed on as 1 or 0.
     */
    fun insertMatch(
        isLogin: Boolean, vip: Boolean, uuid: String,
        name: String, matchId: String, matchTime: Long,
        sportId: Int, byte: ByteArray
    ): Boolean {
        var result = false
        if (BuildConfig.DEBUG) Thread.currentThread().name
        try {
            if (!isLogin) throw Exception("warning: isLogin false")
            val _id = h_2.z(baseContext, uuid, if (vip) 1 else 0, name, matchTime, matchId, sportId, byte)
            // The matchId joins pendingKeys only after the row is stored, so the list never names
            // a match that failed to insert.
            if (_id != -1L) {
                addKey(matchId)
                if (BuildConfig.DEBUG) pendingKeys
            }
            result = _id != -1L
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
        return result
    }

    /**
     * Queues a single check to run one minute from now. Nothing is queued unless listener is set.
     */
    fun scheduleJob(
        uuid: String,
        nowTimeMs: Long, advanceTimeMs: Long,
        expireTimeMs: Long, btnSureResId: Int,
        btnCancelResId: Int, titleStartResId: Int,
        titleEndResId: Int
    ) {
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(nowTimeMs * 1000))
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date((nowTimeMs - advanceTimeMs) * 1000))
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date((nowTimeMs + expireTimeMs) * 1000))
            jobHandler
            jobCallback
            jobThread
        }
        try {
            if (listener == null) throw Exception("error: mListener null")
            // The order matters: the callback exists first, then the thread is started, and only
            // then can the handler attach to the thread's looper, which exists only after start().
            if (jobCallback == null) jobCallback = MessageHandler(this, 4)
            //thread
            if (jobThread == null) {
                jobThread = HandlerThread("sportJob")
                jobThread!!.start()
            }
            //handler
            if (jobHandler == null) jobHandler = Handler(jobThread!!.looper, jobCallback)
            val msg = Message.obtain()
            msg.what = 4001
            msg.obj = ObjData(uuid, nowTimeMs, advanceTimeMs, expireTimeMs, btnSureResId, btnCancelResId, titleStartResId, titleEndResId)
            // Removing earlier messages first means each call replaces the pending check. Example:
            // an insert at second 0 and another at second 30 lead to one check at second 90,
            // carrying only the second call's ObjData.
            jobHandler!!.removeCallbacksAndMessages(null) //移除之前，防止重复发送
            jobHandler!!.sendMessageDelayed(msg, 60000) //1分钟
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
    }

    /**
     * Handles one check for objData.uuid. It returns true once a match record was found, whether
     * or not the match has started. It returns false if listener is null, objData is null (the !!
     * throws and the exception is caught) or no record is found.
     */
    fun fireDueMatch(nowTimeMs: Long, objData: ObjData?): Boolean {
        var result = false
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            jobHandler
            jobCallback
            if (BuildConfig.DEBUG) objData
        }
        try {
            if (listener == null) throw Exception("error: mListener null")
            // Here nowTimeMs itself is passed where initMatches passes nowTimeMs - advanceTimeMs.
            h_2.l(baseContext, objData!!.uuid, nowTimeMs, objData.expireTimeMs)

            //查询当前时间点需要执行的任务
            val tRetPair = h_2.J(baseContext, objData.uuid, if (SportData.sportName.isNullOrEmpty()) null else SportData.sportName)
            val sportBean = tRetPair?.first
            val byte = tRetPair?.second
            if (BuildConfig.DEBUG) {
                sportBean
            }
            if (sportBean == null) throw Exception("error: sportBean null")
            // If the record has no matchTime, the value is 0, so the match counts as started for
            // any nowTimeMs of 0 or more.
            val matchTime = sportBean.optLong("matchTime", 0)
            if (BuildConfig.DEBUG) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(matchTime * 1000))
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(nowTimeMs * 1000))
            }
            //大于等于，说明已经开始比赛了
            if (nowTimeMs >= matchTime) {
                // getString throws when the key is missing. The catch below then turns the whole
                // call into false, and no key is removed.
                val matchId = sportBean.getString("matchId") ?: ""

                // h_2.P is called for this uuid and matchId before the key is dropped and the
                // listener is notified.
                h_2.P(baseContext, objData.uuid, matchId)

                //从赛事列表中去除该条赛事
                removeKey(matchId)

                // The notification is posted only for a match that has started; an upcoming match
                // just leaves result true.
                notifyListener(objData, sportBean, byte)
            }
            result = true
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) e.message
        }
        return result
    }

    /**
     * The static handlers and thread are neither created nor released here, so they survive the
     * service instance.
     */
    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            jobHandler
            jobCallback
            mainHandler
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            jobHandler
            jobCallback
            mainHandler
        }
    }

    /**
     * Posts a MatchStartTask to the main thread with the match record, its bytes and the job's
     * ObjData. When listener is null, nothing is posted.
     */
    fun notifyListener(objData: ObjData?, sportBean: JSONObject, byte: ByteArray?) {
        if (BuildConfig.DEBUG) {
            Thread.currentThread().name
            sportBean
            objData
        }
        try {
            if (listener == null) throw Exception("error: mListener null")
            if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
            // Exceptions from creating the handler or from posting are caught and discarded.
            mainHandler!!.post(MatchStartTask(sportBean, byte, objData))
        } catch (e: Exception) {
        }
    }
}
