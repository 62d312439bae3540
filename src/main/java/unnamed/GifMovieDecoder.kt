/*
 * Decodes a GIF for Coil's GifDecoder into an animated MovieDrawable. It reads the source and
 * decodes it with the platform Movie class, then picks a bitmap config. Next it applies the
 * request's repeat count, its start and end callbacks and its animated transformation. Last, it
 * returns the drawable as an unsampled DecodeResult.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import coil.decode.DecodeResult
import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.request.animatedTransformation
import coil.request.animationEndCallback
import coil.request.animationStartCallback
import coil.request.repeatCount
import coil.util.animatable2CompatCallbackOf
import coil.util.isHardware
import okio.buffer

class GifMovieDecoder(
    private val decoder: GifDecoder,
) : () -> DecodeResult {
    override fun invoke(): DecodeResult {
        // When enforceMinimumFrameDelay is set, the raw source is wrapped in
        // FrameDelayRewritingSource before it is buffered.
        val source = if (decoder.enforceMinimumFrameDelay) FrameDelayRewritingSource(decoder.source.source()).buffer() else decoder.source.source()

        // use closes the source after decoding, whether decoding succeeds or fails.
        val movie = source.use { Movie.decodeStream(it.inputStream()) }
        // A null movie, or a width or height of zero or less, counts as a failed decode.
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            throw IllegalStateException("Failed to decode GIF.")
        }

        val drawable = MovieDrawable(
            movie = movie,
            config = when {
                // An opaque movie uses RGB_565 when the options allow it. A hardware config is
                // replaced by ARGB_8888. Any other case keeps the requested config.
                movie.isOpaque && decoder.options.allowRgb565 -> Bitmap.Config.RGB_565
                decoder.options.config.isHardware -> Bitmap.Config.ARGB_8888
                else -> decoder.options.config
            },
            scale = decoder.options.scale,
        )

        // -1 is used when the request sets no repeat count
        drawable.setRepeatCount(decoder.options.parameters.repeatCount() ?: -1)

        val onStart = decoder.options.parameters.animationStartCallback()
        val onEnd = decoder.options.parameters.animationEndCallback()
        // A callback is registered only when at least one of the start and end callbacks is set.
        if (onStart != null || onEnd != null) {
            drawable.registerAnimationCallback(
                animatable2CompatCallbackOf(onAnimationStart = onStart, onAnimationEnd = onEnd),
            )
        }

        drawable.setAnimatedTransformation(decoder.options.parameters.animatedTransformation())

        // isSampled is false because the movie is decoded at full size, with no downsampling.
        return DecodeResult(drawable, isSampled = false)
    }
}
