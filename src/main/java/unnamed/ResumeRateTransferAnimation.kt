/*
 * Resumes the emoji animation in a rate transfer sheet binding each time it is invoked.
 */
package unnamed

import com.talneto.android.databinding.SheetRateTransferBinding

object ResumeRateTransferAnimation : (SheetRateTransferBinding) -> Unit {
    override fun invoke(it: SheetRateTransferBinding) {
        it.sheetRateTransferEmojiAnimation.resumeAnimation()
    }
}
