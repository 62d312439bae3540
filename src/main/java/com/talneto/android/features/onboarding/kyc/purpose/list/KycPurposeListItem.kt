/*
 * Pairs a purpose-of-account model with the ListItem row built to display it.
 */
package com.talneto.android.features.onboarding.kyc.purpose.list

import com.talneto.android.data.model.kyc.KycPurposeOfAccount
import com.talneto.core.listitem.ListItem

data class KycPurposeListItem(val purpose: KycPurposeOfAccount, val listItem: ListItem)
