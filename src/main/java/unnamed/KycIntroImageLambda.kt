/*
 * Wraps the KYC intro Image composable as a parameterless composable function value that captures
 * its resource, description and dimensions.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.intro.Image
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

class KycIntroImageLambda(
    private val imageRes: Int?,
    private val contentDescription: String,
    private val dimensions: KycIntroScreenDimensions
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // imageRes is nullable and is passed through unchanged, so Image decides what a null
        // resource shows.
        Image(
            imageRes = imageRes,
            contentDescription = contentDescription,
            dimensions = dimensions
        )
    }
}
