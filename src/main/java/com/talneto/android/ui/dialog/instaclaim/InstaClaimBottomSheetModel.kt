/*
 * Model whose claimsData reads previousClaims from LocalDataSource on every access instead of
 * caching the list.
 */
package com.talneto.android.ui.dialog.instaclaim

import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

class InstaClaimBottomSheetModel @Inject constructor(private val localDataSource: LocalDataSource) : InstaClaimBottomSheetContract.Model {

    override val claimsData: List<RafClaimAccount>
        get() = localDataSource.previousClaims()

}
