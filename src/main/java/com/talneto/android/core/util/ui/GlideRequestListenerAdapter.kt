/*
 * Merges Glide's failure and success callbacks into one lambda so a caller can handle both
 * outcomes in one place. On failure the resource and data source arrive as null, which tells the
 * lambda which case it got, and the exception is not passed on.
 */
package com.talneto.android.core.util.ui

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListenerAdapter<TYPE>(
    private val onFinished: (resource: TYPE?, model: Any?, target: Target<TYPE>?, dataSource: DataSource?, isFirstResource: Boolean) -> Unit
) : RequestListener<TYPE> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<TYPE>,
        isFirstResource: Boolean
    ): Boolean {
        onFinished(null, model, target, null, isFirstResource)
        // Returning false lets Glide still deliver the result to the target, so this listener only
        // observes.
        return false
    }

    override fun onResourceReady(
        resource: TYPE & Any,
        model: Any,
        target: Target<TYPE>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onFinished(resource, model, target, dataSource, isFirstResource)
        return false
    }
}
