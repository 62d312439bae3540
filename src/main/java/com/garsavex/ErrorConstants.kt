/*
 * Names integer error codes and a DEFAULT_VALUE, and provides ErrorType to mark properties,
 * parameters and types that are expected to hold one of them.
 */
package com.garsavex

object ErrorConstants {
    const val ERROR_SESSION = 21
    const val ERROR_SYSTEM = 22
    const val ERROR_UPLOADING = 23
    const val ERROR_NETWORK = 24
    const val ERROR_CAMERA_PERMISSION = 26
    const val ERROR_AUDIO = 27
    const val ERROR_CAMERA_START = 28
    const val ERROR_VERSION_UNSUPPORTED = 29
    const val ERROR_DEVICE_HAS_NO_NFC = 30
    const val ERROR_NFC_DISABLED = 31
    const val ERROR_MIC_UNAVAILABLE = 32
    const val DEFAULT_VALUE = 6

    /**
     * SOURCE retention drops the annotation at compile time; it documents intent and does not
     * restrict which Int is passed.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class ErrorType
}
