/*
 * Turns a thrown error into the error value of one specific interactor or view model, so that a
 * stream can emit a result object in place of failing. The class holds an untyped source and an
 * integer case number, and implements RxJava's Function so it can be the mapper an operator
 * applies to the upstream error. apply switches on the case number, casts the source to the type
 * that case expects and casts the input to Throwable. Most branches then pick a message by
 * exception type from the source's strings provider, sometimes log through its exceptions logger
 * first, and wrap the message in that feature's result class. The caller must pair each case
 * number with a source of the matching type, and must cast the returned Any back to the expected
 * result type.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.chat.ChatSetup
import com.talneto.android.data.api.error.ProfileUpdateError
import com.talneto.android.data.api.error.ValidateNationalIdError
import com.talneto.android.data.exception.AuthenticationException
import com.talneto.android.data.exception.CaptchaRequiredException
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.PasscodeRequiredException
import com.talneto.android.data.exception.PasscodeRequiredV2Exception
import com.talneto.android.data.exception.PhoneVerificationNeededAfterHandshakeException
import com.talneto.android.data.exception.ProfileUpdateException
import com.talneto.android.data.exception.RecipientUpdateException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.exception.ValidateNationalIdException
import com.talneto.android.data.exception.WrongAuthStepAfterHandshakeException
import com.talneto.android.data.exception.WrongValidateNationalIdStatusException
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.PrepareChatInteractor
import com.talneto.android.domain.core.authentication.BasePasscodeInteractor
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor
import com.talneto.android.domain.core.authentication.asResult
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.util.getServerError
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor
import com.talneto.android.features.base.domain.CountriesCurrenciesResult
import com.talneto.android.features.base.domain.GetCountriesCurrenciesInteractor
import com.talneto.android.features.base.domain.MakeBlikPaymentInteractor
import com.talneto.android.features.base.domain.MakeInternationalTransfersCardPaymentInteractor
import com.talneto.android.features.base.domain.MakeInternationalTransfersSofortPaymentInteractor
import com.talneto.android.features.booking.domain.PartnerRegistrationInteractor
import com.talneto.android.features.cards.domain.DeleteCardInteractor
import com.talneto.android.features.cards.domain.DeleteCardResult
import com.talneto.android.features.cards.domain.SendCardToVgsInteractor
import com.talneto.android.features.cards.domain.SendCardToVgsResult
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.devices.domain.DeleteTrustedDeviceInteractor
import com.talneto.android.features.devices.domain.DeleteTrustedDeviceResult
import com.talneto.android.features.devices.domain.GetTrustedDevicesInteractor
import com.talneto.android.features.devices.domain.GetTrustedDevicesResult
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor
import com.talneto.android.features.internationaltransfers.domain.ValidateUserInteractor
import com.talneto.android.features.internationaltransfers.domain.ValidateUserResult
import com.talneto.android.features.localtransfers.domain.MakeLocalTransfersCardPaymentInteractor
import com.talneto.android.features.localtransfers.domain.MakeLocalTransfersSofortPaymentInteractor
import com.talneto.android.features.login.BaseLoginViewModel
import com.talneto.android.features.login.passcode.PasscodeViewModel
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel
import com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor
import com.talneto.android.features.onboarding.domain.CheckNationalIdInteractor
import com.talneto.android.features.onboarding.domain.CheckNationalIdResult
import com.talneto.android.features.onboarding.domain.GetMarketingConsentTextInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressResult
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor
import com.talneto.android.features.onboarding.domain.UpdateEmailResult
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsResult
import com.talneto.android.features.onboarding.domain.toUserValidationResult
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a thrown error to the error result of the source selected by [caseIndex].
 */
class ErrorResultMapper(
    val source: Any,
    val caseIndex: Int
) : Function<Any, Any> {

    /**
     * Every branch starts by casting the source to the type its case needs and the input to
     * Throwable, so a source of the wrong type, or a non-Throwable input, fails with
     * ClassCastException before any result is built. Nothing here catches exceptions, so a failure
     * inside logging or string lookup propagates out of apply.
     */
    override fun apply(o: Any): Any {
        // caseIndex is fixed at construction, so one instance always takes the same branch. The
        // values 0 through 28 pick the named cases, and every other value, negative ones included,
        // goes to the final branch.
        when (caseIndex) {
            0 -> {
                val interactor: BaseInteractor = source as BaseInteractor
                val e = o as Throwable
                // getDetails derives the message from the error through the interactor itself. The
                // same message-plus-visibility pair is reused by the payment cases further down.
                val details = interactor.getDetails(e)
                val showToUser = e.shouldBeShownToUser()
                return BaseResult.Error(details, showToUser)
            }
            1 -> {
                val interactor = source as FetchSessionInteractor
                val e = o as Throwable
                interactor.em.logError(e, "Failed to fetch session")
                val result: FetchSessionResult
                // Either passcode exception gives the PasscodeRequired result, which carries no
                // message or visibility flag. For example, a PasscodeRequiredV2Exception returns
                // PasscodeRequired even though the error was logged just above.
                if (e is PasscodeRequiredException || e is PasscodeRequiredV2Exception) {
                    result = FetchSessionResult.PasscodeRequired
                } else {
                    // The message is chosen in order: no connectivity gives the connection string,
                    // a ServerResponseException gives text built from the server response by
                    // getServerError, and anything else gives the generic unexpected-error string.
                    val message =
                        (if (e is NoNetworkConnectivityException) interactor.sp.getString(R.string.error_no_connection)
                        else if (e is ServerResponseException) interactor.sp.getServerError(
                            e
                        )
                        else interactor.sp.getString(R.string.error_unexpected))
                    val showToUser = e.shouldBeShownToUser()
                    result = FetchSessionResult.Error(message, showToUser)
                }
                return result
            }
            2 -> {
                val interactor = source as PrepareChatInteractor
                val e = o as Throwable
                // The error is only logged. Every failure collapses to the single ChatSetup.Error
                // value, and no message is built.
                interactor.em.logError(e)
                return ChatSetup.Error
            }
            3 -> {
                val interactor = source as BasePasscodeInteractor
                val e = o as Throwable
                // The checks below run in this order, so an exception that matches more than one
                // tested type takes the first matching branch. Each branch except the captcha one
                // puts its own internal error code constant both in the log line and in the
                // result, so a reported code points back to one branch.
                val isWrongAuthStep = e is WrongAuthStepAfterHandshakeException
                val stringsProvider = interactor.sp
                val exceptionsLogger = interactor.em
                val result: PasscodeResult
                if (isWrongAuthStep) {
                    val internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT12
                    val logMessage = "BasePasscodeInteractor: WrongAuthStepAfterHandshakeException. internalErrorCode=${internalErrorCode.value}"
                    exceptionsLogger.logMessage(logMessage)
                    exceptionsLogger.logErrorToDatadog(e, logMessage, isExpectedError = false)
                    // The smart cast from isWrongAuthStep does not carry over through a separate
                    // boolean, so the exception is cast again. The flag is true only when the step
                    // the server asked for is VERIFY_PHONE_NUMBER.
                    val shouldGoToVerifyPhoneScreen =
                        (e as WrongAuthStepAfterHandshakeException).authStep == AuthStep.VERIFY_PHONE_NUMBER
                    // These branches show the generic unexpected-error text rather than a message
                    // taken from the exception; the specific cause travels only through the result
                    // subtype and the internal code.
                    val message = stringsProvider.getString(R.string.error_unexpected)
                    val showToUser = e.shouldBeShownToUser()
                    val internalErrorCodeValue = internalErrorCode.value
                    result = PasscodeResult.Error.WrongAuthStepAfterHandshake(shouldGoToVerifyPhoneScreen, message, showToUser, internalErrorCodeValue)
                } else if (e is PhoneVerificationNeededAfterHandshakeException) {
                    val internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT13
                    val logMessage = "BasePasscodeInteractor: PhoneVerificationNeededAfterHandshakeException. internalErrorCode=" + internalErrorCode.value
                    exceptionsLogger.logMessage(logMessage)
                    exceptionsLogger.logErrorToDatadog(e, logMessage, isExpectedError = false)
                    val message = stringsProvider.getString(R.string.error_unexpected)
                    val showToUser = e.shouldBeShownToUser()
                    val internalErrorCodeValue = internalErrorCode.value
                    result = PasscodeResult.Error.PhoneVerificationNeeded(message, showToUser, internalErrorCodeValue)
                } else if (e is AuthenticationException) {
                    val internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT14
                    val logMessage = "BasePasscodeInteractor: Error while trying to handle passcode. internalErrorCode=" + internalErrorCode.value
                    exceptionsLogger.logError(e, logMessage)
                    exceptionsLogger
                        .logErrorToDatadog(e, logMessage, isExpectedError = e.isExpectedError)
                    val message = stringsProvider.getString(e.stringRes)
                    val showToUser = e.shouldBeShownToUser()
                    val internalErrorCodeValue = internalErrorCode.value
                    result = PasscodeResult.Error.Authentication(message, showToUser, internalErrorCodeValue)
                } else if (e is CaptchaRequiredException) {
                    exceptionsLogger.logMessage("BasePasscodeInteractor: CaptchaRequiredException")
                    result = PasscodeResult.ShowCaptcha
                } else {
                    val internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT15
                    val logMessage = "BasePasscodeInteractor: Error while trying to handle passcode. internalErrorCode=" + internalErrorCode.value
                    exceptionsLogger.logError(e, logMessage)
                    // Only a connectivity failure is reported as expected here. Every other
                    // unmatched exception is marked unexpected.
                    exceptionsLogger.logErrorToDatadog(e, logMessage, isExpectedError = e is NoNetworkConnectivityException)
                    val message = stringsProvider.getString(R.string.error_unexpected)
                    val showToUser = e.shouldBeShownToUser()
                    val internalErrorCodeValue = internalErrorCode.value
                    result = PasscodeResult.Error.Unexpected(
                        message,
                        showToUser,
                        internalErrorCodeValue
                    )
                }
                return result
            }
            4 -> {
                val interactor = source as VerifyPasscodeInteractor
                val e = o as Throwable
                // After logging, the branch returns an empty string in place of the error, so the
                // stream continues with a value rather than failing.
                interactor.exceptionsLogger.logError(e, "Unable to load app configuration HandshakeToken")
                return ""
            }
            5 -> {
                val interactor = source as VerifyResetPasscodeInteractor
                // The mapping is left to the shared asResult helper, which gets the throwable
                // together with this interactor's strings provider and exceptions logger.
                return asResult(o as Throwable, interactor.sp, interactor.em)
            }
            6 -> {
                // The error is ignored, and the held ReferralDetails object itself becomes the
                // emitted value, acting as a fallback.
                val details = source as ReferralDetails
                val e = o as Throwable
                return details
            }
            7 -> {
                val interactor = source as VerifyPhoneCodeInteractor
                // Same delegation as the passcode reset case, using the phone-code interactor's
                // strings provider and logger.
                return asResult(o as Throwable, interactor.sp, interactor.em)
            }
            8 -> {
                val interactor: BaseInteractor = source as GetCountriesCurrenciesInteractor
                val e = o as Throwable
                var result: CountriesCurrenciesResult.Error
                // The three-way choice gives three different messages but always the same Error
                // type. Only the final fallback logs, so connectivity and server-response failures
                // are not logged here.
                if (e is NoNetworkConnectivityException) {
                    val message = interactor.stringsProvider.getString(R.string.error_no_connection)
                    val showToUser = e.shouldBeShownToUser()
                    result = CountriesCurrenciesResult.Error(message, showToUser)
                } else {
                  // For example, a ServerResponseException gives Error(getServerError(e),
                  // e.shouldBeShownToUser()) without any logging.
                  if (e is ServerResponseException) {
                    val message = interactor.stringsProvider.getServerError(e)
                    val showToUser = e.shouldBeShownToUser()
                    result = CountriesCurrenciesResult.Error(message, showToUser)
                  } else {
                    val tag = "Unable to get countries currencies"
                    interactor.exceptionsLogger.logError(e, tag)
                    val message = interactor.stringsProvider.getString(R.string.error_unexpected)
                    val showToUser = e.shouldBeShownToUser()
                    result = CountriesCurrenciesResult.Error(message, showToUser)
                  }
                }
                return result
            }
            9 -> {
                // This case and the other payment cases below share one shape: getDetails builds
                // the message and ThreeDSecureFlowResult.Error wraps it, so every payment flow
                // reports failures through the same result type.
                val interactor: BaseInteractor = source as MakeBlikPaymentInteractor
                val e = o as Throwable
                val message = interactor.getDetails(e)
                val showToUser = e.shouldBeShownToUser()
                return ThreeDSecureFlowResult.Error(message, showToUser)
            }
            10 -> {
                val interactor: BaseInteractor = source as MakeInternationalTransfersCardPaymentInteractor
                val e = o as Throwable
                val message = interactor.getDetails(e)
                val showToUser = e.shouldBeShownToUser()
                return ThreeDSecureFlowResult.Error(message, showToUser)
            }
            11 -> {
                val interactor: BaseInteractor = source as MakeInternationalTransfersSofortPaymentInteractor
                val e = o as Throwable
                val message = interactor.getDetails(e)
                val showToUser = e.shouldBeShownToUser()
                return ThreeDSecureFlowResult.Error(message, showToUser)
            }
            12 -> {
                val interactor = source as PartnerRegistrationInteractor
                val e = o as Throwable
                val message = interactor.getDetails(e)
                // Unlike the payment cases, this result carries only the message, with no
                // visibility flag.
                return ThreeDSecureFlowResult.GlobusRegistrationFailed(message)
            }
            13 -> {
                val interactor = source as DeleteCardInteractor
                val e = o as Throwable
                var result: DeleteCardResult.Error
                // Same three-way choice as the countries case, except that the fallback shows a
                // card-specific string instead of the generic one.
                if (e is NoNetworkConnectivityException) {
                    val message = interactor.stringsProvider.getString(R.string.error_no_connection)
                    val showToUser = e.shouldBeShownToUser()
                    result = DeleteCardResult.Error(message, showToUser)
                } else {
                  if (e is ServerResponseException) {
                    val message = interactor.stringsProvider.getServerError(e)
                    val showToUser = e.shouldBeShownToUser()
                    result = DeleteCardResult.Error(message, showToUser)
                  } else {
                    interactor.exceptionsLogger.logError(e, "Unable to delete card")
                    val message = interactor.stringsProvider.getString(R.string.card_management_unable_to_delete_card)
                    val showToUser = e.shouldBeShownToUser()
                    result = DeleteCardResult.Error(message, showToUser)
                  }
                }
                return result
            }
            14 -> {
                val interactor = source as SendCardToVgsInteractor
                val e = o as Throwable
                // Every failure gives the generic message; the error is neither logged nor
                // inspected.
                val message = interactor.stringsProvider.getString(R.string.error_unexpected)
                return SendCardToVgsResult.Error(message)
            }
            15 -> {
                val interactor = source as DeleteTrustedDeviceInteractor
                val e = o as Throwable
                var result: DeleteTrustedDeviceResult.Error
                // Same pattern as card deletion. The fallback logs "Unable to delete device" and
                // shows the generic string.
                if (e is NoNetworkConnectivityException) {
                    val message = interactor.stringsProvider.getString(R.string.error_no_connection)
                    val showToUser = e.shouldBeShownToUser()
                    result = DeleteTrustedDeviceResult.Error(message, showToUser)
                } else {
                  if (e is ServerResponseException) {
                    val message = interactor.stringsProvider.getServerError(e)
                    val showToUser = e.shouldBeShownToUser()
                    result = DeleteTrustedDeviceResult.Error(message, showToUser)
                  } else {
                    interactor.exceptionsLogger.logError(e, "Unable to delete device")
                    val message = interactor.stringsProvider.getString(R.string.error_unexpected)
                    val showToUser = e.shouldBeShownToUser()
                    result = DeleteTrustedDeviceResult.Error(message, showToUser)
                  }
                }
                return result
            }
            16 -> {
                val interactor = source as GetTrustedDevicesInteractor
                val e = o as Throwable
                var result: GetTrustedDevicesResult.Error
                // Same pattern again for fetching the device list. Only the fallback logs.
                if (e is NoNetworkConnectivityException) {
                    val message = interactor.stringsProvider.getString(R.string.error_no_connection)
                    val showToUser = e.shouldBeShownToUser()
                    result = GetTrustedDevicesResult.Error(message, showToUser)
                } else {
                  if (e is ServerResponseException) {
                    val message = interactor.stringsProvider.getServerError(e)
                    val showToUser = e.shouldBeShownToUser()
                    result = GetTrustedDevicesResult.Error(message, showToUser)
                  } else {
                    interactor.exceptionsLogger.logError(e, "Unable to fetch devices")
                    val message = interactor.stringsProvider.getString(R.string.error_unexpected)
                    val showToUser = e.shouldBeShownToUser()
                    result = GetTrustedDevicesResult.Error(message, showToUser)
                  }
                }
                return result
            }
            17 -> {
                val interactor = source as SetCurrentDomainInteractor
                val e = o as Throwable
                val message = interactor.stringsProvider.getString(R.string.error_unexpected)
                // The result is built with only a message, so the visibility flag takes whatever
                // default BaseResult.Error declares.
                return BaseResult.Error(message)
            }
            18 -> {
                // This is the international transfers ValidateUserInteractor. The one in the later
                // case shares its simple name but comes from the local transfers package.
                val interactor = source as ValidateUserInteractor
                val e = o as Throwable
                // Unlike the local transfers variant below, this one logs the error before
                // building the generic message.
                interactor.em.logError(e)
                val message = interactor.sp.getString(R.string.error_unexpected)
                val showToUser = e.shouldBeShownToUser()
                return ValidateUserResult.Error(message, showToUser)
            }
            19 -> {
                val interactor: BaseInteractor = source as MakeLocalTransfersCardPaymentInteractor
                val e = o as Throwable
                val message = interactor.getDetails(e)
                val showToUser = e.shouldBeShownToUser()
                return ThreeDSecureFlowResult.Error(message, showToUser)
            }
            20 -> {
                val interactor: BaseInteractor = source as MakeLocalTransfersSofortPaymentInteractor
                val e = o as Throwable
                val message = interactor.getDetails(e)
                val showToUser = e.shouldBeShownToUser()
                return ThreeDSecureFlowResult.Error(message, showToUser)
            }
            21 -> {
                // The fully qualified names keep this local transfers interactor and its result
                // apart from the imported international transfers classes of the same names.
                val interactor: BaseInteractor = source as com.talneto.android.features.localtransfers.domain.ValidateUserInteractor
                val e = o as Throwable
                val message = interactor.stringsProvider.getString(R.string.error_unexpected)
                val showToUser = e.shouldBeShownToUser()
                return com.talneto.android.features.localtransfers.domain.ValidateUserResult.Error(message, showToUser)
            }
            22 -> {
                // The view model is used only for its strings provider. The result is the same
                // type that the passcode interactor case builds, but without an internal error
                // code.
                val blv: BaseLoginViewModel = source as PasscodeViewModel
                val e = o as Throwable
                val message = blv.stringsProvider.getString(R.string.error_unexpected)
                val showToUser = e.shouldBeShownToUser()
                return PasscodeResult.Error.Unexpected(message, showToUser, null)
            }
            23 -> {
                val blv = source as OnboardingAddressViewModel
                val e = o as Throwable
                val message = blv.sp.getString(R.string.error_unexpected)
                val showToUser = e.shouldBeShownToUser()
                // The code "unexpected" matches the code that the address interactor case uses for
                // its own fallback, so both sources report a generic failure the same way.
                return UpdateAddressResult.Error(message, "unexpected", shouldBeShownToUser = showToUser)
            }
            24 -> {
                val interactor = source as BaseUpdatePersonalDetailsInteractor
                val e = o as Throwable
                interactor.exceptionsLogger.logError(e, "Failed to update user email")

                // A validation result derived from the exception takes priority. Only when
                // toUserValidationResult returns null does the branch fall back to a plain
                // message.
                val result: UpdatePersonalDetailsResult =
                    e.toUserValidationResult(interactor.stringsProvider)
                        ?.let {
                            UpdatePersonalDetailsResult.ValidationError(it)
                        } ?: run {
                            // The message is chosen by exception type. A ProfileUpdateException
                            // shows the string resource attached to its status value.
                            val message = when (e) {
                                is NoNetworkConnectivityException -> interactor.stringsProvider.getString(R.string.error_no_connection)
                                is ServerResponseException -> interactor.stringsProvider.getServerError(e)
                                is ProfileUpdateException -> interactor.stringsProvider.getString(e.status.stringRes)
                                else -> interactor.stringsProvider.getString(R.string.error_unexpected)
                            }
                            UpdatePersonalDetailsResult.Error(message, e.shouldBeShownToUser())
                        }
                return result
            }
            25 -> {
                val interactor = source as CheckNationalIdInteractor
                val e = o as Throwable
                // The error is logged once up front, so every branch below is logged, including
                // the not-supported case.
                interactor.em.logError(e, "Failed to check national id")
                return when (e) {
                    is WrongValidateNationalIdStatusException -> {
                        // A wrong validation status gets the fixed code "wrongValidatedStatus" and
                        // no message text.
                        CheckNationalIdResult.Error.CheckFailure("wrongValidatedStatus")
                    }
                    is ValidateNationalIdException -> {
                        val sp = interactor.sp
                        // Because this when is used as a value, Kotlin requires it to be
                        // exhaustive, so the branches below cover every ValidateNationalIdError
                        // constant. Adding a constant will not compile until a branch is given for
                        // it.
                        when (val error = e.error) {
                            // Identity-number errors fill only the idNumber slot. The enum name
                            // becomes the code and its string resource becomes the details, and
                            // these are always shown to the user.
                            ValidateNationalIdError.NOT_VALID_IDNUMBER,
                            ValidateNationalIdError.INCORRECT_IDNUMBER,
                            ValidateNationalIdError.VERIFICATION_ID_NOT_UNIQUE -> {
                                CheckNationalIdResult.Error.Validation(
                                    idNumber = CheckNationalIdResult.Error.Validation.Data(
                                        code = error.name,
                                        details = sp.getString(error.stringRes)
                                    ),
                                    name = null,
                                    dob = null,
                                    shouldBeShownToUser = true
                                )
                            }
                            // Name errors fill only the name slot. For example, NAME_EMPTY gives
                            // Validation(idNumber = null, name = Data("NAME_EMPTY", text), dob =
                            // null, shouldBeShownToUser = true).
                            ValidateNationalIdError.NAME_MISMATCH,
                            ValidateNationalIdError.NAME_EMPTY,
                            ValidateNationalIdError.NOT_VALID_NAME -> {
                                CheckNationalIdResult.Error.Validation(
                                    idNumber = null,
                                    name = CheckNationalIdResult.Error.Validation.Data(
                                        code = error.name,
                                        details = sp.getString(error.stringRes)
                                    ),
                                    dob = null,
                                    shouldBeShownToUser = true
                                )
                            }
                            // Date-of-birth errors fill only the dob slot, following the same
                            // pattern.
                            ValidateNationalIdError.DOB_MISMATCH,
                            ValidateNationalIdError.DOB_EMPTY,
                            ValidateNationalIdError.NOT_VALID_DOB -> {
                                CheckNationalIdResult.Error.Validation(
                                    idNumber = null,
                                    name = null,
                                    dob = CheckNationalIdResult.Error.Validation.Data(
                                        code = error.name,
                                        details = sp.getString(error.stringRes)
                                    ),
                                    shouldBeShownToUser = true
                                )
                            }
                            // These two fall outside field validation and become Unexpected, still
                            // keeping the enum name as the code.
                            ValidateNationalIdError.NEED_RECHECK,
                            ValidateNationalIdError.UNKNOWN_ERROR -> {
                                CheckNationalIdResult.Error.Unexpected(
                                    code = error.name,
                                    details = sp.getString(error.stringRes)
                                )
                            }
                            // An unsupported validation gives CheckNotNeeded rather than an error,
                            // carrying its code as a literal equal to the constant's name.
                            ValidateNationalIdError.NATIONAL_ID_VALIDATION_NOT_SUPPORTED_ERROR -> {
                                CheckNationalIdResult.Error.CheckNotNeeded(
                                    code = "NATIONAL_ID_VALIDATION_NOT_SUPPORTED_ERROR"
                                )
                            }
                        }
                    }
                    is NoNetworkConnectivityException -> {
                        val message = interactor.sp.getString(R.string.error_no_connection)
                        // Only details is passed, so code keeps the default declared by
                        // Unexpected.
                        CheckNationalIdResult.Error.Unexpected(details = message)
                    }
                    is ServerResponseException -> {
                        // The code comes from the error field of the server response, while the
                        // details text comes from getServerError.
                        val code = e.response.error
                        val details = interactor.sp.getServerError(e)
                        CheckNationalIdResult.Error.Unexpected(
                            code = code,
                            details = details
                        )
                    }
                    else -> {
                        val message = interactor.sp.getString(R.string.error_unexpected)
                        CheckNationalIdResult.Error.Unexpected(details = message)
                    }
                }
            }
            26 -> {
                val interactor: BaseInteractor = source as GetMarketingConsentTextInteractor
                val e = o as Throwable
                // The error is discarded, and the text stored under this string name is returned
                // as the value.
                return interactor.stringsProvider.getString(
                    "onboarding_consent_marketing_communication"
                )
            }
            27 -> {
                val interactor = source as UpdateAddressInteractor
                val e = o as Throwable
                // Logged once before the choice, so every branch below is recorded.
                interactor.em.logError(e, "Error while saving address")
                // Each exception type gets a fixed code string. Only the server-response,
                // profile-update and recipient-update branches also fill the errors map, keyed by
                // a name matching or near their code.
                return when (e) {
                    is NoNetworkConnectivityException -> {
                        val details = interactor.sp.getString(R.string.error_no_connection)
                        val code = "no-network"
                        UpdateAddressResult.Error(
                            details = details,
                            code = code,
                            shouldBeShownToUser = e.shouldBeShownToUser()
                        )
                    }
                    is ServerResponseException -> {
                        val details = interactor.sp.getServerError(e)
                        // The raw exception message goes into the map next to the formatted
                        // details, and a null message is stored as an empty string.
                        val errors = mapOf("server-response" to (e.message ?: ""))
                        val code = "server-response"
                        UpdateAddressResult.Error(
                            details = details,
                            code = code,
                            errors = errors,
                            shouldBeShownToUser = e.shouldBeShownToUser()
                        )
                    }
                    is ProfileUpdateException -> {
                        val details = interactor.sp.getString(e.status.stringRes)
                        // The errors map repeats the resolved details text under the
                        // "server-response" key, while the code is "invalid-input".
                        val errors = mapOf("server-response" to details)
                        val code = "invalid-input"
                        UpdateAddressResult.Error(
                            details = details,
                            code = code,
                            errors = errors,
                            shouldBeShownToUser = e.shouldBeShownToUser()
                        )
                    }
                    is RecipientUpdateException -> {
                        val details = interactor.sp.getString(e.status.stringRes)
                        val errors = mapOf("recipient-update" to details)
                        val code = "recipient-update"
                        UpdateAddressResult.Error(
                            details = details,
                            code = code,
                            errors = errors,
                            shouldBeShownToUser = e.shouldBeShownToUser()
                        )
                    }
                    else -> {
                        val details = interactor.sp.getString(R.string.error_unexpected)
                        val code = "unexpected"
                        UpdateAddressResult.Error(
                            details = details,
                            code = code,
                            shouldBeShownToUser = e.shouldBeShownToUser()
                        )
                    }
                }
            }
            28 -> {
                val interactor = source as UpdateEmailInteractor
                val e = o as Throwable
                interactor.em.logError(e, "Failed to update user email")
                // The ProfileUpdateException test comes first, so its own statuses are handled
                // before the generic connectivity and server checks.
                return when {
                    e is ProfileUpdateException -> {
                        when (e.status) {
                            ProfileUpdateError.EMAIL_ALREADY_TAKEN -> {
                                // A taken email does not give an error message. It gives
                                // Duplicate, carrying the ending of a phone number taken from the
                                // exception.
                                UpdateEmailResult.Duplicate(e.phoneNumberEnding)
                            }
                            else -> {
                                // Every other profile update status shows the string resource
                                // attached to that status.
                                val message = interactor.sp.getString(e.status.stringRes)
                                UpdateEmailResult.Error(message, e.shouldBeShownToUser())
                            }
                        }
                    }
                    e is NoNetworkConnectivityException -> {
                        val message = interactor.sp.getString(R.string.error_no_connection)
                        UpdateEmailResult.Error(message, e.shouldBeShownToUser())
                    }
                    e is ServerResponseException -> {
                        val message = interactor.sp.getServerError(e)
                        UpdateEmailResult.Error(message, e.shouldBeShownToUser())
                    }
                    else -> {
                        val message = interactor.sp.getString(R.string.error_unexpected)
                        UpdateEmailResult.Error(message, e.shouldBeShownToUser())
                    }
                }
            }
            else -> {
                // Any case number not listed above lands here and expects the national-id check
                // view model. The result carries only the generic message, so its code keeps the
                // default declared by Unexpected.
                val vmodel = source as OnboardingNationalIdCheckViewModel
                val e = o as Throwable
                val message = vmodel.sp.getString(R.string.error_unexpected)
                return CheckNationalIdResult.Error.Unexpected(details = message)
            }
        }
    }
}
