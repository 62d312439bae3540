/*
 * Holds one file-private integer constant, visible only within this file.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

private const val defaultValue: Int = 0
