/*
 * Confirms personal details using only behaviour inherited from its base interactor.
 */
package com.talneto.android.features.onboarding.domain

import javax.inject.Inject

class ConfirmPersonalDetailsInteractor @Inject constructor() : BaseUpdatePersonalDetailsInteractor()
