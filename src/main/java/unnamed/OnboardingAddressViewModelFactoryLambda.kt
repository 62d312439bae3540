/*
 * A no-argument supplier that reads the fragment's viewModelFactory at call time. It returns
 * whatever factory the fragment holds at that moment.
 */
package unnamed

import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OnboardingAddressViewModelFactoryLambda(
  private val fragment: OnboardingAddressFragment
) : Lambda<Any?>(0),
    Function0<Any?> {
  override fun invoke() = fragment.viewModelFactory
}
