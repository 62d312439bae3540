package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.income.Button
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions

/**
 * Next button [Composable] Content
 * @param buttonText [String] of the text on the button.
 * @param dimensions [KycIncomeScreenDimensions] for sizes
 * @param isNextButtonEnabled enables the button
 * @param isProgressVisible enables the progress bar
 * @param onNextClick lambda to handle click operations
 */
@Composable
fun IncomeButtonContent(
    buttonText: String,
    dimensions: KycIncomeScreenDimensions,
    isNextButtonEnabled: Boolean,
    isProgressVisible: Boolean,
    onNextClick: () -> Unit
) = Button(buttonText, dimensions, isNextButtonEnabled, isProgressVisible, onNextClick)
