/*
 * Bundles a dozen unrelated deferred jobs behind one Callable, so any of them can be passed
 * wherever a Callable is accepted. call() switches on the integer tag and casts the three stored
 * arguments to the types that branch expects. The tag and the argument types must therefore match,
 * or a ClassCastException is raised when the task runs, not when it is built. The branches cover a
 * cache reload, a reflective invocation, an executor submission, building a tracking request,
 * reading feature flags and typed configuration, user validation, mapping recipient form items, an
 * SMS invite intent, a hint lookup and moving input focus.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.work.impl.Processor
import com.google.common.cache.CacheLoader
import com.google.common.util.concurrent.SimpleTimeLimiter
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.configuration.appConfigurationAsBoolean
import com.talneto.android.data.model.User
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.appconfiguration.LocalSplit
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.ActionTrackerRepository
import com.talneto.android.data.repository.AppConfigurationRepository
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientParams
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientViewModel
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor.Scope
import com.talneto.android.features.recipient.BaseRecipientViewModel
import com.talneto.android.features.recipient.RecipientViewState
import com.talneto.android.presentation.rafinvitecontacts.domain.CreateRAFShareSmsIntentInteractor
import com.talneto.android.presentation.receiver.domain.GetAdditionalDetailFieldsInteractor
import com.talneto.android.presentation.receiver.domain.SetFocusOnFirstEmptyRecipientFormFieldInteractor
import com.talneto.android.presentation.receiver.isNullOrBlank
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import com.talneto.android.presentation.receiver.list.RecipientFormTipsViewItem
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Callable

/**
 * Runs one of several deferred tasks; [type] selects the task and the three
 * arguments are interpreted by it.
 */
class DispatchingCallable(
    private val first: Any?,
    private val second: Any?,
    private val type: Int,
    private val third: Any?
) : Callable<Any?> {
    /**
     * Tags 0 to 11 each pick a fixed task. Any other tag, including negatives, falls to the last
     * branch, which moves focus and returns Unit.
     */
    override fun call(): Any? {
        when (type) {
            // Generic casts such as ArrayList<String> check only the ArrayList class at runtime,
            // so a list holding other element types is not rejected here.
            0 -> return Processor.b(first as Processor, second as ArrayList<String>, third as String)
            // reload returns a Guava ListenableFuture, and get() blocks the calling thread until
            // the reload completes. A failed reload surfaces as an ExecutionException rather than
            // a value.
            1 -> return (first as CacheLoader<Any?, Any?>).reload(second, third).get()
            2 -> try {
                // third must be an Array<Any?> whose elements are spread as the call arguments,
                // and second is the receiver, which may be null for a static method. Exceptions
                // thrown by the target method arrive wrapped in InvocationTargetException.
                return (first as Method).invoke(second, *(third as Array<Any?>))
            } catch (e: InvocationTargetException) {
                SimpleTimeLimiter.b(e, false)
                throw NullPointerException()
            }
            3 -> {
                val holder = first as ExecutorHolder
                val callable = second as Callable<*>
                val output = third as ProtoStream

                // Returns the Future from submit rather than a result, so this task only schedules
                // the wrapped callable and does not wait for it.
                return holder.executor.submit(CallableWrapper(2, callable, output))
            }
            4 -> {
                val action = first as TrackingAction
                val data = second as TrackInteractionParamsRequest.Data
                val repository = third as ActionTrackerRepository
                // The request pairs the action name and payload with the device id and fixed
                // platform labels. The metadata timestamp is the payload's own value when set,
                // otherwise the current time read now; a payload timestamp of 1000 stays 1000,
                // while a null one becomes the current time.
                return TrackInteractionParamsRequest(
                    action.name,
                    data,
                    repository.device.uniqueId,
                    TrackInteractionParamsRequest.MetaData(
                        "Android",
                        "App",
                        repository.appVersionProvider.version,
                        data.timestamp ?: repository.timeProvider.currentTimeInMills,
                        repository.installationSourceProvider.installationSource
                    )
                )
            }
            5 -> {
                val repository = first as AppConfigurationRepository
                val feature = second as AppFeature
                val rawParams = third as Map<*, *>?
                val preConfiguration = when {
                    // Local overrides apply only on beta builds. There, a local split named like
                    // the feature key wins when its value yields a boolean; otherwise the feature
                    // default is used if the app was preconfigured via deeplink. Other builds go
                    // straight to null.
                    repository.buildUtils.beta -> {
                        repository.localSplits.find { it.name == feature.key }?.value?.appConfigurationAsBoolean()
                            ?: feature.defaultValue.takeIf { repository.preConfiguredViaDeeplink }
                    }
                    else -> null
                }
                // A non-null preconfiguration short-circuits the configuration manager. Otherwise
                // the lookup receives the params with each key replaced by its
                // AppConfigurationParam value. A key of any other type throws ClassCastException,
                // and a null map is passed on as null.
                return preConfiguration
                    ?: repository.configurationManager.isFeatureEnabled(
                        feature.key,
                        feature.defaultValue,
                        rawParams?.mapKeys { (key, _) -> (key as AppConfigurationParam).value }
                    )
            }
            6 -> {
                val configuration = first as AppConfiguration
                val repository = second as AppConfigurationRepository
                val rawParams = third as Map<*, *>?
                return when {
                    // A configuration without a serialized type never consults local splits or the
                    // configuration manager and returns its default value directly.
                    configuration.serializedType != null -> {
                        val preConfiguration = when {
                            repository.buildUtils.beta -> {
                                // Both local helpers parse JSON into the requested class with the
                                // repository's Gson. Missing text or any parse exception becomes
                                // null, so a malformed override falls through instead of failing
                                // the task.
                                fun LocalSplit.retrieveConfig(type: Class<*>): Any? {
                                    val json = config ?: return null
                                    return try {
                                        repository.gson.value.fromJson(json, type)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                                fun LocalSplit.retrieveValue(type: Class<*>): Any? {
                                    val json = value ?: return null
                                    return try {
                                        repository.gson.value.fromJson(json, type)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                                // Precedence runs from the split's config text, to its value text,
                                // to the default when preconfigured via deeplink. The split is
                                // looked up again for the second attempt because the first link of
                                // the chain can return null after a failed parse.
                                repository.localSplits.find { it.name == configuration.key }
                                    ?.retrieveConfig(configuration.serializedType!!.java)
                                    ?: repository.localSplits.find { it.name == configuration.key }
                                        ?.retrieveValue(configuration.serializedType!!.java)
                                    ?: configuration.defaultValue.takeIf { repository.preConfiguredViaDeeplink }
                            }
                            else -> null
                        }
                        // Without a beta override, the configuration manager receives the key,
                        // type, default, config flag and remapped params, with the same key cast
                        // rule as the feature branch.
                        preConfiguration ?: repository.configurationManager.getConfiguration(
                            configuration.key,
                            configuration.serializedType,
                            configuration.defaultValue,
                            configuration.isWithConfig,
                            rawParams?.mapKeys { (key, _) -> (key as AppConfigurationParam).value }
                        )
                    }
                    else -> configuration.defaultValue
                }
            }
            7 -> {
                val bind = first as BookingUpdateRecipientViewModel
                val state = second as RecipientViewState
                val params = third as BookingUpdateRecipientParams
                // The recipient carried inside the params is passed as the explicit recipient
                // argument alongside the params themselves.
                return bind.copyFor(state, params.recipient, params)
            }
            8 -> {
                val scope = first as Scope
                val interactor = second as ValidateUserInteractor
                val user = third as User
                return interactor.run {
                    // Validation starts from an empty result. Each validator receives the result
                    // so far and returns an extended copy, so errors accumulate across steps.
                    var result = UserValidationResult.empty
                    when (scope) {
                        // Nested calls run from the inside out: transliterated name, names, birth
                        // date, email, then address.
                        Scope.FULL -> result = validateAddress(
                            validateEmail(
                                validateBirthDate(
                                    validateNames(
                                        validateTransliteratedName(
                                            result, user
                                        ), user
                                    ), user
                                ), user
                            ), user
                        )
                        // Adds checks of the original name fields to the full chain. Their errors
                        // are set on the transliterated result before the remaining validators
                        // run, so later steps see them.
                        Scope.FULL_WITH_ORIGINAL_NAMES -> {
                            val transliterated = validateTransliteratedName(result, user)
                            val errorsTracking = transliterated.errorsTracking.toMutableMap()
                            // First name
                            val firstNameError =
                                if (user.originalFirstName.isNullOrBlank()) {
                                    errorsTracking += "originalFirstName" to "firstNameMissing"
                                    stringsProvider.getString(R.string.error_invalid_first_name)
                                } else null

                            // Last name
                            val lastNameError =
                                if (user.originalLastName.isNullOrBlank()) {
                                    errorsTracking += "originalLastName" to "lastNameMissing"
                                    stringsProvider.getString(R.string.error_invalid_last_name)
                                } else if ((user.originalLastName?.length ?: 0) < 2) {
                                    // This is reached only for a non-blank last name, and the
                                    // length counts every character. So "A" is too short, while
                                    // "Li" or " A" passes.
                                    errorsTracking += "originalLastName" to "lastNameTooShort"
                                    stringsProvider.getString(R.string.error_last_name_is_too_short_label)
                                } else null
                            result = validateAddress(
                                validateEmail(
                                    validateBirthDate(
                                        validateNames(
                                            transliterated.copy(
                                                originalFirstNameError = firstNameError,
                                                originalLastNameError = lastNameError,
                                                errorsTracking = errorsTracking
                                            ), user
                                        ), user
                                    ), user
                                ), user
                            )
                        }
                        // Checks only the names and the birth date. The name checks read the
                        // original name fields but record tracking entries under firstName and
                        // lastName and set the plain name error fields.
                        Scope.PERSONAL_DETAILS -> {
                            // first validate personal details: names and birth date
                            val errorsTracking = result.errorsTracking.toMutableMap()
                            val firstNameError =
                                if (user.originalFirstName.isNullOrBlank()) {
                                    errorsTracking += "firstName" to "firstNameMissing"
                                    stringsProvider.getString(R.string.error_invalid_first_name)
                                } else null
                            val lastNameError =
                                if (user.originalLastName.isNullOrBlank()) {
                                    errorsTracking += "lastName" to "lastNameMissing"
                                    stringsProvider.getString(R.string.error_invalid_last_name)
                                } else if ((user.originalLastName?.length ?: 0) < 2) {
                                    errorsTracking += "lastName" to "lastNameTooShort"
                                    stringsProvider.getString(R.string.error_last_name_is_too_short_label)
                                } else null
                            // The hand-built name errors go in first, and validateNames and
                            // validateBirthDate then extend that result. Email, address and
                            // country are not checked in this scope.
                            result = validateBirthDate(
                                validateNames(
                                    result.copy(
                                        firstNameError = firstNameError,
                                        lastNameError = lastNameError,
                                        errorsTracking = errorsTracking
                                    ), user
                                ), user
                            )
                        }
                        Scope.TRANSLITERATED_NAME -> result = validateTransliteratedName(result, user)
                        Scope.COUNTRY -> {
                            val errorsTracking = result.errorsTracking.toMutableMap()
                            // Country has no separate validator, so a null country is handled here
                            // with its own tracking entry and message.
                            val countryError = if (user.country == null) {
                                errorsTracking += "country" to "countryMissing"
                                stringsProvider.getString(R.string.error_invalid_country, *emptyArray<Any>())
                            } else null
                            result = result.copy(countryError = countryError, errorsTracking = errorsTracking)
                        }
                        Scope.ADDRESS -> result = validateAddress(result, user)
                        Scope.EMAIL -> result = validateEmail(result, user)
                        Scope.BIRTH_DATE -> result = validateBirthDate(result, user)
                        else -> { }
                    }
                    // all validations are added to UserValidationResult errorsTracking map above but we need to add
                    // one more validation result to show a merged summary about the success or fail of validation
                    val errors = result.errorsTracking.toMutableMap()
                    // The flag is computed before it is added, so it reads 1 only when no step
                    // recorded any entry. For example, a single lastNameTooShort entry yields 0,
                    // and the map then holds two entries. Scopes not matched above leave the
                    // result empty and give just continueSuccessful = 1.
                    errors += "continueSuccessful" to if (errors.isEmpty()) "1" else "0"
                    result.copy(errorsTracking = errors)
                }
            }
            9 -> {
                val viewModel = first as BaseRecipientViewModel
                val details = second as RecipientClassifier.FormDetails
                val recipientParams = third as RecipientParams
                return viewModel.run {
                    // Field view items come first, and the form hint, when present, is appended as
                    // one tips item at the end. A null hint adds nothing.
                    mapFieldViewItems(
                        details.fields,
                        recipientParams
                    ) + (details.hint?.let { listOf(RecipientFormTipsViewItem(it)) } ?: emptyList())
                }
            }
            10 -> {
                val contacts = first as List<PhoneContact>
                val createRAFShareSmsIntentInteractor = second as CreateRAFShareSmsIntentInteractor
                val referralDetails = third as ReferralDetails
                return createRAFShareSmsIntentInteractor.run {
                    val addresses = buildString {
                        append("sms:")
                        // Every number of every contact is flattened in list order, so a contact
                        // with two numbers contributes both.
                        val phones = contacts.flatMap { contact ->
                            contact.phoneNumbers.map { it.number }
                        }
                        phones.forEachIndexed { index, phone ->
                            append(
                                phone
                            )
                            // The separator goes only between numbers, so numbers A and B produce
                            // "sms:A, B". An empty contact list leaves just "sms:" with no
                            // recipients.
                            if (index != phones.size - 1) append(", ")
                        }
                    }
                    // The view intent carries the SMS URI, an sms_body extra with the invite text
                    // built around the referral code, and an exit_on_sent extra set to true.
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(addresses))
                        .putExtra(
                            "sms_body", stringsProvider.getString(
                                R.string.tg_rm_raf_link_invite_contacts,
                                referralDetails.referralCode
                            )
                        ).putExtra("exit_on_sent", true)
                }
            }
            11 -> {
                val interactor = first as GetAdditionalDetailFieldsInteractor
                val country = second as Country
                val recipient = third as Recipient?
                return interactor.run {
                    // A null recipient or account falls back to an empty account type. A missing
                    // requirement entry, top text or text yields an empty string, so the result is
                    // never null.
                    findAdditionalRequirementFields(
                        country.code,
                        recipient?.account?.type
                            ?: ""
                    )?.textTop?.text.orEmpty()
                }
            }
            else -> {
                val interactor = first as SetFocusOnFirstEmptyRecipientFormFieldInteractor
                val listFormFieldsVG = second as List<MultiViewItem>?
                val listRecipientAccountType = third as List<RecipientAccountTypeViewItem>?
                interactor.run {
                    // Form fields are tried first, taking the first field item whose value is
                    // blank. Focus is set only if that item is an edit-text field; otherwise the
                    // search moves on to the account types.
                    val firstEmptyRequiredVgsField = listFormFieldsVG
                        ?.filterIsInstance<RecipientFieldViewItem>()
                        ?.firstOrNull { item -> isNullOrBlank(item.value.value) }
                    if (firstEmptyRequiredVgsField is RecipientFieldEditTextViewItem) {
                        firstEmptyRequiredVgsField.setFocus.postValue(true)
                        // run is inline, so this return exits call() itself and skips the account
                        // search. The same holds for the later returns inside forEach.
                        return Unit
                    }
                }
                // Account types are scanned in order, and the first one that can take focus ends
                // the search.
                listRecipientAccountType?.forEach { account ->
                    when (account) {
                        is RecipientAccountTypeViewItem.RecipientAccountVgsViewItem -> account.run {
                            // Takes the first state that is both empty and required. Only card
                            // number and expiration date are handled; any other field type, or no
                            // such state, moves on to the next account.
                            when (vgsForm?.allStates?.firstOrNull { it.isEmpty && it.isRequired }
                                ?.fieldType?.name) {
                                "CARD_NUMBER" -> {
                                    cardNumberItem?.setFocus?.postValue(true)
                                    return Unit
                                }
                                "CARD_EXPIRATION_DATE" -> {
                                    cardExpirationDateItem?.setFocus?.postValue(true)
                                    return Unit
                                }
                            }
                        }
                        is RecipientAccountTypeViewItem.RecipientAccountCommonViewItem -> {
                            // Same rule as the form fields: the first blank field is focused only
                            // when it is an edit-text item, otherwise the loop continues with the
                            // next account.
                            account.fieldItems.filterIsInstance<RecipientFieldViewItem>()
                                .find { isNullOrBlank(it.value.value) }
                                ?.apply {
                                    if (this is RecipientFieldEditTextViewItem) {
                                        setFocus.postValue(true)
                                        return Unit
                                    }
                                }
                        }
                    }
                }
                // Reached when nothing took focus, so this branch returns Unit on every path.
                return Unit
            }
        }
    }
}
