/*
 * Holds an account type with a nullable bank name and account number.
 */
package com.belnenex.jdrj.repository.entity

data class CompanyAccount(var type: Int, var openBank: String?, var accountNum: String?)
