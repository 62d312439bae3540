/*
 * Captures the title, progress flag, code visibility, code text and description, and renders the
 * code-share Content composable with them when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.features.transferdetails.codeshare.Content

class CashPlusCodeContent(
    private val title: String,
    private val showProgress: Boolean,
    private val isCodeVisible: Boolean,
    private val cashPlusCode: String,
    private val description: String,
) : () -> Unit {

    @Composable
    override fun invoke() {
        Content(title, showProgress, isCodeVisible, cashPlusCode, description)
    }
}
