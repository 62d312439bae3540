/*
 * Zero-argument callback that calls onNextClick on the income view model when mode is 0, and
 * goBack for any other mode.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel

class KycIncomeNavigationAction(private val viewModel: KycIncomeViewModel, private val mode: Int) : Function0<Unit>
{

  override fun invoke() {
	  when(mode){
      0-> viewModel.onNextClick()
      else-> viewModel.goBack()
		}
	}
}
