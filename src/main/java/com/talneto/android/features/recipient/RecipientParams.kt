/*
 * Parcelable bundle of settings for a recipient screen: title, button text, country and currency
 * targets, allowed payment kinds and tracking version.
 */
package com.talneto.android.features.recipient

import android.os.Parcelable

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Currency

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the constructor properties, so the class can travel in Android intents and
 * bundles.
 */
@Parcelize
open class RecipientParams(
    val cardPaymentEnabled: Boolean = true,
    val paymentLinkEnabled: Boolean = true,
    val recipientAccountType: String? = null,
    open val title: String,
    open val buttonText: String,
    open val sourceCountryCode: String? = null,
    open val sinkCountryCode: String,
    open val sinkCurrency: Currency? = null,
    val payoutMethod: String? = null,
    val screenVersion: TrackingAction.ScreenVersion? = null
) : Parcelable
