package com.talneto.android.domain.core

/**
 * The outcome of CheckIfHasPermissionInteractor. For notifications on SDK 33 and above a denial
 * names its cause: disabled channels or the missing POST_NOTIFICATIONS grant.
 */
enum class HasPermissionType {
    PERMISSION_GRANTED,
    NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED,
    POST_NOTIFICATION_PERMISSION_NOT_GRANTED,
    PERMISSION_NOT_GRANTED
}
