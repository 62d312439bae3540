/*
 * Types BaseComposeMediator to QuickPasscodeViewAction and adds nothing else.
 */
package com.talneto.android.presentation.authentication.quickpasscode

import com.talneto.android.presentation.core.BaseComposeMediator

class QuickPasscodeMediator :
    BaseComposeMediator<QuickPasscodeViewAction>()
