/*
 * Onboarding navigation targets: each data class names one graph action as actionId and builds a
 * new Bundle from its constructor values every time arguments is read, and the receiving screen
 * reads them back under these exact key names. Being data classes, two directions with equal
 * values compare equal. Defaults let a caller pass nothing: flags then travel as false, the email
 * strings as empty and the national-ID strings as null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.onboarding.nametransliteration.NameTransliterationFlowType

/** The onboarding graph's actions that carry arguments, each under the name its Directions class calls. */
data class ActionToKycIntroFragment(val isBookingFlow: Boolean = false) : NavDirections {
    /**
     * Leaves the national-ID check for the KYC intro and carries only the booking flag.
     */
    override val actionId: Int = R.id.action_nationalIdCheckFragment_to_kycIntroFragment
    override val arguments: Bundle get() = Bundle().apply { putBoolean("isBookingFlow", isBookingFlow) }
}

data class KycIntroNavDirections(val isBookingFlow: Boolean = false) : NavDirections {
    /**
     * Uses the same action as ActionAddressToKycIntroDirections below, but sends only
     * isBookingFlow, so isGoplusFlow is absent from this bundle.
     */
    override val actionId: Int = R.id.action_addressFragment_to_kycIntroFragment
    override val arguments: Bundle get() = Bundle().apply { putBoolean("isBookingFlow", isBookingFlow) }
}

data class ActionAddressToKycIntroDirections(val isBookingFlow: Boolean = false, val isGoplusFlow: Boolean = false) :
    NavDirections {
    override val actionId: Int = R.id.action_addressFragment_to_kycIntroFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isBookingFlow", isBookingFlow)
            putBoolean("isGoplusFlow", isGoplusFlow)
        }
}

data class NationalIdCheckNavDirections(val userCountryCode: String? = null, val nationalIdChecker: String? = null) :
    NavDirections {
    /**
     * Both values may be null, and putString stores the null under its key rather than skipping
     * it.
     */
    override val actionId: Int = R.id.action_addressFragment_to_nationalIdCheckFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("userCountryCode", userCountryCode)
            putString("nationalIdChecker", nationalIdChecker)
        }
}

data class ActionToNameTransliterationFragment(val nameFlowType: NameTransliterationFlowType) : NavDirections {
    override val actionId: Int = R.id.action_nationalIdCheckFragment_to_nameTransliterationFragment
    /**
     * putSerializable only compiles because the flow type is Serializable. The three
     * name-transliteration directions differ only in the source fragment of their action.
     */
    override val arguments: Bundle get() = Bundle().apply { putSerializable("nameFlowType", nameFlowType) }
}

data class ActionEmailFragmentToNameTransliterationFragment(val nameFlowType: NameTransliterationFlowType) :
    NavDirections {
    override val actionId: Int = R.id.action_emailFragment_to_nameTransliterationFragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("nameFlowType", nameFlowType) }
}

data class NameTransliterationDirections(val nameFlowType: NameTransliterationFlowType) : NavDirections {
    override val actionId: Int = R.id.action_onboardingEmailFragment_to_nameTransliterationFragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("nameFlowType", nameFlowType) }
}

data class ActionEmailFragmentToOnboardingEmailExistsFragment(val email: String = "", val phoneNumberEnding: String = "") :
    NavDirections {
    override val actionId: Int = R.id.action_emailFragment_to_onboardingEmailExistsFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("email", email)
            putString("phoneNumberEnding", phoneNumberEnding)
        }
}

data class OnboardingEmailExistsDirections(val email: String = "", val phoneNumberEnding: String = "") : NavDirections {
    /**
     * Same keys as ActionEmailFragmentToOnboardingEmailExistsFragment, but this action leaves from
     * onboardingEmailFragment rather than emailFragment.
     */
    override val actionId: Int = R.id.action_onboardingEmailFragment_to_onboardingEmailExistsFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("email", email)
            putString("phoneNumberEnding", phoneNumberEnding)
        }
}
