/*
 * Tag strings; ANDROID_TAG_LOWER_CASE must equal a target entry's os exactly.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.showeventlogic

const val PROACTIVE_TAG = "proactive"
const val ANDROID_TAG_LOWER_CASE = "android"
