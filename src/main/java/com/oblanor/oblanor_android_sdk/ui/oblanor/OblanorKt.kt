/*
 * Holds the log tag that Oblanor passes to every logging call.
 */
package com.oblanor.oblanor_android_sdk.ui.oblanor

const val OBLANOR_KT: String = "Oblanor.kt"
