package com.talneto.android.features.threedsecurity.domain

import javax.inject.Inject

/**
 * Returns true when the url uses one of the app's deeplink schemes.
 */
class ValidateThreeDSecureDeeplinkInteractor @Inject constructor() {

    operator fun invoke(url: String): Boolean {
        // Case-sensitive prefix check; nothing after the scheme is inspected.
        return url.startsWith("talneto://") || url.startsWith("talneto-beta://")
    }
}
