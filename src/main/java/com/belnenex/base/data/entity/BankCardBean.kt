/*
 * Mutable data holder linking a bank card to its user and company.
 */
package com.belnenex.base.data.entity

data class BankCardBean (
    var bank : String,
    var bankCardNum : String,
    var companyId : Int,
    var managerType : Int,
    var userId : Int
)
