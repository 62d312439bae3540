package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.SheetErrorBinding
import com.talneto.android.features.error.ErrorBottomSheet

/**
 * The return value is the Glide target when a URL is present, Unit when only an icon is set, and
 * null when there is neither.
 */
class ErrorSheetIconBinder(private val errorBottomSheet: ErrorBottomSheet) : (SheetErrorBinding) -> Any? {

    override fun invoke(sheetErrorBinding: SheetErrorBinding): Any? {
        val errorBottomSheet = this.errorBottomSheet
        val imageUrl = errorBottomSheet.imageUrl
        // The expression is true when the URL is null or blank. The view is GONE only when
        // there is also no icon, and VISIBLE otherwise.
        sheetErrorBinding.sheetErrorIv.visibility =
            if (!((imageUrl == null || imageUrl.isBlank()) xor true) && errorBottomSheet.iconRes == null) View.GONE else View.VISIBLE
        val imageUrl2 = this.errorBottomSheet.imageUrl
        if (imageUrl2 != null && (imageUrl2.isBlank() xor true)) {
            // Falls back to the icon resource, or the default cross, when the image fails to load.
            val requestBuilder = Glide.with(sheetErrorBinding.sheetErrorIv).load(this.errorBottomSheet.imageUrl)
                .apply(RequestOptions().error(this.errorBottomSheet.iconRes ?: R.drawable.ic_failure_cross))
                .transition(DrawableTransitionOptions.withCrossFade())
            return requestBuilder.into(sheetErrorBinding.sheetErrorIv)
        }
        val errorBottomSheet2 = this.errorBottomSheet
        // The icon is applied only when the URL is null or blank. With no icon either, nothing is
        // set.
        val iconRes = errorBottomSheet2.iconRes ?: return null
        sheetErrorBinding.sheetErrorIv.setImageResource(iconRes)
        return Unit
    }
}
