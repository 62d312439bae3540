/*
 * Exception that also exposes its message through the errorMessage property.
 */
package com.talneto.android.features.threedsecurity

class ThreeDSecurityHandleException(val errorMessage: String) : Exception(errorMessage)
