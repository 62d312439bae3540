/*
 * Adapts the income screen's Description composable into a function of Composer and change flags,
 * supplying the description text with the screen dimensions, color scheme and typography fixed at
 * construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.income.Description
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions

class KycIncomeScreenComposable(
	private val description: String,
	private val dimensions: KycIncomeScreenDimensions,
	private val colorScheme: TGColorScheme,
	private val typography: TGTypography
) : Function2<Composer, Int, Unit> {
	/**
	 * Every call renders with the same captured values, so showing different text needs a new
	 * wrapper.
	 */
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    Description(
	        description,
	        dimensions,
	        colorScheme,
	        typography
	    )
	}
}
