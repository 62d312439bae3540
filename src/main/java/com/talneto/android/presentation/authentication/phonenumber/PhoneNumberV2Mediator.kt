/*
 * Mediator for PhoneNumberV2ViewAction, with all behaviour inherited from BaseComposeMediator.
 */
package com.talneto.android.presentation.authentication.phonenumber

import com.talneto.android.presentation.core.BaseComposeMediator

class PhoneNumberV2Mediator : BaseComposeMediator<PhoneNumberV2ViewAction>()
