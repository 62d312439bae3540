/*
 * Holds the HTTP header name and value that mark JSON content.
 */
package com.oblanor.oblanor_android_sdk.data.network

internal object NetworkConstants {

    const val CONTENT_TYPE = "Content-Type"
    const val APPLICATION_JSON = "application/json"
}
