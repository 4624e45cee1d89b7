package com.belnenex.jdrj.server

import com.belnenex.base.data.net.ICommonService
import com.belnenex.jdrj.repository.remote.api.IBusinessService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.*
import org.junit.Test

class FileServerTest : ServerTestSupport() {

    private fun download(path: String, token: String): ByteArray? =
        OkHttpClient().newCall(Request.Builder().url(okhttp3.HttpUrl.Builder().scheme("http").host("127.0.0.1").port(port)
            .addPathSegments("file/download").addQueryParameter("path", path).addQueryParameter("token", token).build()).build())
            .execute().body!!.bytes()

    @Test
    fun uploadedFilesComeBackFromTheDownloadAddress() = runBlocking {
        val token = registerAdmin("13800000001", "Li", "Acme").token()
        val bytes = ByteArray(3000) { (it % 251).toByte() }
        val part = MultipartBody.Part.createFormData("file", "site photo.png", bytes.toRequestBody("image/png".toMediaType()))
        val common = api<ICommonService>(token)
        val uploaded = common.uploadAllFile(2, "md5", part).result!!
        assertEquals(3, uploaded.fileType)
        assertEquals(3000, uploaded.size)
        assertArrayEquals(bytes, download(uploaded.path, token))

        val nested = common.uploadFile(MultipartBody.Part.createFormData("file", "a.txt", "hello".toRequestBody()))
        assertEquals("hello", String(download(nested.result!!.result!!, token)!!))
    }

    @Test
    fun privateDictionaryEntriesCanBeAddedAndDisabled() = runBlocking {
        val business = api<IBusinessService>(registerAdmin("13800000001", "Li", "Acme").token())
        val travel = business.addDictionary("Travel", "2000").result!!
        business.addDictionary("Meals", "2000")
        assertEquals(listOf("Travel", "Meals"), business.dictionaryPrivate("2000").result!!.detail.map { it.name })
        business.disableDictionary(travel.index, "2000")
        assertEquals(listOf(1, 0), business.dictionaryPrivate("2000").result!!.detail.map { it.disable })
        assertEquals(listOf("Meals"), business.dictionaryPublic("2000").result!!.businessList)
        assertTrue(business.dictionaryPrivate("2001").result!!.detail.isEmpty())
    }
}
