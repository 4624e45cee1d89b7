/*
 * Holds one titled entry from a certificate's JSON content.
 */
package com.belnenex.jdrj.repository.entity

data class CertCompanyContent(
    val Title: String
)
