/*
 * Holds the name of the shared preferences file that SimplePersistenceService opens.
 */
@file:JvmName("SimplePersistenceServiceKt")

package com.oblanor.oblanor_android_sdk.data.localdb.sharedprefs

const val SHARED_PREFERENCES_NAME = "simple_persistence_db"
