package com.belnenex.base.data

/**
 * Some names share a value (401, 500), so a when branch cannot tell them apart; codes from 1000 up
 * lie outside HTTP statuses.
 */
object ApiCode {
    //成功返回数据（正常） 200， 1
    const val RESULT_NORMAL = 0
    const val NET_SUCCESS = 200
    /**
     * Either 200 or 1 means success, so checks must accept both.
     */
    const val NET_SUCCESS_1 = 1
    //网络联接错误
    const val NET_ERROR = 500
    //服务端请求刷新信息
    const val NET_REFRESH_INFO = 101
    //token失效 401
    const val NET_TOKEN_FAILED = 401
    //未授权
    const val UNAUTHORIZED = 401
    //禁止访问
    const val FORBIDDEN = 403
    //请求资源没有找到
    const val NOT_FOUND = 404
    //请求超时
    const val REQUEST_TIMEOUT = 408
    //服务器内部错误
    const val INTERNAL_SERVER_ERROR = 500
    //网关错误
    const val BAD_GATEWAY = 502
    //服务器不可用
    const val SERVICE_UNAVAILABLE = 503
    //网关超时
    const val GATEWAY_TIMEOUT = 504

    //未知错误
    const val UNKNOWN = 1000
    //解析错误
    const val PARSE_ERROR = 1001
    //网络错误：未连接网络
    const val NETWORK_NOTCONNECTION = 1002
    //主机找不到（UnknownHost）
    const val UNKNOW_HOST = 1003
    //网关错误
    const val GW_ERROR = 1004
    /**
     * 客户端参数错误
     */
    const val ARGS_ERROR = 1005
    const val TOKEN_ERROR = 1006
    //sign 签名错误
    const val SIGN_ERROR = 1007



    //SSL证书验证失败
    const val SSL_ERROR = 3001
}
