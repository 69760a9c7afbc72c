package app.base2

import kotlinx.coroutines.sync.Mutex

class PageLoader {
    val mutex = Mutex()
    private var offset: Int = 0
    var endReached = false
        private set

    suspend fun load(pageSize: Int, fetch: suspend (offset:Int, size:Int) -> List<*>): List<*> {
        // If another load holds the lock, this returns an empty list at once instead of waiting,
        // so overlapping requests are dropped, not queued.
        if (!mutex.tryLock()) return listOf<Any>()
        return try {
            fetchPage(offset, pageSize, fetch)
        } finally {
            mutex.unlock()
        }

    }

    suspend fun loadSegment(
        startIndex: Int,
        endIndex: Int,
        fetch: suspend (start:Int, pageSize:Int) -> List<*>
    ): List<*> {
        if (!mutex.tryLock()) return listOf<Any>()
        return try {
            fetchPage(startIndex, endIndex, fetch)
        }
        finally{
            mutex.unlock()
        }
    }

    private suspend fun fetchPage(
        startIndex: Int,
        endIndex: Int,
        fetch: suspend (start:Int, pageSize:Int) -> List<*>
    ): List<*> {
        // Once endReached is true, every later load returns empty without calling fetch until
        // updateProgress resets it.
        if (endIndex <= 0) {
            // 视为“无更多数据”
            endReached = true
            offset = startIndex
            return listOf<Any>()
        }   // 空区间,直接返回
        if (endReached) return listOf<Any>()
        val page = fetch(startIndex, endIndex)
        val fetched = page.size
        offset = startIndex + fetched
        // With endIndex 20 and 12 items fetched, offset becomes startIndex + 12 and endReached turns
        // true, which stops further fetches.
        endReached = fetched < endIndex
        return page
    }
    suspend fun updateProgress(total: Int, offset:Int){
        // Unlike load, this waits for the lock, so a progress update is never dropped while a
        // fetch runs.
        mutex.lock()
        try{
            this.offset = offset
            endReached = offset >= total
        } finally {
            mutex.unlock()
        }
    }
}
