/*
 * Mediator for the Goplus success fragment, typed to AddAccountSuccessAction, adding nothing to
 * BaseComposeMediator.
 */
package com.talneto.android.features.onboarding.goplus

import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessAction

class GoplusAccountSuccessMediator : BaseComposeMediator<AddAccountSuccessAction>()
