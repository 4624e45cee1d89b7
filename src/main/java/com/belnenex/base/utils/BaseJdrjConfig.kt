package com.belnenex.base.utils

object BaseJdrjConfig {
    const val BASE_SHARE_URL = "http://www.appvendor.example/"
    const val BASE_URL = "http://api.appvendor.example/"
    const val BASE_URL_TEST = "http://api.appvendor.example/"
    const val IMAGE_URL = "http://api.appvendor.example/file/download?path=%s&token=%s"
    const val IMAGE_SHARE_URL = "http://api.appvendor.example/file/download?path=%s&token=%s"

    //处理文件路径
    const val PREFIX_HTTP_FILE = "http"
    const val PREFIX_CONTENT_FILE = "content://"
    const val PREFIX_TOKEN_FILE = "^resource/\\w{2}/\\w{2}/.*"
    const val PREFIX_NET_DISK_FILE = "^\\w{2}/\\w{2}/.*"
}
