/*
 * Registers one shared ContactDao in Koin, taken from MyRoomDatabase.
 */
package com.belnenex.jdrj.di

import com.belnenex.jdrj.repository.dao.ContactDao
import com.belnenex.jdrj.repository.dao.MyRoomDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val databaseModule = module {
    single<ContactDao> {
        // Koin creates it on first injection, using the Android context.
        MyRoomDatabase.getDatabase(androidContext()).contactDao()
    }
}
