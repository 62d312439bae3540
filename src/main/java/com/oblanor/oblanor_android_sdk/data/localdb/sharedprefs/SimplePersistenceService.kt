/*
 * Opens the app-private shared preferences file named by SHARED_PREFERENCES_NAME, through
 * LibraryModule's application, when an instance is created.
 */
package com.oblanor.oblanor_android_sdk.data.localdb.sharedprefs

import android.content.Context
import pelsafen.LibraryModule

internal class SimplePersistenceService {
    init {
        LibraryModule.application.getSharedPreferences(
            SHARED_PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )
    }
}
