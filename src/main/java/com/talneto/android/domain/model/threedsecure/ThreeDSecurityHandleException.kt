/*
 * Exception passing errorMessage to Exception, so it reads as both message and errorMessage.
 */
package com.talneto.android.domain.model.threedsecure

class ThreeDSecurityHandleException(val errorMessage: String) : Exception(errorMessage) {

}
