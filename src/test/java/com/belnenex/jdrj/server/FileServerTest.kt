/*
 * Checks file upload and the business dictionary against the in-process server. An uploaded file
 * is read back over plain HTTP from the address getOssUrl builds from its path, and it must match
 * byte for byte. Dictionary entries are added, listed and disabled under one code.
 */
package com.belnenex.jdrj.server

import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.utils.BaseCommonUtils
import com.belnenex.base.utils.UploadUtils
import com.belnenex.jdrj.repository.repository.BusinessRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.*
import org.junit.Test
import java.io.File

class FileServerTest : ServerTestSupport() {

    @Test
    fun uploadedFilesComeBackFromTheDownloadAddress() = runBlocking {
        registerAdmin("13800000001", "Li", "Acme")
        // 3000 bytes whose values cycle from 0 to 250, so a truncated or reordered download would
        // not match.
        val bytes = ByteArray(3000) { (it % 251).toByte() }
        val file = File.createTempFile("site photo", ".png").apply { writeBytes(bytes) }
        val uploaded = get<CommonRepository>().uploadAllFile(2, "md5", UploadUtils.getUploadParam(file.path)).ok()!!
        // The .png upload comes back as fileType 3, with its size in bytes.
        assertEquals(3, uploaded.fileType)
        assertEquals(3000, uploaded.size)
        val download = Request.Builder().url(BaseCommonUtils.getOssUrl(uploaded.path)).build()
        // A bare OkHttpClient sends no session token, and the download address still serves the
        // file.
        assertArrayEquals(bytes, OkHttpClient().newCall(download).execute().body!!.bytes())
    }

    @Test
    fun privateDictionaryEntriesCanBeAddedAndDisabled() = runBlocking {
        registerAdmin("13800000001", "Li", "Acme")
        val business = get<BusinessRepository>()
        val travel = business.addDictionary("Travel", "2000").ok()
        business.addDictionary("Meals", "2000").ok()
        assertEquals(listOf("Travel", "Meals"), business.dictionaryPrivate("2000").ok().detail.map { it.name })
        // Entries are addressed by index. Disabling the first sets its disable flag to 1 and drops
        // it from the public list, which holds names only.
        business.disableDictionary(travel.index, "2000").ok()
        assertEquals(listOf(1, 0), business.dictionaryPrivate("2000").ok().detail.map { it.disable })
        assertEquals(listOf("Meals"), business.dictionaryPublicData("2000").ok().businessList)
        // Entries belong to one code, so a different code lists none.
        assertTrue(business.dictionaryPrivate("2001").ok().detail.isEmpty())
    }
}
