/*
 * An RxJava Supplier whose get() result depends on which public constructor built it. Both
 * constructors store their arguments in the same seven fields and set a kind tag that tells get()
 * how to cast them back. Kind 0 normalizes and checks a phone number before creating a
 * payment-link recipient. Kind 1 forwards its arguments to the booking repository. Because get()
 * returns Any?, callers must know which kind they built.
 */
package unnamed

import android.telephony.PhoneNumberUtils
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.features.recipient.domain.CreatePaymentLinkRecipientInteractor
import com.talneto.android.features.recipient.domain.CreateRecipientInteractor
import com.talneto.android.features.summary.domain.GetPurposesOfTransferInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import java.io.Serializable

/**
 * Serves two requests: kind 0 creates a payment-link recipient, any other kind
 * loads the booking's additional requirements.
 */
class RecipientBookingSupplier private constructor(
    private val kind: Int,
    // Purposes interactor, or the recipient's last name for kind 0
    private val purpose: Any?,
    // First booking lookup argument, or the recipient's phone number for kind 0
    private val recipientCountryRemoteId: String,
    // Second booking lookup argument, or the recipient's first name for kind 0
    private val sourceCurrency: String?,
    private val destinationCurrency: Currency,
    // Second booking currency, or the recipient's country for kind 0
    private val payInAmount: Serializable,
    // Booking amount, or the payment-link recipient interactor for kind 0
    private val payOutAmount: Any?,
) : Supplier<Any?> {
    /**
     * Kind 1 constructor. The fields keep the names of this variant's arguments, and payInAmount
     * holds a Currency, which the kind 1 branch of get() casts back.
     */
    constructor(
        gateway: GetPurposesOfTransferInteractor,
        recipientCountryRemoteId: String,
        sourceCurrency: String,
        destinationCurrency: Currency,
        payInAmount: Currency,
        payOutAmount: Long?,
    ) : this(
        kind = 1,
        purpose = gateway,
        recipientCountryRemoteId = recipientCountryRemoteId,
        sourceCurrency = sourceCurrency,
        destinationCurrency = destinationCurrency,
        payInAmount = payInAmount,
        payOutAmount = payOutAmount,
    )

    /**
     * Kind 0 constructor. Its arguments are parked in fields named for kind 1, so get() must cast
     * them back: the country from payInAmount and the interactor from payOutAmount.
     */
    constructor(
        phoneNumber: String,
        recipientCountry: Country,
        firstName: String?,
        lastName: String?,
        createRecipientInteractor: CreatePaymentLinkRecipientInteractor,
        currency: Currency,
    ) : this(
        kind = 0,
        purpose = lastName,
        recipientCountryRemoteId = phoneNumber,
        sourceCurrency = firstName,
        destinationCurrency = currency,
        payInAmount = recipientCountry,
        payOutAmount = createRecipientInteractor,
    )

    override fun get(): Any? =
        when (kind) {
            0 -> {
                val country = payInAmount as Country
                val lastName = purpose as String?
                val interactor = payOutAmount as CreatePaymentLinkRecipientInteractor
                val currency = destinationCurrency
                val phoneNumber = recipientCountryRemoteId
                // Numbers without an international prefix are formatted for the recipient's country
                val formattedPhoneNumber: String? =
                    if (!phoneNumber.startsWith("+") && !phoneNumber.startsWith("00")) {
                        // For example, "0123456" has neither prefix, so it is formatted with
                        // country.code. formatNumberToE164 returns null when it cannot format the
                        // number, and the check below rejects that null.
                        PhoneNumberUtils.formatNumberToE164(phoneNumber, country.code)
                    } else {
                        // Numbers such as "+123…" or "00123…" pass through unchanged.
                        phoneNumber
                    }
                // For example, first name "Ana" with no last name gives displayName "Ana", while
                // blank first and last names give the formatted phone number.
                val firstName = sourceCurrency
                // Without any name the phone number stands in for it
                val displayName =
                    if (!firstName.isNullOrBlank() || !lastName.isNullOrBlank()) firstName else formattedPhoneNumber
                // A recipient is created only for a non-empty number that isGlobalPhoneNumber
                // accepts. Otherwise an error Single carrying InvalidPhoneNumberException goes to
                // wrapResult, so the failure is returned rather than thrown from get().
                if (!formattedPhoneNumber.isNullOrEmpty() && PhoneNumberUtils.isGlobalPhoneNumber(formattedPhoneNumber)) {
                    val createRecipient: CreateRecipientInteractor = interactor.createRecipientInteractor
                    // The account pairs the country and currency with the PAYMENT_LINK account
                    // type value and the formatted phone number.
                    val account = Recipient.Account(
                        country,
                        currency,
                        RecipientAccountType.PAYMENT_LINK.value,
                        formattedPhoneNumber,
                    )
                    // The address carries only the recipient's country.
                    val address = Recipient.Address(country, null, null, null, null)
                    // The recipient is built as Recipient.Type.PERSONAL with displayName,
                    // lastName, the address and the account. Every other position is 0L or null.
                    createRecipient.invoke(
                        Recipient(
                            0L, null, displayName, null, lastName, null, null, null, null, null,
                            Recipient.Type.PERSONAL, address, account, null, null, null, null,
                        ),
                    )
                } else {
                    interactor.wrapResult(Single.error<Any>(InvalidPhoneNumberException()))
                }
            }
            else -> {
                // The booking repository is reached through the purposes interactor. Arguments are
                // passed in constructor order, with payInAmount and payOutAmount cast back to
                // Currency and Long?.
                val interactor = purpose as GetPurposesOfTransferInteractor
                interactor.bookingRepository.getBookingAdditionalRequirements(
                    recipientCountryRemoteId,
                    sourceCurrency,
                    destinationCurrency,
                    payInAmount as Currency,
                    payOutAmount as Long?,
                )
            }
        }
}
