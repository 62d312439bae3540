/*
 * Dispatches a view click to one of two behaviors chosen by kind, casting the four untyped slots
 * to the types that behavior expects. Kind 0 drives a screenshot picker: it either clears the
 * current selection or opens storage, requesting read permission first when it is missing. Any
 * other kind handles a delivery-option row, selecting available options and expanding or
 * collapsing unavailable ones.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkIfReadStoragePermissionsAreGranted
import com.oblanor.oblanor_android_sdk.core.ex.openStorage
import com.oblanor.oblanor_android_sdk.core.ex.requestStoragePermissions
import com.oblanor.oblanor_android_sdk.databinding.ScreenshotComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotViewState
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.databinding.SheetAdapterViewDeliveryOptionItemBinding
import com.talneto.android.features.internationaltransfers.deliveryoptions.list.DeliveryOptionListItem
import com.talneto.android.features.internationaltransfers.deliveryoptions.list.DeliveryOptionsSelectionAdapter

/**
 * onClick reads the slots by position, so a wrong type, or a null in a slot cast to a non-nullable
 * type, throws at click time rather than at construction.
 */
class ClickActionHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val binding = first as ScreenshotComponentBinding
                val properties = second as LayoutProperties
                val component = third as ScreenShotComponent
                // Only the fourth slot may be null here; a null bitmap makes the reset fall back
                // to the error drawable.
                val bitmap = fourth as Bitmap?
                val selectedViewTag: Int = ScreenShotComponent.K

                // if a file is selected, deselect it, otherwise open the gallery
                if (binding.btnAction.text.toString() != properties.pickLabel && binding.btnAction.text.toString() != "") {
                    // The deselect branch runs only when the button text is neither pickLabel nor
                    // empty; with either of those texts the else branch opens storage instead.
                    val errorDrawable = AppCompatResources.getDrawable(
                        component.t.root.context,
                        R.drawable.error_symbol
                    )

                    // change btn text based on the available data
                    binding.btnAction.text = properties.pickLabel

                    // reset the image upload
                    bitmap?.let {
                        component.a(
                            binding.ivScreenShot,
                            it
                        )
                    } ?: binding.ivScreenShot.setImageDrawable(
                        errorDrawable
                    )

                    // Published after the button text and image have been reset, with
                    // undoSelectedPhoto set.
                    component.F.value = ScreenShotViewState(
                        undoSelectedPhoto = true
                    )
                } else {
                    // With permission already granted, storage opens directly; otherwise
                    // requestStoragePermissions is called with a StoragePermissionCallback built
                    // on the same component.
                    if (checkIfReadStoragePermissionsAreGranted(component.context)) {
                        openStorage(OpenStorageCallback(component))
                    } else {
                        requestStoragePermissions(
                            component.o.requireActivity(),
                            StoragePermissionCallback(component)
                        )
                    }
                }

            }
            else -> {
                val option = first as DeliveryOption
                val adapter = second as DeliveryOptionsSelectionAdapter
                val binding = third as SheetAdapterViewDeliveryOptionItemBinding
                val item = fourth as DeliveryOptionListItem
                // An available option is passed to the adapter as a selection, while an
                // unavailable one is never selected and only toggles its row expansion through the
                // binding and item.
                if (option.availability.isAvailable()) {
                    adapter.onDeliveryOptionClicked(option)
                } else {
                    adapter.toggleItemExpansion(binding, item)
                }
            }
        }
    }
}
