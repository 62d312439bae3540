/*
 * Specialises BaseComposeMediator to PhoneNumberV2ViewAction, adding no members of its own.
 */
package com.talneto.android.presentation.phonenumber.redesign

import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewAction

class PhoneNumberV2RedesignMediator : BaseComposeMediator<PhoneNumberV2ViewAction>()
