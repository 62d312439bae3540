/*
 * Returns the dark card-back preview drawable, resolved through AppCompatResources with the
 * adapter's `a`; the result may be null.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.torsadex.vgscollect.R
import com.torsadex.vgscollect.view.cvc.CVCIconAdapter

class CardBackPreviewDrawableProvider(
    private val adapter: CVCIconAdapter,
) : () -> Drawable? {

    override fun invoke(): Drawable? = AppCompatResources.getDrawable(adapter.a, R.drawable.ic_card_back_preview_dark)
}
