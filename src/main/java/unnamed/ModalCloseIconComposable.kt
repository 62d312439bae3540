/*
 * Draws the design system's modal close icon as an Image, with "Close" as the text read by
 * accessibility services.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.talneto.android.designsystem.R

@Composable
fun ModalCloseIconComposable() {
    Image(painterResource(id = R.drawable.tg_ds_icon_modal_close), contentDescription = "Close")
}
