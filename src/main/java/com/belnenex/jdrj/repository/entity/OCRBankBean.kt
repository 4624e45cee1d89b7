/*
 * Holds five string fields describing a bank card, named in snake_case.
 */
package com.belnenex.jdrj.repository.entity

data class OCRBankBean(
    var bank_identification_number: String,
    var card_number: String,
    var bank_name: String,
    var card_name: String,
    var card_type: String
)
