/*
 * Google Pay charge reply that adds nothing to the status and redirectUrl fields it inherits from
 * ChargeResponse.
 */
package com.talneto.android.data.api.response

class ChargeGooglePayResponse : ChargeResponse() {

}
