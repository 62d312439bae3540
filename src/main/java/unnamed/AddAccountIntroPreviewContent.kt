/*
 * Exposes the add-account intro screen preview as a composable function object that renders it
 * when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreenPreview

class AddAccountIntroPreviewContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AddAccountIntroScreenPreview()
    }
}
