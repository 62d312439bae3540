// Stand-in for the Lokalise Android SDK's context wrapper (not served): the app's resources are used as they are.
package com.lokalise.sdk

import android.content.Context

object LokaliseContextWrapper {
    fun wrap(context: Context): Context = context
}
