/*
 * Holds the modal's params, which the view model replaces wholesale.
 */
package com.talneto.android.presentation.goplus.account.balance.details

import com.talneto.android.designsystem.component.tgmodal.TGModalParams

data class GoplusAccountBalanceDeleteModalState(
    val params: TGModalParams,
)
