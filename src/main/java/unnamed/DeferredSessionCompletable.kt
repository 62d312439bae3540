/*
 * Builds the source or value that kind selects for one captured target, casting target to the type
 * that kind expects. Most kinds reach through an interactor or view model to a repository,
 * provider or nested interactor. A few kinds combine several sources, and a few return target
 * itself. All the work happens inside get, so nothing runs until the supplier is asked, and each
 * call produces a fresh result.
 */
package unnamed

import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.base.domain.GetCurrentAddressInteractor
import com.talneto.android.features.base.domain.GetNationalitiesInteractor
import com.talneto.android.features.base.domain.GetSavedCardsInteractor
import com.talneto.android.features.base.domain.InitLokaliseInteractor
import com.talneto.android.features.base.domain.TrackIdentityVerificationInteractor
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.SendCardToVgsInteractor
import com.talneto.android.features.debug.domain.DevelopmentLoginWithPhoneInteractor
import com.talneto.android.features.deleteaccount.domain.DeleteAccountInteractor
import com.talneto.android.features.devices.domain.GetTrustedDevicesInteractor
import com.talneto.android.features.internationaltransfers.domain.GetLastTransactionDetailsInteractor
import com.talneto.android.features.internationaltransfers.domain.ValidateUserInteractor
import com.talneto.android.features.launch.LaunchViewModel
import com.talneto.android.features.launch.domain.LoadClassificatorsInteractor
import com.talneto.android.features.localtransfers.domain.GetLocalCorridorsSourcesInteractor
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersDefaultValuesInteractor
import com.talneto.android.features.localtransfers.domain.ObserveLocalCorridorCurrencyInteractor
import com.talneto.android.features.localtransfers.domain.UpdateLocalCorridorInteractor
import com.talneto.android.features.onboarding.domain.BaseUpdatePersonalDetailsInteractor
import com.talneto.android.features.onboarding.domain.GetMarketingConsentTextInteractor
import com.talneto.android.features.onboarding.domain.GetPromoCodeInteractor
import com.talneto.android.features.onboarding.domain.UpdateAddressInteractor
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor
import com.talneto.android.features.onboarding.kyc.employment.domain.GetKycEmploymentListItemsInteractor
import com.talneto.android.features.onboarding.kyc.income.domain.GetKycIncomeListItemsInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import polanski.option.Option

// Shared supplier; kind selects which deferred source is built for target.
class DeferredSessionCompletable(
    private val target: Any?,
    private val kind: Int,
) : Supplier<Any?> {

    /**
     * Kinds 0 to 28 each have a branch, and any other value, negatives included, lands in the
     * final GetKycIncomeListItemsInteractor branch; pairing a kind with a target of another type
     * fails with ClassCastException at the cast.
     */
    override fun get(): Any? = when (kind) {
        0 -> (target as GetCurrentAddressInteractor).addressRepository.getCurrentAddress()
        1 -> (target as GetNationalitiesInteractor).nationalitiesRepository.nationalities()
        2 -> (target as GetSavedCardsInteractor).sessionRepository.fetchCards()
        3 -> (target as InitLokaliseInteractor).stringsProvider.updateTranslations()
        4 -> (target as TrackIdentityVerificationInteractor).sessionRepository.identityVerificationChanged()
        5 -> {
            val model = target as InternationalTransfersCalculatorViewModel
            // A null view state also counts as missing money, since the safe call yields null.
            // With no state, or with sourceMoney set but sinkMoney null, the last transaction is
            // loaded; only when both amounts exist does the branch complete at once.
            val shouldLoadLastTransaction = model.viewStateValue?.sourceMoney == null ||
                model.viewStateValue?.sinkMoney == null
            if (shouldLoadLastTransaction) {
                model.lastTransactionInteractor.invoke().flatMapCompletable(CalculatorCountryObserver(model, 1))
            } else {
                Completable.complete()
            }
        }
        6 -> (target as InitiateThreeDSecureInteractor).sessionRepository.shouldCustomerAddSupportedCountryIssuedCard()
        7 -> (target as SendCardToVgsInteractor).sessionRepository.shouldCustomerAddSupportedCountryIssuedCard()
        // Reads the passcode state once and sends the same fixed string to the create interactor
        // when the state is CREATE, and to the verify interactor for every other state, with null
        // as the second argument.
        8 -> {
            val interactor = target as DevelopmentLoginWithPhoneInteractor
            val passcodeState = interactor.sessionRepository.passCodeState()
            if (passcodeState == SessionRepository.PassCodeState.CREATE) {
                interactor.createPasscodeInteractor.invoke("1111", null)
            } else {
                interactor.verifyPasscodeInteractor.invoke("1111", null)
            }
        }
        9 -> (target as DeleteAccountInteractor).sessionRepository.unregisterDeviceForNotifications()
        10 -> (target as GetTrustedDevicesInteractor).twoFactorAuthRepository.getTrustedDevices()
        11 -> (target as GetLastTransactionDetailsInteractor).transactionsRepository.lastTransactionDetails()
        12 -> (target as ValidateUserInteractor).sessionRepository.isCustomerFromSupportedCountry()
        13 -> {
            val model = target as LaunchViewModel
            // mergeArray subscribes to all three timed steps at once and completes only after all
            // of them complete; the first error from any step ends the merge with that error.
            Completable.mergeArray(
                model.completableWithTimeout(model.initLokalise.invoke(), "Load Lokalise"),
                model.completableWithTimeout(model.loadClassificators.invoke(), "Load classificators"),
                model.completableWithTimeout(model.clearSession.invoke(), "Clear session"),
            )
        }
        // Kinds 14, 21 and 27 call no repository: 14 wraps target, cast to Unit, in
        // BaseResult.Success, while 21 and 27 return target itself once it passes the Option or
        // String cast.
        14 -> BaseResult.Success(target as Unit)
        15 -> (target as LoadClassificatorsInteractor).classificatorsRepository.refreshClassificators()
        16 -> (target as GetLocalCorridorsSourcesInteractor).classificatorsProvider.corridors()
        17 -> (target as GetLocalTransfersDefaultValuesInteractor).localTransfersRepository.getDefaultValues()
        18 -> (target as ObserveLocalCorridorCurrencyInteractor).defaultValuesInteractor.invoke()
        19 -> (target as UpdateLocalCorridorInteractor).sourcesInteractor.invoke()
        // Fully qualified because this ValidateUserInteractor is a different type from the
        // internationaltransfers one used by kind 12, though both make the same repository call.
        20 -> (target as com.talneto.android.features.localtransfers.domain.ValidateUserInteractor)
            .sessionRepository.isCustomerFromSupportedCountry()
        21 -> target as Option<*>
        22 -> (target as BaseUpdatePersonalDetailsInteractor).fetchSessionInteractor.invoke()
        // The resolved step is mapped to a value, and onErrorReturn turns an error from resolving
        // or mapping into a normal emission of the DefaultValueFunction result.
        23 -> (target as GetMarketingConsentTextInteractor).sessionRepository
            .resolveCurrentStep(FlowStep.ONBOARDING_EMAIL, null)
            .map(MapToValueFunction.instance)
            .onErrorReturn(DefaultValueFunction(18))
        // fromCallable delays the InteractorCallable call until subscription and runs it again for
        // each subscriber; a thrown exception becomes the DefaultValueFunction result instead of
        // an error.
        24 -> (target as GetPromoCodeInteractor).let { interactor ->
            Single.fromCallable(InteractorCallable(interactor, 28))
                .onErrorReturn(DefaultValueFunction(19))
        }
        25 -> (target as UpdateAddressInteractor).fetchSessionInteractor.invoke()
        26 -> (target as UpdateEmailInteractor).fetchSessionInteractor.invoke()
        27 -> target as String
        28 -> (target as GetKycEmploymentListItemsInteractor).kycRepository.getKycEmploymentStatus()
        else -> (target as GetKycIncomeListItemsInteractor).kycRepository.getKycPersonalIncome()
    }
}
