package com.talneto.android.core.util.permissions

import com.google.gson.annotations.SerializedName

/**
 * Runtime permissions the app asks for; value is the Android permission. The server names them
 * in a recipient form's required permissions.
 */
enum class Permission(val value: String) {
    @SerializedName("notifications")
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),

    @SerializedName("contacts")
    READ_CONTACTS("android.permission.READ_CONTACTS"),

    @SerializedName("location")
    FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION"),
}
