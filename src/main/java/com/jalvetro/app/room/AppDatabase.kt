/*
 * Keeps one process-wide Room database, built lazily under a double-checked lock and reached
 * through getInstance or its alias getDatabase. It also keeps three shared string LruCache
 * objects, created once with the companion and returned by their getters.
 */
package com.jalvetro.app.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvetro.app.cache.LruCache
import app.playrecord.PlayRecordDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun dao(): PlayRecordDao

    /**
     * Alias that delegates to dao(), so either name returns the same DAO.
     */
    fun playRecordDao(): PlayRecordDao = dao()

    companion object {
        //@Volatile->
        //主要作用是确保被volatile修饰的变量,将一直保持主内存中改动情况.
        //当修改值时，其他线程会一直得到更改后的值.
        //加了volatile后，读取的都是主存中的最新的内容，并且对一个volatile的修改被其他线程看到的时候，也是主内存改动以后的。
        @Volatile
        private var instance: AppDatabase? = null

        private val lruCacheSmall = LruCache<String, String>(4)
        private val lruCacheMedium = LruCache<String, String>(5)
        private val lruCacheLarge = LruCache<String, String>(6)

        //写getInstance()最常用的：双重检查模式的单例
        //    为什么要使用双重检查DCL(double check lock)？
        //    如果只有一层判断，多线程模式下无法保证互斥，会创建出多个实例，同步方法会降低性能，一个线程在进行同步等待时，另一线程已经执行完内部操作了，释放了锁，
        //    再次进入同步方法，仍然会创建出多个实例。
        //获取单例
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // Second null check under the lock: a thread that waited while another built the
            // database returns that instance instead of building a second one.
            instance ?: buildDatabase(context).also { instance = it }
        }

        // Uses the application context so the singleton keeps no Activity alive. With destructive
        // fallback, a schema change that has no migration drops and recreates the tables.
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "${context.packageName}.room.db"
        ).fallbackToDestructiveMigration().build()

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase = getInstance(context)

        fun getLruCacheSmall() = lruCacheSmall

        fun getLruCacheMedium() = lruCacheMedium

        fun getLruCacheLarge() = lruCacheLarge
    }
}
