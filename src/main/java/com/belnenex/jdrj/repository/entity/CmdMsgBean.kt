/*
 * Holds a message and its type, with authority and head URL both nullable.
 */
package com.belnenex.jdrj.repository.entity

data class CmdMsgBean(var msg: String, var imType: String, var authority: String?, var headUrl:String?)
