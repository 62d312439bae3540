/*
 * Holds string key constants whose values match their own names, grouped as success flags, a
 * failure flag, error details, a card id, a supported-country flag, processing flags and init
 * parameters.
 */
package com.talneto.android.domain.model.threedsecure

object ThreeDSecureResultConstants {

    // Success condition
    const val EXTRA_CARD_CHARGE_SUCCESS = "EXTRA_CARD_CHARGE_SUCCESS"

    const val EXTRA_CARD_VERIFICATION_SUCCESS = "EXTRA_CARD_VERIFICATION_SUCCESS"

    const val EXTRA_GLOBUS_REGISTRATION_SUCCESS = "EXTRA_GLOBUS_REGISTRATION_SUCCESS"

    // Failure condition
    const val EXTRA_GLOBUS_REGISTRATION_FAILED = "EXTRA_GLOBUS_REGISTRATION_FAILED"

    // error message
    const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"

    const val EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE"

    /**
     * Key for the card identifier, kept apart from the success and failure flags above.
     */
    const val EXTRA_CARD_ID = "EXTRA_CARD_ID"

    const val EXTRA_IS_ISSUED_IN_SUPPORTED_COUNTRY = "EXTRA_IS_ISSUED_IN_SUPPORTED_COUNTRY"
    const val EXTRA_SOFORT_SUCCESS = "EXTRA_SOFORT_SUCCESS"
    const val EXTRA_BLIK_SUCCESS = "EXTRA_BLIK_SUCCESS"
    const val EXTRA_GOOGLE_PAY_SUCCESS = "EXTRA_GOOGLE_PAY_SUCCESS"
    /**
     * BLIK has both a success key and this processing key, so they name distinct outcomes.
     */
    const val EXTRA_BLIK_PROCESSING = "EXTRA_BLIK_PROCESSING"
    const val EXTRA_TINK_PROCESSING = "EXTRA_TINK_PROCESSING"
    const val EXTRA_INIT_PARAMS = "EXTRA_INIT_PARAMS"
}
