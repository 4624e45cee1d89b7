/*
 * Checks that contacts saved through the Room DAO can be read back and that saving one with an
 * existing id replaces that row. Room runs on a worker thread; its results and any thrown error
 * are kept in locals and asserted on the test thread after join.
 */
package com.belnenex.jdrj.repository.dao

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.belnenex.jdrj.repository.entity.ContactBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyRoomDatabaseTest {

    @Test
    fun contactsAreSavedReadAndReplacedById() {
        val database = MyRoomDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val dao = database.contactDao()
        // An error thrown on the worker thread would not fail the test by itself, so it is kept
        // and asserted null after join.
        var failure: Throwable? = null
        var rows = listOf<ContactBean>()
        var replaced: ContactBean? = null
        // Room refuses queries on the main thread.
        thread {
            try {
                database.clearAllTables() // the database outlives the tests before, which may have kept contacts
                // Contact 7 is saved first, then saved again inside the list with other fields.
                dao.saveContact(ContactBean(id = 7, headUrl = null, name = "Li", phone = "138"))
                dao.saveContactList(
                    listOf(
                        ContactBean(id = 7, headUrl = "head/7", name = "Wang", isChecked = true),
                        ContactBean(id = 8, headUrl = null, name = "Zhao", department = "Sales")
                    )
                )
                replaced = dao.getContact(7)
                rows = dao.getContactList()
            } catch (e: Throwable) {
                failure = e
            }
        }.join()

        assertNull(failure)
        assertEquals(listOf(7, 8), rows.map { it.id }.sorted())
        assertEquals("Wang", replaced!!.name)
        assertEquals("head/7", replaced!!.headUrl)
        // The phone no longer reads 138, so the whole row was replaced rather than merged.
        assertEquals("", replaced!!.phone)
        assertTrue(replaced!!.isChecked)
        assertEquals("Sales", rows.first { it.id == 8 }.department)
    }
}
