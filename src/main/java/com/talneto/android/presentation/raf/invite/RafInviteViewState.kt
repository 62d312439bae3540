/*
 * State of the invite screen: menu modal params plus optional QR params.
 */
package com.talneto.android.presentation.raf.invite

import com.talneto.android.designsystem.component.tgmodal.TGModalParams

data class RafInviteViewState(
    val params: TGModalParams = TGModalParams(),
    val qrCodeParams: TGModalParams? = null,
)
