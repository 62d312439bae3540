/*
 * Channel locations, each with the lowercase string value it carries.
 */
package com.talneto.android.data.model

enum class ChannelLocation(val value: String) {
    APP_POPUP("app_popup"),
    APP_SETTINGS("app_settings")
}
