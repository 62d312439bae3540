package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckFragment

class ViewModelFactoryProvider7(val fragment: OnboardingNationalIdCheckFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on every call, so a factory assigned later is seen.
        return fragment.viewModelFactory
    }
}
