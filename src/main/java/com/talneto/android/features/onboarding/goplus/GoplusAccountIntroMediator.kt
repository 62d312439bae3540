/*
 * Mediator for the Goplus intro fragment, typed to AddAccountIntroEvent, adding nothing to
 * BaseComposeMediator.
 */
package com.talneto.android.features.onboarding.goplus

import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroEvent

class GoplusAccountIntroMediator : BaseComposeMediator<AddAccountIntroEvent>()
