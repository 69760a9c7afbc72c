/*
 * Checks one trim pass of CacheTrimWorker over two directories. The first is a registered apks
 * directory; the second is the cleanup directory under the cache, held to CacheCleanup.MAX_BYTES.
 * Files get rising modification times so their age order is known. The pass runs under a
 * dispatcher that skips delays.
 */
package app.cache.cleanup

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.CoroutineContext

/** N7: the cache trim worker keeps the registered directories within their limits. */
@RunWith(RobolectricTestRunner::class)
class CacheTrimWorkerTest {

    /** Runs at once and lets the worker's ten-minute wait pass immediately. */
    @OptIn(InternalCoroutinesApi::class)
    private object NoWait : CoroutineDispatcher(), Delay {
        /**
         * Runs each block on the calling thread, so the trim runs inside runBlocking.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        /**
         * Resumes at once, so any delay the worker waits on ends immediately.
         */
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            continuation.resumeWith(Result.success(Unit))
    }

    @Test
    fun oldestFilesGoFirstUntilTheLimitsHold() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        CacheCleaner.instance.start(app)
        val dir = File(app.cacheDir, CacheCleanup.DIR)
        assertEquals(File(dir, "userConfig").absolutePath, CacheCleanup.getCachePath("userConfig"))

        val apks = File(app.cacheDir, "apks").apply { mkdirs() }
        // Long.MAX_VALUE leaves size unbounded, so only the last argument, 2, can trim the four
        // small files.
        CacheRegistry.register(CacheDir("apks", apks, "tvbox_", Long.MAX_VALUE, 2))
        for (i in 1..4) {
            // File i gets modification time i times 1,000,000 ms, so tvbox_1 is the oldest.
            File(apks, "tvbox_$i.apk").apply { writeBytes(ByteArray(10)); setLastModified(1_000_000L * i) }
        }
        // Each part is 2 MiB, so dropping the oldest, part1, frees 2 MiB.
        val big = ByteArray(2 * 1024 * 1024)
        for (i in 1..3) {
            File(dir, "part$i").apply { writeBytes(big); setLastModified(1_000_000L * i) }
        }

        withContext(NoWait) { CacheTrimWorker().trim() }

        assertEquals(listOf("tvbox_3.apk", "tvbox_4.apk"), apks.list()!!.sorted())
        // Only part1 went: the oldest file goes first, and no more are deleted once the total
        // fits.
        assertEquals(listOf("part2", "part3"), dir.list()!!.sorted())
        assertTrue(dir.walk().filter { it.isFile }.sumOf { it.length() } <= CacheCleanup.MAX_BYTES)
    }
}
