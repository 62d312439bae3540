/*
 * Turns a QR code bitmap into TGModalParams for the invite dialog. The bitmap becomes the image
 * with default padding, and the title and subtitle strings come from the provider's strings
 * provider. One button closes the dialog.
 */
package unnamed

import android.graphics.Bitmap
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider

class RafInviteQrDialogParams(
    private val provider: RafInviteMenuTGModalParamsProvider,
    private val onSecondaryButtonAction: () -> Unit
) : (Bitmap) -> TGModalParams {
    override fun invoke(
        qrCode: Bitmap
    ): TGModalParams {
        // The strings are resolved anew on every call. The callback named onSecondaryButtonAction
        // is attached to the primary button, and no other button is set, so this button alone runs
        // it.
        return TGModalParams(
            image = TGModalParams.Image(
                source = TGModalParams.Image.Source(bitmap = qrCode),
                shouldApplyDefaultPadding = true
            ),
            title = provider.stringsProvider.getString(R.string.raf_invite_friends_invite_qr_dialog_title),
            description = provider.stringsProvider.getString(R.string.raf_invite_friends_invite_qr_dialog_subtitle),
            primaryButton = TGModalButton(
                label = provider.stringsProvider.getString(R.string.raf_invite_friends_invite_qr_dialog_close_button),
                action = onSecondaryButtonAction,
            )
        )
    }
}
