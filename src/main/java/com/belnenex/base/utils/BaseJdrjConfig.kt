package com.belnenex.base.utils

object BaseJdrjConfig {
    /**
     * The server address, one setting for the API and the file download links; ends with "/".
     * The system property jdrj.server.url overrides the default, so runs and tests can point the
     * app at a server on this machine. Pointed away from the given address, it also takes the
     * outside look-ups (bank card, liveness) that the API names by their own hosts.
     */
    @JvmField
    var SERVER_URL: String = System.getProperty("jdrj.server.url") ?: "https://api.service.example/"
    const val GIVEN_SERVER_URL = "https://api.service.example/"

    const val BASE_SHARE_URL = "http://www.appvendor.example/"
    const val BASE_URL = "http://api.appvendor.example/"
    const val BASE_URL_TEST = "http://api.appvendor.example/"
    val IMAGE_URL get() = SERVER_URL + "file/download?path=%s&token=%s"
    val IMAGE_SHARE_URL get() = SERVER_URL + "file/download?path=%s&token=%s"

    //处理文件路径
    const val PREFIX_HTTP_FILE = "http"
    const val PREFIX_CONTENT_FILE = "content://"
    const val PREFIX_TOKEN_FILE = "^resource/\\w{2}/\\w{2}/.*"
    const val PREFIX_NET_DISK_FILE = "^\\w{2}/\\w{2}/.*"
}
