/*
 * Turns an error from an Rx stream into a feature-specific error result, choosing the interactor
 * and result type by the integer kind given at construction. The payload is cast to the interactor
 * that kind expects, and the input is cast to Throwable. A mismatched payload or a non-Throwable
 * input therefore throws ClassCastException. Every branch sets its shown flag from
 * shouldBeShownToUser on the original error. The branches differ in how they obtain the message:
 * from the interactor's getDetails, from the fixed unexpected-error string, or, for kind 0, from
 * validation and exception-type checks.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ProfileUpdateException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.util.getServerError
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.onboarding.domain.toUserValidationResult
import com.talneto.android.features.profile.domain.UpdateProfileInteractor
import com.talneto.android.features.profile.domain.UpdateProfileResult
import com.talneto.android.features.transfercvvcode.domain.ChargeInternationalCardWithCvvVgsInteractor
import com.talneto.android.features.transfercvvcode.domain.ChargeLocalCardWithCvvVgsInteractor
import com.talneto.android.features.transferdetails.domain.GetLocalRepeatTransferDetailsInteractor
import com.talneto.android.features.transferdetails.domain.LocalRepeatTransferDetailsResponse
import com.talneto.android.features.transferdetails.domain.ValidateUserInteractor
import com.talneto.android.features.transferdetails.domain.ValidateUserResult
import com.talneto.android.features.transfers.domain.GetVerificationStatusInteractor
import com.talneto.android.features.transfers.domain.GetVerificationStatusResult
import com.talneto.android.features.verification.domain.StartIdVerificationInteractor
import com.talneto.android.features.verification.domain.StartIdVerificationResult
import com.talneto.android.presentation.raf.claim.domain.RAFBaseClaimInteractor
import com.talneto.android.presentation.raf.claim.domain.RAFClaimResult
import io.reactivex.rxjava3.functions.Function

/**
 * kind 0 is UpdateProfileInteractor, 1 ChargeInternationalCardWithCvvVgsInteractor, 2
 * ChargeLocalCardWithCvvVgsInteractor, 3 GetLocalRepeatTransferDetailsInteractor, 4
 * ValidateUserInteractor, 5 GetVerificationStatusInteractor, and 6 StartIdVerificationInteractor.
 * Any other value means RAFBaseClaimInteractor.
 */
class InteractorErrorMapper(
    private val payload: Any,
    private val kind: Int,
) : Function<Any?, Any?> {

    override fun apply(t: Any?): Any? {
        return when (kind) {

            // Builds a message from the exception type only when toUserValidationResult returns
            // null; otherwise the validation error wins.
            0 -> {
                val interactor = payload as UpdateProfileInteractor
                val error = t as Throwable
                val stringsProvider = interactor.stringsProvider

                // Logging runs before any mapping, so every error in this branch is logged,
                // including those that become validation errors.
                interactor.exceptionsLogger.logError(error, "Failed to update user email")

                val validationError = error.toUserValidationResult(stringsProvider)
                if (validationError != null) {
                    UpdateProfileResult.ValidationError(validationError)
                } else {
                    // The type checks run in order (no connectivity, server response, profile
                    // update status), and anything else gets the unexpected-error string.
                    val errorMessage: String = when (error) {

                        is NoNetworkConnectivityException -> {
                            stringsProvider.getString(R.string.error_no_connection)
                        }
                        is ServerResponseException -> {
                            stringsProvider.getServerError(error)
                        }
                        is ProfileUpdateException -> {
                            // The message resource comes from the exception's status, so each
                            // status yields its own string.
                            stringsProvider.getString(error.status.stringRes)
                        }
                        else -> {
                            stringsProvider.getString(R.string.error_unexpected)
                        }
                    }

                    // The shown flag is computed on the original error, not on the chosen message.
                    UpdateProfileResult.Error(errorMessage, error.shouldBeShownToUser())

                }
            }

            // Kinds 1 and 2 build the same ThreeDSecureFlowResult.Error; only the interactor type
            // supplying getDetails differs.
            1 -> {
                val interactor = payload as ChargeInternationalCardWithCvvVgsInteractor
                val error =t as Throwable
                ThreeDSecureFlowResult.Error(
                    details = interactor.getDetails(error),
                    shouldBeShown = error.shouldBeShownToUser(),
                )
            }

            2 -> {
                val interactor = payload as ChargeLocalCardWithCvvVgsInteractor
                val error =t as Throwable
                ThreeDSecureFlowResult.Error(
                    details = interactor.getDetails(error),
                    shouldBeShown = error.shouldBeShownToUser(),
                )
            }

            // getDetails fills details here, and the flag goes into a field named
            // shouldBeShownToUser rather than shouldBeShown.
            3 -> {
                val interactor = payload as GetLocalRepeatTransferDetailsInteractor
                val error = t as Throwable

                LocalRepeatTransferDetailsResponse.Error(
                    details = interactor.getDetails(error),
                    shouldBeShownToUser = error.shouldBeShownToUser(),
                )
            }

            // The message is always the unexpected-error string; the error affects only the shown
            // flag. Example: any throwable with kind 4 yields the same text.
            4 -> {
                val interactor = payload as ValidateUserInteractor
                val error = t as Throwable

                ValidateUserResult.Error(
                    message = interactor.stringsProvider.getString(R.string.error_unexpected),
                    shouldBeShown = error.shouldBeShownToUser(),
                )
            }

            5 -> {
                val interactor = payload as GetVerificationStatusInteractor
                val error = t as Throwable

                GetVerificationStatusResult.Error(
                    description = interactor.getDetails(error),
                    shouldBeShown = error.shouldBeShownToUser(),
                )
            }

            // Like kind 4, the message ignores the error's content.
            6 -> {
                val interactor = payload as StartIdVerificationInteractor
                val error = t as Throwable

                StartIdVerificationResult.Error(
                    errorMessage = interactor.stringsProvider.getString(R.string.error_unexpected),
                    shouldBeShown = error.shouldBeShownToUser(),
                )
            }

            else -> {
                // Every kind outside 0 to 6, negatives included, lands here, so a wrong kind
                // usually shows up as a cast failure to RAFBaseClaimInteractor.
                val interactor = payload as RAFBaseClaimInteractor
                val error =t as Throwable

                // Unlike the other branches, getDetails output is passed to
                // stringsProvider.getString rather than used directly.
                RAFClaimResult.Error(
                    reason = interactor.stringsProvider
                        .getString(interactor.getDetails(error)),
                    shouldBeShown = error.shouldBeShownToUser(),
                )
            }
        }
    }
}
