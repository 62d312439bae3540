/*
 * Callback through which a tapped claim account row reports its account.
 */
package com.talneto.android.ui.dialog.instaclaim.adaper

import com.talneto.android.data.model.raf.RafClaimAccount

interface InstaClaimSelectListener {
    fun onPreviousClaimSelected(rafClaimAccount: RafClaimAccount)
}
