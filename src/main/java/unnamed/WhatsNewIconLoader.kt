/*
 * Loads the what's new image URL into the binding's icon view with Glide, showing a bundled
 * drawable if the load fails and cross-fading the image in.
 */
package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.SheetWhatsNewBinding
import com.talneto.android.features.whatsnew.WhatsNewViewState

class WhatsNewIconLoader(private val state: WhatsNewViewState) : (SheetWhatsNewBinding) -> Any? {
    /**
     * Glide.with(view) ties the request to the lifecycle of the view's host; into returns the
     * target, passed back as Any?.
     */
    override fun invoke(binding: SheetWhatsNewBinding): Any? = Glide.with(binding.whatsNewIcon)
        .load(state.imageUrl)
        .apply(
            RequestOptions()
                .error(R.drawable.ic_whats_new_icon)
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(binding.whatsNewIcon)
}
