/*
 * Maps gender codes to labels and turns stored file paths into download URLs.
 */
package com.belnenex.base.utils

import com.blankj.utilcode.util.StringUtils
import com.belnenex.base.R
import com.belnenex.base.common.manager.UserInfoManager

object BaseCommonUtils {
    fun getGender(status: Int): String {
        return when (status) {
            0 -> "女"
            1 -> "男"
            else -> StringUtils.getString(R.string.unknown_type)
        }
    }

    fun getOssUrl(url: String?): String {
        var imageUrl = url
        // Null or empty input gives "". A path that fully matches either pattern becomes the
        // download URL with the current user's token, so "ab/cd/x.png" turns into SERVER_URL plus
        // "file/download?path=ab/cd/x.png&token=" and the token. Anything else is returned
        // unchanged.
        if (imageUrl.isNullOrEmpty()) {
            imageUrl = ""
        } else if (Regex(BaseJdrjConfig.PREFIX_TOKEN_FILE).matches(imageUrl)) {
            imageUrl = String.format(
                    BaseJdrjConfig.IMAGE_URL,
                    imageUrl,
                    UserInfoManager.getInstance().token
            )
        } else if (Regex(BaseJdrjConfig.PREFIX_NET_DISK_FILE).matches(imageUrl)) {
            imageUrl = String.format(
                    BaseJdrjConfig.IMAGE_URL,
                    imageUrl,
                    UserInfoManager.getInstance().token
            )
        } else if (!imageUrl.startsWith(BaseJdrjConfig.PREFIX_HTTP_FILE) &&
                !imageUrl.startsWith(BaseJdrjConfig.PREFIX_CONTENT_FILE)) {
        }
        return imageUrl
    }
}
