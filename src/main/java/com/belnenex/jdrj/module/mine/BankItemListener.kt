/*
 * Callback contract for item, delete and add actions, each given the list position involved.
 */
package com.belnenex.jdrj.module.mine

interface BankItemListener {
    fun onItemClick(pos:Int)
    fun onClickDel(pos:Int)
    fun onClickAdd(pos:Int)
}
