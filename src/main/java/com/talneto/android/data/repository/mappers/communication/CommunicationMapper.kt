/*
 * Copies the four consent flags of a Communication into a ToggleChannelRequest.Communication, one
 * to one, with no validation, logging or failure path.
 */
package com.talneto.android.data.repository.mappers.communication

import com.talneto.android.data.api.request.ToggleChannelRequest
import com.talneto.android.data.model.Communication
import javax.inject.Inject

class CommunicationMapper @Inject constructor() {

    operator fun invoke(communication: Communication): ToggleChannelRequest.Communication {
        // Each request field takes the matching is...Consented property. For example,
        // isSmsConsented feeds sms and isPushNotificationConsented feeds pushNotification.
        return ToggleChannelRequest.Communication(
            sms = communication.isSmsConsented,
            email = communication.isEmailConsented,
            phone = communication.isPhoneConsented,
            pushNotification = communication.isPushNotificationConsented
        )
    }
}
