/*
 * Adapts KycEmploymentScreenLayout into a function of Composer and change flags, handing it the
 * view-state LiveData and the three click callbacks captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentScreenLayout
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewState
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

class KycEmploymentScreenComposable(
	private val viewStateData: LiveData<KycEmploymentViewState>,
	private val onNextClick: () -> Unit,
	private val onRadioClick: (KycEmploymentListItem) -> Unit,
	private val onBackClick: () -> Unit
) : Function2<Composer, Int, Unit> {
	/**
	 * The wrapper holds the LiveData itself rather than a value read from it, so the layout gets
	 * the same live source on every call.
	 */
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    KycEmploymentScreenLayout(
	        viewStateData,
	        onNextClick,
	        onRadioClick,
	        onBackClick
	    )
	}
}
