/*
 * Carries the options for a recipient screen as an open Parcelable class, so it can travel inside
 * an Android Bundle and subclasses can override the open properties. Only title, buttonText and
 * sinkCountryCode must be given; both payment flags default to true and the other fields to null.
 */
package com.talneto.android.data.model.raf

import android.os.Parcelable
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Currency
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties declared below.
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
