// Stand-in for the ID-verification SDK's image loader (the SDK is not served): drawables at once,
// URLs fetched off the main thread, then shown on it.
package com.garsavex.sdk.internal

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Where the views load their images: [executor] runs on the main thread. */
class ImageServices internal constructor(context: Context?) {
    private val main = Handler(Looper.getMainLooper())
    private val imageLoader = ImageLoader(context)

    fun executor() = Executor { main.post(it) }

    fun imageLoader() = imageLoader
}

class ImageLoader internal constructor(private val context: Context?) {

    fun load(url: String) = RequestCreator(UrlImageSource(url))

    fun load(source: ImageSource) = RequestCreator(source)

    inner class RequestCreator internal constructor(private val source: ImageSource) {
        private var fit = false
        @DrawableRes private var errorRes: Int? = null

        fun fit() = apply { fit = true }

        fun error(@DrawableRes errorRes: Int) = apply { this.errorRes = errorRes }

        fun into(view: ImageView) {
            if (fit) view.scaleType = ImageView.ScaleType.FIT_CENTER
            val ctx = context ?: view.context
            when (source) {
                is ResourceImageSource -> view.setImageDrawable(AppCompatResources.getDrawable(ctx, source.drawableRes()))
                is DrawableNameSource -> view.setImageResource(ctx.resources.getIdentifier(source.name(), "drawable", ctx.packageName))
                is UrlImageSource -> fetch(source.url(), view)
                is FallbackImageSource -> {
                    if (errorRes == null) errorRes = source.errorRes()
                    fetch(source.url(), view)
                }
            }
        }

        private fun fetch(url: String, view: ImageView) {
            fetcher.execute {
                val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }
                    .onFailure { logger.error("image $url", it) }.getOrNull()
                view.post {
                    when {
                        bitmap != null -> view.setImageBitmap(bitmap)
                        errorRes != null -> view.setImageResource(errorRes!!)
                    }
                }
            }
        }
    }

    private companion object {
        val fetcher: Executor = Executors.newSingleThreadExecutor()
        val logger = Logger.create("ImageLoader")
    }
}
