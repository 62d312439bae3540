/*
 * Captures the inputs for the CVV screen's header: dimensions, title, description, optional last
 * four card digits and the icon's content description. It draws them through TopContent with the
 * given composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.transfercvvcode.TopContent
import com.talneto.android.features.transfercvvcode.dimensions.TransferCvvCodeScreenDimensions

/**
 * Re-invokes [TopContent] with the captured arguments when its scope recomposes.
 */
class TransferCvvTopContent(val dimensions: TransferCvvCodeScreenDimensions, val cvvCardTitle: String, val cvvCardDescription: String,
                            val cardLast4Digits: String?, val cvvIconContentDescription: String,
                            val typography: TGTypography,
                            val colorScheme: TGColorScheme,
                            val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The fields go out in constructor order, and a null cardLast4Digits is passed straight
        // through. The changed value gains its lowest bit before updateChangedFlags, so 0 becomes
        // 1.
        TopContent(
            dimensions,
            cvvCardTitle,
            cvvCardDescription,
            cardLast4Digits,
            cvvIconContentDescription,
            typography,
            colorScheme,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
