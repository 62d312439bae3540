// Stand-in for the card scanner's result (the scanner SDK is not served).
package com.beldalio.cardscan.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardScanActivityResult(
    val pan: String?,
    val expiryDay: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val networkName: String?,
    val cvc: String?,
    val legalName: String?,
    val errorString: String?
) : Parcelable
