package unnamed

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment

/**
 * Starts the success animation once the GIF is ready and plays the GIF a single time.
 */
class LocalTransfersGifReadyAction(
    private val fragment: LocalTransfersSuccessFragment
) : Function5<GifDrawable?, Any?, Target<GifDrawable?>?, DataSource?, Boolean, Unit> {

    /**
     * This runs when the GIF is ready. The animation starts even if the resource is null.
     */
    override fun invoke(resource: GifDrawable?, model: Any?, target: Target<GifDrawable?>?, dataSource: DataSource?, isFirstResource: Boolean) {
        fragment.viewModel.startAnimation()
        // A loop count of 1 makes the GIF play once instead of repeating.
        resource?.setLoopCount(1)
    }
}
