/*
 * Carries a single amount, stored as a string rather than a number.
 */
package com.belnenex.jdrj.repository.entity

data class Approvalmprest(val amount: String)
