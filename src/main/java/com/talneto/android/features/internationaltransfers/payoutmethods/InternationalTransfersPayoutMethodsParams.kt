/*
 * Builds the two row lists of the payout methods screen in one load. The destination's recipient
 * classifier is fetched and stored first, because describe reads it for the IBAN example, and only
 * then are the method rows and the recipient rows built. getPayoutMethodItems hands out one list
 * or the other by mode, ready reports each stage, and reset clears every cached value.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.getData
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsAddReceiverViewItem
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem
import com.talneto.android.features.internationaltransfers.recipients.fullName
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor
import com.talneto.android.presentation.receiver.getIbanDescriptionWithExample
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import unnamed.RecipientPayoutMethodsMapper

/**
 * The rows of the payout methods screen for the corridor's destination: one per payout method
 * (adding a recipient), or one per saved recipient of that destination followed by the row that
 * adds another. ready tells the screen how far the last load got.
 */
class InternationalTransfersPayoutMethodsParams @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val recipientClassifierInteractor: GetRecipientClassifierInteractor,
) {

    enum class ParamsStatus {
        NOT_STARTED,
        IN_PROGRESS,
        FETCHED,
        COMPLETED,
        FAILED,
    }

    /**
     * A BehaviorSubject, so late subscribers get the latest stage at once.
     */
    val ready: BehaviorSubject<ParamsStatus> = BehaviorSubject.createDefault(ParamsStatus.NOT_STARTED)

    /** The destination of the last load. */
    var country: Country? = null
        private set

    /**
     * The first classifier found for the destination; null when none was found or no destination
     * was given.
     */
    private var recipientClassifier: RecipientClassifier? = null
    private var payoutMethodItems: List<MultiViewItem> = emptyList()
    private var recipientItems: List<MultiViewItem> = emptyList()

    /**
     * FETCHED once the destination's recipient form (for the IBAN example) is read, COMPLETED once
     * the rows are built; any error gives FAILED and completes the load with it.
     */
    fun load(
        payoutMethods: List<InternationalTransfersPayoutMethod>,
        recipients: List<Recipient>,
        destinationCountry: Country?,
        destinationCurrency: Currency?,
    ): Completable {
        // Assigned when load is called, not when the Completable is subscribed, so country changes
        // even if the load never runs.
        country = destinationCountry
        // A missing destination, or a result without data, gives an empty list, and both leave the
        // classifier null.
        val classifier: Single<List<RecipientClassifier>> = destinationCountry
            ?.let { recipientClassifierInteractor(it.code).map { result -> listOfNotNull(result.getData()) } }
            ?: Single.just(emptyList())
        return classifier
            .doOnSubscribe { ready.onNext(ParamsStatus.IN_PROGRESS) }
            .doOnSuccess { found ->
                recipientClassifier = found.firstOrNull()
                // Emitted before the rows are built, so an observer reacting to FETCHED still sees
                // the previous lists.
                ready.onNext(ParamsStatus.FETCHED)
                payoutMethodItems = payoutMethods.map { asItem(it, null) }
                // Recipient rows need both the destination country and the currency; without
                // either, WITH_RECIPIENTS shows no rows, not even the add-receiver row.
                recipientItems = if (destinationCountry != null && destinationCurrency != null) {
                    // The mapper is given this object and the payout methods, and the add-receiver
                    // row always comes last.
                    RecipientPayoutMethodsMapper(recipients, this, payoutMethods)(destinationCountry, destinationCurrency) +
                        InternationalTransfersPayoutMethodsAddReceiverViewItem()
                } else {
                    emptyList()
                }
                // Emitted only after both lists are assigned, so COMPLETED is the point at which
                // to read them.
                ready.onNext(ParamsStatus.COMPLETED)
            }
            .doOnError(PayoutMethodsParamsFailureConsumer(this))
            .ignoreElement()
            .subscribeOnIO()
    }

    /**
     * Returns the lists cached by the last load; they are empty before a load finishes or after
     * reset.
     */
    fun getPayoutMethodItems(mode: InternationalTransfersPayoutMethodsMode): List<MultiViewItem> =
        when (mode) {
            InternationalTransfersPayoutMethodsMode.WITH_RECIPIENTS -> recipientItems
            InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS -> payoutMethodItems
        }

    /** The row of the payout method that pays out to the recipient's account type; null if none does. */
    fun asItem(
        recipient: Recipient,
        payoutMethods: List<InternationalTransfersPayoutMethod>,
    ): InternationalTransfersPayoutMethodsViewItem? =
        payoutMethods.find { it.recipientAccountTypeValue == recipient.account.type }?.let { asItem(it, recipient) }

    /**
     * Also drops the classifier, so describe gives no IBAN example until the next load.
     */
    fun reset() {
        country = null
        recipientClassifier = null
        payoutMethodItems = emptyList()
        recipientItems = emptyList()
        ready.onNext(ParamsStatus.NOT_STARTED)
    }

    /**
     * Fee and delivery time come from the method's first payment option; with no options, both are
     * empty strings.
     */
    private fun asItem(method: InternationalTransfersPayoutMethod, recipient: Recipient?): InternationalTransfersPayoutMethodsViewItem {
        val paymentOption = method.paymentOptions.firstOrNull()
        val description = describe(method, recipient)
        // The title is the recipient's full name or, for a method row, the account type's send-to
        // title; a blank description is hidden.
        return InternationalTransfersPayoutMethodsViewItem(
            recipientAccountTypeIconRes = method.recipientAccountType.imageRes,
            recipientAccountTypeTitle = recipient?.fullName()
                ?: stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToTitleKey(method.recipientAccountTypeValue), ""),
            recipientAccountTypeDescription = description,
            recipientAccountTypeDescriptionVisible = description.isNotBlank(),
            deliveryFeeText = paymentOption?.deliveryFeeTextBasedOnFeeType.orEmpty(),
            deliveryTimeText = paymentOption?.visibility?.deliveryTimeText.orEmpty(),
            payoutMethodDescription = method.deliveryDescriptionKey?.let { stringsProvider.getString(it, "") },
            payoutMethod = method,
            recipient = recipient,
        )
    }

    // An available method tells where the money goes: the recipient's account, an IBAN example of
    // the destination, or the account type's own text. An unavailable one tells why.
    private fun describe(method: InternationalTransfersPayoutMethod, recipient: Recipient?): String {
        // A missing or blank reason falls back to the generic not-available text.
        if (!method.availability.isAvailable) {
            return method.availability.reason?.let { stringsProvider.getString(it, "") }?.takeIf { it.isNotBlank() }
                ?: stringsProvider.getString(R.string.payout_method_send_to_description_not_available)
        }
        // With an account number to display, the text naming it wins, unless that string is blank,
        // in which case the code falls through.
        val accountNumber = recipient?.account?.numberToDisplay
        if (accountNumber != null) {
            stringsProvider.getString(
                RecipientAccountType.getPayoutMethodSendToDescriptionWithRecipientKey(method.recipientAccountTypeValue),
                "",
                accountNumber,
            ).takeIf { it.isNotBlank() }?.let { return it }
        }
        // Example: an available IBAN method, a recipient with no number to display and a loaded
        // classifier give the destination's IBAN example. Without a classifier, the account type's
        // default text is used.
        if (method.recipientAccountType == RecipientAccountType.IBAN) {
            recipientClassifier?.let { return it.getIbanDescriptionWithExample(stringsProvider) }
        }
        return stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue), "")
    }
}
