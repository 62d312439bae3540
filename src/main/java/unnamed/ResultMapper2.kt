/*
 * Single RxJava mapping function whose integer kind, fixed at construction, picks one of many
 * conversions of the stream value, each casting target to the object it needs. apply dispatches on
 * kind. Branches with the same shape hand off to helper methods that switch on kind again, so each
 * helper depends on being reached only from its matching apply branch. Results vary by branch:
 * plain values, strings, lists, or Single, Maybe and Completable sources for flatMap-style
 * operators. Some branches also write state on target before returning, and a wrong target or
 * value type for a kind fails with ClassCastException at apply time.
 */
package unnamed

import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.data.model.booking.ChargeStatus
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.localtransfers.LocalTransfersDefaultValues
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.GetPendingOnboardingResult
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersBlikInteractor
import com.talneto.android.features.internationaltransfers.domain.ChargeTransfersTinkInteractor
import com.talneto.android.features.internationaltransfers.domain.NotifyTinkInteractor
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsParams
import com.talneto.android.features.launch.domain.LoadLanguageInteractor
import com.talneto.android.features.localtransfers.domain.ObserveLocalCorridorCurrencyInteractor
import com.talneto.android.features.login.BaseLoginViewModel
import com.talneto.android.features.onboarding.OnboardingViewModel
import com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor
import com.talneto.android.features.onboarding.domain.GetMarketingConsentTextInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor
import com.talneto.android.features.onboarding.kyc.employment.domain.GetKycEmploymentListItemsInteractor
import com.talneto.android.features.onboarding.kyc.income.domain.GetKycIncomeListItemsInteractor
import com.talneto.android.features.onboarding.kyc.pep.domain.GetKycPepListItemsInteractor
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.GetKycProfessionalFieldListItemsInteractor
import com.talneto.android.features.onboarding.kyc.purpose.domain.GetKycPurposeListItemsInteractor
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.GetKycSourceOfFundsItemsInteractor
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.GetKycTransactionsVolumeListItemsInteractor
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.features.profile.domain.UpdateProfileInteractor
import com.talneto.android.features.purposeoftransfer.domain.GetPurposeOfTransferListItemsInteractor
import com.talneto.android.features.raf.domain.GetRAFInvitationViewItemsInteractor
import com.talneto.android.features.raf.domain.GetRafBannerDetailsInteractor
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.presentation.receiver.getIbanDescriptionWithExample
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import polanski.option.Option

// Shared mapping function; [kind] selects which operation is applied to [target].
@Suppress("UNCHECKED_CAST")
class ResultMapper2(
    val target: Any?,
    val kind: Int,
) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
            0 -> {
                val t = value as ChargeStatus

                // The inner switch runs on kind again, so in this branch kind 0 always picks the
                // Blik interactor's charge status call.
                when (kind) {
                    0 -> {
                        (target as ChargeInternationalTransfersBlikInteractor).chargeStatusInteractor.invoke(t)
                    }

                    else -> {
                        (target as ChargeTransfersTinkInteractor).chargeStatusInteractor.invoke(t)
                    }
                }
            }

            1 -> {
                val t = value as ChargeStatus

                // Here kind is 1, so the inner switch falls to else and uses the Tink interactor,
                // and its 0 branch is never taken.
                when (kind) {
                    0 -> {
                        (target as ChargeInternationalTransfersBlikInteractor).chargeStatusInteractor.invoke(t)
                    }

                    else -> {
                        (target as ChargeTransfersTinkInteractor).chargeStatusInteractor.invoke(t)
                    }
                }
            }

            2 -> {
                // Kind 2 passes the string through NotifyTinkInteractor's string provider; see
                // getConsentText.
                getConsentText(value as String)
            }

            // If the result has no data or no classifier, orEmpty returns an empty string instead
            // of null.
            3 -> {
                (getData(value as BaseResult<*>) as RecipientClassifier?)?.let { t ->
                    t.getIbanDescriptionWithExample((target as InternationalTransfersPayoutMethodsParams).country)
                }.orEmpty()
            }

            4 -> {
                mapToCompletable(value as List<*>)
            }

            // Falls back to the interactor's getCurrency when the result carries no data or the
            // default values have no currency.
            5 -> {
                (getData(value as BaseResult<*>) as LocalTransfersDefaultValues?)?.currency ?: (target as ObserveLocalCorridorCurrencyInteractor).getCurrency
            }

            // JWT authentication runs first, and the same onboarding result is emitted again only
            // after it completes; an authentication error fails the Single.
            6 -> {
                val t = value as GetPendingOnboardingResult

                (target as BaseLoginViewModel).runJwtAuthenticationInteractor.invoke().andThen(Single.just(t))
            }

            // onErrorComplete swallows log-out errors, so even a failed log-out goes on to the
            // value supplied by DeferredSessionCompletable, built from the option with kind 21.
            7 -> {
                val t = value as Option<*>

                (target as OnboardingViewModel).logOutInteractor.invoke().onErrorComplete().toSingle(DeferredSessionCompletable(t, 21))
            }

            // Kinds 8, 10, 11 and 21 each call asResult as an extension in the scope of their
            // interactor; only the receiver type differs.
            8 -> {
                val t = value as FetchSessionResult

                with(target as BaseUpdatePersonalDetailsInteractor) { t.asResult() }
            }

            9 -> {
                getConsentText(value as String)
            }

            10 -> {
                val t = value as FetchSessionResult

                with(target as UpdateAddressInteractor) { t.asResult() }
            }

            11 -> {
                val t = value as FetchSessionResult

                with(target as UpdateEmailInteractor) { t.asResult() }
            }

            // Each of these kinds maps raw KYC entries to list items through toListItems, using
            // the interactor that matches its number.
            12, 13, 14, 15, 16, 17, 18 -> {
                toListItems(value as List<*>)
            }

            // Kind 19 stores the payment options on the params and completes at once; see
            // mapToCompletable.
            19 -> {
                mapToCompletable(value as List<*>)
            }

            20 -> {
                val t = value as List<Country>

                with(target as GetFormattedSupportedCountriesStringInteractor) {
                    // Localised names are sorted in natural string order and joined with a
                    // trailing full stop. For example, Spain and Austria give "Austria, Spain.",
                    // and an empty list gives just ".".
                    t.map { getLokalisedName(it) }.sortedBy { it }.joinToString(separator = ", ", postfix = ".", transform = { it })
                }
            }

            21 -> {
                val t = value as FetchSessionResult

                with(target as UpdateProfileInteractor) { t.asResult() }
            }

            22 -> {
                val t = value as BookingAdditionalRequirements

                // The interactor's mapper turns booking requirements into purpose-of-transfer
                // items.
                with(target as GetPurposeOfTransferListItemsInteractor) { mapper.invoke(t) }
            }

            23 -> {
                // Kind 23 reaches the else case of toListItems, which maps friends to RAF
                // invitation view items.
                toListItems(value as List<*>)
            }

            24 -> {
                // Kind 24 loads banner details; see loadBannerOrTimer.
                loadBannerOrTimer(value as Boolean)
            }

            25 -> {
                val t = value as List<Currency>

                with(target as RAFEarningsViewModel) {
                    // The currencies are stored before the RAF data request is built, so they are
                    // already set when it runs.
                    currencies = t

                    getRafDataInteractor.invoke()
                }
            }

            26 -> {
                // Kind 26 loads RAF timer data, or returns the general error.
                loadBannerOrTimer(value as Boolean)
            }

            27, 28 -> {
                // Kind 27 validates and may create a recipient. Kind 28 refreshes the target
                // recipient from the list.
                findRecipientMaybe(value as List<*>)
            }

            else -> {
                // Any kind not listed above lands here, including negative values, and the value
                // must be a Boolean.
                val t = value as Boolean

                (if (t) {
                    with(target as TransferSummaryViewModel) {
                        // A missing country or recipient passes a null code or id to the
                        // interactor, because nothing checks for null before the call.
                        purposesOfTransferInteractor.invoke(uiValuesProvider.fromCountry?.code, uiValuesProvider.toCountry?.code, uiValuesProvider.fromCurrency, uiValuesProvider.toCurrency, uiValuesProvider.recipient?.id).toMaybe()
                    }
                } else {
                    // false gives an empty Maybe, so downstream receives no item but still
                    // completes.
                    null
                }) ?: Maybe.empty()
            }
        }

    /**
     * Reached only for kinds 27 and 28. Any other kind would take the else branch and cast target
     * to Recipient.
     */
    fun findRecipientMaybe(t: List<*>): MaybeSource<*> = when (kind) {
            27 -> {
                with(target as BaseRecipientViewModel) {
                    // Validation handling runs on every call, before the empty check decides
                    // whether a recipient is created.
                    handleValidation(t as List<Nothing>)
                    (if (t.isEmpty()) {
                        // A recipient is created only when the list is empty and a view state
                        // exists; otherwise the Maybe is empty.
                        viewStateValue?.let { createRecipient(it) }?.toMaybe()
                    } else {
                        null
                    }) ?: Maybe.empty()
                }
            }

            else -> {
                val t1 = target as Recipient

                // Emits the list entry whose id matches the target's, or else the target itself,
                // so this Maybe never completes empty.
                t.find { (it as Recipient).id == t1.id }.let { if (it != null) Maybe.just(it as Recipient) else null } ?: Maybe.just(t1)
            }
        }

    /**
     * Kind 24 uses the CRM banner source on true and the regular source on false.
     */
    fun loadBannerOrTimer(t: Boolean): SingleSource<*> = when (kind) {
            24 -> {
                with(target as GetRafBannerDetailsInteractor) {
                    if (t) rafRepository.getBannerDetailsFromCrm() else rafRepository.getBannerDetails()
                }
            }

            else -> {
                with(target as GetRAFTimerDataInteractor) {
                    // On true, the timer data source is deferred until subscription, wrapped as a
                    // result, then passed through flatMapResult with RAFTimerDataSingleMapper. On
                    // false, the general error is returned instead.
                    if (t) {
                        wrapResult(Single.defer(DeferredSingleSupplier(this, 12))).flatMapResult(
                            RAFTimerDataSingleMapper(
                                this
                            )
                        )
                    } else {
                        getGeneralError()
                    }
                }
            }
        }

    fun getConsentText(t: String): String = when (kind) {
            2 -> {
                (target as NotifyTinkInteractor).stringsProvider.getString(t)
            }

            else -> {
                // Blank text, including text that is only whitespace, falls back to the default
                // consent text.
                if (t.isNotBlank()) {
                    (target as GetMarketingConsentTextInteractor).getConsentText(t)
                } else {
                    (target as GetMarketingConsentTextInteractor).getDefaultConsentText()
                }
            }
        }

    /**
     * Kinds 12 to 18 each use their own interactor and mapper. Anything else, here kind 23, maps
     * friends with toItem.
     */
    fun toListItems(t: List<*>): List<*> = when (kind) {
            12 -> {
                (target as GetKycEmploymentListItemsInteractor).listItemMapper(t as List<Nothing>)
            }

            13 -> {
                (target as GetKycIncomeListItemsInteractor).mapper(t as List<Nothing>)
            }

            14 -> {
                (target as GetKycPepListItemsInteractor).mapper(t as List<Nothing>)
            }

            15 -> {
                (target as GetKycProfessionalFieldListItemsInteractor).mapper(t as List<Nothing>)
            }

            16 -> {
                (target as GetKycPurposeListItemsInteractor).purposeMapper(t as List<Nothing>)
            }

            17 -> {
                (target as GetKycSourceOfFundsItemsInteractor).mapper(t as List<Nothing>)
            }

            18 -> {
                (target as GetKycTransactionsVolumeListItemsInteractor).listItemMapper(t as List<Nothing>)
            }

            else -> {
                with(target as GetRAFInvitationViewItemsInteractor) {
                    (t as List<Friend>).map { toItem(it) }
                }
            }
        }

    fun mapToCompletable(t: List<*>): CompletableSource = when (kind) {
            4 -> {
                with(target as LoadLanguageInteractor) {
                    // The language is chosen in this order: the last saved selection, then the
                    // device language if the list contains it, then "en". For example, with no
                    // saved choice and an unlisted device language, "en" is saved.
                    saveLanguageInteractor.invoke(
                        localDataSource.lastLanguageSelection()
                            ?: if (t.contains(getDeviceLanguage())) getDeviceLanguage() else "en"
                    )
                }
            }

            else -> {
                with(target as PaymentOptionParams) {
                    // Replaces the params' option list as a side effect, and the returned
                    // Completable finishes immediately.
                    paymentOptionItems = t as List<Nothing>
                    Completable.complete()
                }
            }
        }
}
