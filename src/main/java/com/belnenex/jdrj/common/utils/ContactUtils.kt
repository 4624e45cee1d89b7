package com.belnenex.jdrj.common.utils

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.repository.entity.ContactReq

object ContactUtils {
    //获取所有联系人姓名和号码
    fun getAllContacts(context: Context): MutableList<ContactReq>? {
        val list = mutableListOf<ContactReq>()
        val cursor = context.contentResolver
            .query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null) ?: return null
        cursor.use {
            while (it.moveToNext()) {
                val req = ContactReq(UserInfoManager.instance.companyId)
                // A contact is kept only if every number, once dashes and spaces are removed,
                // starts with "1". A contact with no numbers is also kept, with phone left unset.
                var onlyPhone=true
                //获取联系人ID
                val contactId = it.getString(
                    it.getColumnIndex(
                        ContactsContract.Contacts._ID))
                //获取联系人名字
                val name = it.getString(
                    it.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME))
                req.name = name
                // Runs one phone query per contact, filtered by contact id.
                val contactCursor: Cursor? = context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                    null,
                    null)
                contactCursor?.let{
                    while (contactCursor.moveToNext()) {
                        val phoneNumber = contactCursor.getString(contactCursor
                            .getColumnIndex(ContactsContract
                                .CommonDataKinds.Phone.NUMBER))
                        val phone = phoneNumber.replace("-", "").replace(" ", "")
                        // Each number overwrites the last one, so the request keeps only the final
                        // number.
                        req.phone=phone
                        if (!phone.startsWith("1")) {
                            onlyPhone = false
                        }
                    }
                }
                contactCursor?.close()
                if (onlyPhone) {
                    list.add(req)
                }
            }
        }//查询数据库，获取联系人
        return list
    }
}
