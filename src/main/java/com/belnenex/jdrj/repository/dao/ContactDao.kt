/*
 * Room data access for the contact table: inserts and updates replace rows whose key already
 * exists, deletes match rows by primary key, and reads come either as blocking calls or as
 * LiveData that re-emits when the table changes.
 */
package com.belnenex.jdrj.repository.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belnenex.jdrj.repository.entity.ContactBean

@Dao
interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContact(bean: ContactBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContactList(beanList: List<ContactBean>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateContact(beanList: List<ContactBean>)

    @Delete
    fun deleteContact(beanList: List<ContactBean>)

    @Query("SELECT * FROM contact where id = :id")
    fun getContactLive(id: Int): LiveData<ContactBean>

    @Query("SELECT * FROM contact where id = :id")
    fun getContact(id: Int): ContactBean

    /**
     * Unlike getContactList, this observes only rows whose state is -1.
     */
    @Query("SELECT * FROM contact where state = -1 ")
    fun getContactListLive(): LiveData<List<ContactBean>>

    @Query("SELECT * FROM contact")
    fun getContactList(): List<ContactBean>

}
