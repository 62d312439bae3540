/*
 * Resolves a numeric selector into one data call on a target object and returns whatever that call
 * yields as Any. get() casts target to the type its selector expects and makes the call only when
 * get() runs, not at construction, so callers must cast the result back to the type that selector
 * produces. Selectors 7 and 11 chain follow-up work into a DispatchingFunction built on the same
 * interactor. Any selector outside 0 to 28 instead builds a Single that runs DispatchingCallable
 * with id 7 on a GetLastWhatsNewPopupVersionShowedInteractor, once per subscription.
 */
package unnamed

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.idverification.IdVerificatorResult
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.features.onboarding.kyc.pep.domain.GetKycPepListItemsInteractor
import com.talneto.android.features.onboarding.kyc.professionalfield.domain.GetKycProfessionalFieldListItemsInteractor
import com.talneto.android.features.onboarding.kyc.purpose.domain.GetKycPurposeListItemsInteractor
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.GetKycSourceOfFundsItemsInteractor
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.GetKycTransactionsVolumeListItemsInteractor
import com.talneto.android.features.onboarding.odd.summary.domain.ConfirmOddInteractor
import com.talneto.android.features.onboarding.odd.summary.domain.GetOddSummaryListItemsInteractor
import com.talneto.android.features.profile.domain.GetFormattedSupportedCountriesStringInteractor
import com.talneto.android.features.profile.domain.UpdateProfileInteractor
import com.talneto.android.features.raf.domain.GetRAFDataInteractor
import com.talneto.android.features.raf.domain.GetRAFInvitationViewItemsInteractor
import com.talneto.android.features.raf.domain.GetRafBannerDetailsInteractor
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor
import com.talneto.android.features.recipient.domain.GetRecipientInteractor
import com.talneto.android.features.recipient.domain.GetRecipientPayoutMethodWarningInteractor
import com.talneto.android.features.recipient.domain.GetRecipientsInteractor
import com.talneto.android.features.transferdetails.TransferDetailsViewModel
import com.talneto.android.features.transfers.domain.GetContentCardsNotificationsInteractor
import com.talneto.android.features.transfers.domain.GetOnboardingNotificationsInteractor
import com.talneto.android.features.transfers.domain.GetTransactionsInteractor
import com.talneto.android.features.transfers.domain.GetVerificationNotificationsInteractor
import com.talneto.android.features.transfers.domain.GetVerificationStatusInteractor
import com.talneto.android.features.transfers.domain.RequestedToRateAppInteractor
import com.talneto.android.features.transfers.domain.RequestedTrustpilotFeedbackInteractor
import com.talneto.android.features.transfers.domain.ResendEmailVerificationInteractor
import com.talneto.android.features.verification.domain.GetVerificationItemsInteractor
import com.talneto.android.features.verification.domain.StartIdVerificationInteractor
import com.talneto.android.features.whatsnew.domain.GetLastWhatsNewPopupVersionShowedInteractor

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier

// The selector picks which deferred source is produced for the given target.
class DispatchingSupplier(
        val target: Any,
        val selector: Int,
) : Supplier<Any> {
    /**
     * Each branch casts target with as, so a target of the wrong type for its selector throws
     * ClassCastException here rather than producing an error inside the stream.
     */
    override fun get(): Any {
        return when (selector) {
            // Selectors 0 to 6 return the repository call's result as is, with no mapping or
            // first-item selection.
            0 -> (target as GetKycPepListItemsInteractor).repository.getKycPep()
            1 -> (target as GetKycProfessionalFieldListItemsInteractor).repository.getKycProfessionalFields()
            2 -> (target as GetKycPurposeListItemsInteractor).kycRepository.getKycPurposeOfAccount()
            3 -> (target as GetKycSourceOfFundsItemsInteractor).kycRepository.getKycSourceOfFunds()
            4 -> (target as GetKycTransactionsVolumeListItemsInteractor).repository.getKycEstimatedVolumeOfTransactions()
            5 -> (target as ConfirmOddInteractor).repository.confirmOdd()
            6 -> (target as GetOddSummaryListItemsInteractor).repository.getOddDetails()
            // The supported-countries source is mapped through DispatchingFunction id 20, which is
            // given this same interactor as its target.
            7 -> (target as GetFormattedSupportedCountriesStringInteractor)
                    .let { interactor ->
                        interactor.classificatorsProvider.supportedCountries().map(DispatchingFunction(interactor, 20))
                    }
            // Unlike the neighbouring branches, this one goes through the session fetch interactor
            // rather than a repository.
            8 -> (target as UpdateProfileInteractor).fetchSessionInteractor.invoke()
            9 -> (target as GetRAFDataInteractor).rafRepository.getRafData()
            10 -> (target as GetRAFInvitationViewItemsInteractor).rafRepository.getFriends()
            // Checks the RAF_BANNER_BASED_ON_CRM feature first; flatMap hands each value the check
            // emits to DispatchingFunction id 24, so the follow-up source starts only after that
            // check emits.
            11 -> (target as GetRafBannerDetailsInteractor)
                    .let { interactor ->
                        interactor.isAppFeatureEnabledInteractor
                                .invoke(AppFeature.RAF_BANNER_BASED_ON_CRM)
                                .flatMap(DispatchingFunction(interactor, 24))
                    }
            12 -> (target as GetRAFTimerDataInteractor).rafRepository.getReferralDetails()
            // Selectors 13 and 15 make the same recipients() call, as 14 and 16 do with
            // getRecipients(); only the expected target type differs.
            13 -> (target as GetRecipientClassifierInteractor).classificatorsProvider.recipients()
            14 -> (target as GetRecipientInteractor).recipientsRepository.getRecipients()
            15 -> (target as GetRecipientPayoutMethodWarningInteractor).classificatorsProvider.recipients()
            16 -> (target as GetRecipientsInteractor).recipientsRepository.getRecipients()
            // The mapper and all five of its inputs are read from the view model when get() runs,
            // so the result reflects the model's state at that moment, not when this supplier was
            // built.
            17 -> (target as TransferDetailsViewModel)
                    .let { model ->
                        val mapper = model.transferDetailsInfoListMapper
                        val transferDetails = model.transferDetails
                        val list = model.infoItems
                        mapper.invoke(
                                transferDetails,
                                list,
                                model.infoListSettings,
                                model.infoListOptions,
                                model.infoListContext,
                        ).toSingle()
                    }
            18 -> (target as GetContentCardsNotificationsInteractor).contentCardsRepository.getContentCards()
            19 -> (target as GetOnboardingNotificationsInteractor).sessionRepository.isCustomerFromSupportedCountry()
            // firstOrError keeps only the first emitted transaction result and signals
            // NoSuchElementException if the stream completes without one; ResultMapper.INSTANCE
            // then maps that single value.
            20 -> (target as GetTransactionsInteractor).transactionsRepository.fetchTransactions()
                    .firstOrError()
                    .map(ResultMapper.INSTANCE)
            // Selectors 21 and 22 turn the first document status into a Single, whereas 26 returns
            // the documentStatus() stream without narrowing it.
            21 -> (target as GetVerificationNotificationsInteractor).verificationRepository.documentStatus().firstOrError()
            22 -> (target as GetVerificationStatusInteractor).verificationRepository.documentStatus().firstOrError()
            23 -> (target as RequestedToRateAppInteractor).rateAppRepository.requestedToRateApp()
            24 -> (target as RequestedTrustpilotFeedbackInteractor).trustpilotRepository.requestedTrustpilotFeedback()
            25 -> (target as ResendEmailVerificationInteractor).userRepository.resendEmailVerification()
            26 -> (target as GetVerificationItemsInteractor).verificationRepository.documentStatus()
            27 -> (target as StartIdVerificationInteractor).getLanguageInteractor.invoke()
            // No call is started here: the target, already a success result, is returned as the
            // value itself.
            28 -> target as IdVerificatorResult.Success
            else ->
                Single.fromCallable(
                        DispatchingCallable(target as GetLastWhatsNewPopupVersionShowedInteractor, 7)
                )
        }
    }
}
