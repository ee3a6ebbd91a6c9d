package com.mivara.jgzsj.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ad.history.AdHistoryDao
import entity.AdHistory

@Database(entities = [AdHistory::class], version = 1, exportSchema = false)
abstract class DatabaseManager : RoomDatabase() {
    // 获取数据库操作实例
    abstract val appDao: ad.history.AdHistoryDao

    companion object {
        /**
         * Makes the write to instance visible to threads that read it outside the lock, so a
         * half-published value is never seen.
         */
        @Volatile
        private var instance: DatabaseManager? = null

        private fun buildDatabase(context: Context): DatabaseManager {
            return Room.databaseBuilder(
                context.applicationContext,
                DatabaseManager::class.java,
                "my_app.db"
            ).build()
        }

        // 使用 DCL 双重检查锁定实现线程安全的单例模式
        fun getInstance(context: Context): DatabaseManager {
            var tempInstance: DatabaseManager? = instance
            if (tempInstance == null) {
                synchronized(this) {
                    // Read again inside the lock: another thread may have built the database while
                    // this one waited, and skipping this check would build a second one.
                    tempInstance = instance
                    if (tempInstance == null) {
                        tempInstance = buildDatabase(context)
                        instance = tempInstance
                    }
                }
            }
            instance?.y()
            return tempInstance!!
        }
    }
}
