/*
 * Packs many small Rx mapping steps into one function object. The selector picks the step, and
 * first and second are cast to whatever that step needs, such as an interactor or view model and
 * its extra argument. apply routes each value by selector and sends some cases through
 * resolveByString, submitCode or toCompletable, which switch on the same selector again. A
 * selector paired with mismatching first or second values fails with ClassCastException at the
 * first cast. Any selector outside 0 to 16 falls to the timing branch.
 */
package unnamed

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.EncryptPassCodeInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor
import com.talneto.android.domain.core.getData
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.authentication.code.CodeViewModel
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor
import com.talneto.android.features.booking.domain.GetNextBookingStepResult
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientParams
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientViewModel
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.cards.domain.SendCardToVgsInteractor
import com.talneto.android.features.launch.LaunchViewModel
import com.talneto.android.features.login.fingerprint.FingerprintViewModel
import com.talneto.android.features.ratetransfer.utils.OblanorCoordinator
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.features.recipient.RecipientViewState
import com.talneto.android.presentation.otp.OtpV2ViewModel
import com.talneto.android.presentation.raf.claim.RafClaimViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Timed

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher

/**
 * Rx [Function] whose behaviour is chosen by [selector]; [first] and [second] hold the values
 * the chosen branch works on.
 */
internal class MultiCaseFunction(
    val selector: Int,
    val first: Any?,
    val second: Any?
) : Function<Any, Any> {

    /**
     * Swaps its arguments into the primary order and fixes the selector at 5, the case that looks
     * strings up through the interceptor.
     */
    constructor(second: String, first: GetUnsupportedOsInformationFaqLinkInterceptor) : this(5, first, second)

    /**
     * Only selector 9 takes the booking-step path, while 13 and any other selector fall to the
     * OblanorCoordinator branch. A false input completes at once on both paths.
     */
    fun toCompletable(obj: Boolean): CompletableSource {
        return when (selector) {
            9 -> {
                val completable: Completable
                if (obj) {
                    val model = first as InternationalTransfersCalculatorViewModel
                    // Requests the BOOKING_DETAILS step for the chosen country code, then turns
                    // the result into a Completable through CalculatorBookingStepFunction.
                    completable = model.nextBookingStepInteractor
                        .invoke(FlowStep.BOOKING_DETAILS, (second as Country).code)
                        .observeOnMain()
                        .flatMapCompletable(CalculatorBookingStepFunction(model, 0))
                } else {
                    completable = Completable.complete()
                }
                completable
            }

            else -> if (obj) (first as OblanorCoordinator).init(second as AppCompatActivity)
            else Completable.complete()
        }
    }

    /**
     * Return types differ by case, from interactor results to Maybe, Single and Timed values, so
     * callers must know which selector they built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any): Any {
        return when (selector) {
            0 -> (first as EncryptPassCodeInteractor).fingerPrintProvider
                .encryptPassCode(second as String, obj as Cipher)

            1 -> (first as GetAppConfigurationInteractor).configurationRepository
                .getConfiguration(second as AppConfiguration, obj as Map<String, Any>)

            2 -> (first as IsAppFeatureEnabledInteractor).configurationRepository
                .isFeatureEnabled(second as AppFeature, obj as Map<String, Any>)

            3 -> resolveByString(obj as String)

            4 -> submitCode(obj as String)

            5 -> {
                val key = obj as String
                // The comparison ignores case through Locale.ROOT, so "Default" or "DEFAULT"
                // returns second directly. Any other key is looked up in stringsProvider.
                if (key.lowercase(Locale.ROOT) == "default") {
                    second as String
                } else {
                    (first as GetUnsupportedOsInformationFaqLinkInterceptor).stringsProvider.getString(key)
                }
            }

            6 -> submitCode(obj as String)

            7 -> {
                val data = obj as FlowStepData
                // A null nationalIdChecker from the step data is replaced by second, which may
                // itself be null.
                GetNextBookingStepResult(
                    (first as GetNextBookingStepInteractor).toBookingStep(data.flowStep),
                    data.nationalIdChecker ?: second as String?
                )
            }

            // Only BookingUpdateRecipientParams trigger an update, and bookingId is stored on the
            // view model before the update call. onErrorComplete turns errors from the update into
            // an empty result, and every other params type simply re-emits the state.
            8 -> {
                val state = obj as RecipientViewState
                val params = first as RecipientParams
                var maybe: Maybe<*>? = null
                if (params is BookingUpdateRecipientParams) {
                    val model = second as BookingUpdateRecipientViewModel
                    model.bookingId = params.bookingId
                    maybe = model.updateRecipientInteractor.invoke(params.recipient).onErrorComplete()
                        .flatMap(BookingRecipientUpdateFunction(model, state, 2, params))
                }
                maybe ?: Maybe.just(state)
            }

            // Cases 9 and 13 share toCompletable but take different paths there.
            9 -> toCompletable(obj as Boolean)

            10 -> (first as SendCardToVgsInteractor).asResult(obj as Throwable, second as CountryResource)

            11 -> {
                val model = first as LaunchViewModel
                // A deep link handled from the intent wins, and only a null result falls back to
                // launchByCheckingSession.
                model.handleDeepLink(second as Intent) ?: model.launchByCheckingSession()
            }

            12 -> submitCode(obj as String)

            13 -> toCompletable(obj as Boolean)

            14 -> {
                // A null payload or a null view state both yield an empty Maybe rather than an
                // error.
                val data = (obj as BaseResult<*>).getData() as RecipientClassifier?
                if (data != null) {
                    val maybe = (first as BaseRecipientViewModel).toViewState(data, second as RecipientParams)
                    if (maybe != null) {
                        return maybe
                    }
                }
                Maybe.empty<RecipientViewState>()
            }

            15 -> submitCode(obj as String)

            16 -> resolveByString(obj as String)

            else -> {
                // Stamps the value with the scheduler's current time in the given unit. For
                // example, with MILLISECONDS the Timed holds that scheduler's now in milliseconds.
                val unit = first as TimeUnit
                Timed(obj, (second as Scheduler).now(unit), unit)
            }
        }
    }

    /**
     * Case 3 decrypts a passcode with the cipher, and every other selector, including 16, loads
     * form details for the country.
     */
    fun resolveByString(obj: String): Maybe<*> {
        return when (selector) {
            3 -> {
                // A blank passcode is treated as missing.
                val pin: String? = if (obj.isBlank()) null else obj
                var maybe: Maybe<String>? = null
                // If the passcode is present but decryptPassCode returns null, the result is still
                // empty.
                if (pin != null) {
                    maybe = (first as DecryptPassCodeInteractor).fingerPrintProvider
                        .decryptPassCode(pin, second as Cipher)?.toMaybe()
                }
                maybe ?: Maybe.empty()
            }

            else -> (first as RafClaimViewModel).getFormDetails(obj, second as Country)
        }
    }

    /**
     * Case 4 defers its work until subscription through Single.defer. Cases 6, 12 and the rest
     * call their interactor immediately when apply runs.
     */
    fun submitCode(obj: String): SingleSource<*> {
        return when (selector) {
            4 -> Single.defer(DeferredSingleSupplier(first as ResetPasscodeInteractor, second as String, 1, obj))

            6 -> {
                // The mode chooses the verify interactor. Both interactors take second, and obj is
                // only handed to the result mapper.
                val model = first as CodeViewModel
                (if (model.mode == AuthenticationMode.RESET_PASSCODE)
                    model.verifyResetPasscodeInteractor.invoke(second as String)
                else
                    model.verifyPhoneCodeInteractor.invoke(second as String))
                    .map(VerificationResultMapper(obj, 2))
            }

            12 -> (first as FingerprintViewModel).verifyPasscodeInteractor.invoke(obj, second as String)

            else -> (first as OtpV2ViewModel).verifyOtpInteractor.invoke(second as String)
                .map(VerificationResultMapper(obj, 4))
        }
    }
}
