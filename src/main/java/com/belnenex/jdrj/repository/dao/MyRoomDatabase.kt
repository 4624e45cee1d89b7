/*
 * Declares the Room database, which holds only the contact table at schema version 1 and takes its
 * type converters from the ApprovalTransferRecordBean companion, and hands out a cached instance
 * through getDatabase.
 */
package com.belnenex.jdrj.repository.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belnenex.jdrj.repository.entity.ApprovalTransferRecordBean
import com.belnenex.jdrj.repository.entity.ContactBean

@Database(
    entities = [
        ContactBean::class
    ], version = 1, exportSchema = false
)
@TypeConverters(value = [ApprovalTransferRecordBean.Companion::class])
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun contactDao(): ContactDao

    companion object {

        private var INSTANCE: MyRoomDatabase? = null

        fun getDatabase(context: Context): MyRoomDatabase {
            // Returns the stored INSTANCE when it is set; otherwise builds the database file named
            // jdrj_db and caches it.
            return INSTANCE ?: synchronized(this) {
                val roomDatabase =
                    Room.databaseBuilder(context, MyRoomDatabase::class.java, "jdrj_db")
                        .build()
                roomDatabase.also { INSTANCE = it }
            }
        }
    }
}
