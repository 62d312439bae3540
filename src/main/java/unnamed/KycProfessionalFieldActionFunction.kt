/*
 * Wraps a bound reference to one of two view-model actions, chosen by actionProvided, so it can be
 * passed wherever a no-argument callback is expected.
 */
package unnamed

import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be a KycProfessionalFieldViewModel, because invoke casts it. The name and
 * signature passed up describe the referenced method to reflection.
 */
class KycProfessionalFieldActionFunction(receiver: Any?, @JvmField val actionProvided: Int) : FunctionReferenceImpl(0, receiver, KycProfessionalFieldViewModel::class.java, if (actionProvided == 1) {
     "goBack"} else {
     "onNextClick"}, if (actionProvided == 1) {
     "goBack()V"} else {
     "onNextClick()V"}, 0),Function0<Unit> {
    // Action 0 moves on to the next step, any other action goes back.
    override fun invoke() {
        if (actionProvided == 0) {
            (this.receiver as KycProfessionalFieldViewModel).onNextClick()
        }
        else {
            (this.receiver as KycProfessionalFieldViewModel).goBack()
        }
    }
}
