package com.talneto.android.data.configuration

/** A failure while starting the Split app-configuration SDK, wrapping what went wrong. */
class SplitAppConfigurationException(message: String, cause: Throwable?) : Exception(message, cause)
