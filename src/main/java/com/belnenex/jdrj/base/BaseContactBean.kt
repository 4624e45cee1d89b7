/*
 * Observable base for contact entries that carry a name's pinyin and first letter.
 */
package com.belnenex.jdrj.base

import androidx.databinding.BaseObservable

abstract class BaseContactBean : BaseObservable() {
    var namePinyin = ""//姓名对应的拼音
    var nameFirstLetter = "" //名字首字母
}
