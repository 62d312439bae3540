/*
 * Wraps the forgot-passcode redesign screen preview as a composable function object that renders
 * the preview when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignScreenPreview

class ForgotPasscodePreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = ForgotPasscodeV2RedesignScreenPreview()
}
