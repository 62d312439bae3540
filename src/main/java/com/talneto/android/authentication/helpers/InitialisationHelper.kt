/*
 * Starts the session, submits the caller's phone number if the first step asks for one, and
 * returns the step that BravetoHelper's state then points to.
 */
package com.talneto.android.authentication.helpers

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.authentication.utils.Logger

internal class InitialisationHelper(
    private val bravetoHelper: BravetoHelper,
    private val nextStepHelper: NextStepHelper
) {

    // region Internal
    internal suspend fun initialise(
        step: TGAuthenticationStep.TGStart
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "initialise()")
        bravetoHelper.start()
        val phoneNumber = step.phoneNumber
        val response = nextStepHelper.getNextStep(step.type)
        // Submits only when a number was given and the first response is PHONE_NUMBER; an empty or
        // null number leaves the caller to enter it.
        if (!phoneNumber.isNullOrEmpty() &&
            response.nextStepType == TGAuthenticationStepType.PHONE_NUMBER
        ) bravetoHelper.submitPhoneNumber(phoneNumber)
        // Reads the step again so the answer reflects any submit made just above.
        return nextStepHelper.getNextStep(step.type)
    }
    // endregion

    companion object { private const val TAG = "InitialisationHelper" }
}
