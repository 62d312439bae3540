// Stand-in for the Lokalise SDK's context wrapper (see Lokalise.kt): a context whose resources
// are LokaliseResources.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    private val lokaliseResources by lazy { LokaliseResources(baseContext) }

    override fun getResources(): Resources = lokaliseResources

    companion object {
        @JvmStatic
        fun wrap(context: Context): Context = LokaliseContextWrapper(context)
    }
}
