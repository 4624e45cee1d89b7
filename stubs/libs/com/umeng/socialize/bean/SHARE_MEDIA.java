// Stand-in for the Umeng share SDK's platforms (com.umeng.socialize.bean): plain stand-in, own code
// written from the app's calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    DINGTALK
}
