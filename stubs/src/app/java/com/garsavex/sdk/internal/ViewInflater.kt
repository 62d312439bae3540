// Stand-in for the ID-verification SDK's inflater lookup (the SDK is not served).
package com.garsavex.sdk.internal

import android.view.LayoutInflater
import android.view.View

object ViewInflater {
    fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)
}
