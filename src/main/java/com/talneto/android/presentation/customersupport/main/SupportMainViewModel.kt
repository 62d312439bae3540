/*
 * Holds the customer support screen's state and turns taps into navigation actions. Creation seeds
 * a state with the device language and two localized texts. It then starts separate streams for
 * the chat identity, session, language, support email and FAQ URL, each bound to the view model's
 * lifetime through disposeOnClear. A stored session triggers the chat availability check. Tap
 * handlers do nothing while progress is shown, and chat() itself raises and clears that flag.
 */
package com.talneto.android.presentation.customersupport.main

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.chat.ChatSetup
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetCustomerSupportEmailInteractor
import com.talneto.android.domain.core.GetCustomerSupportFaqUrlInteractor
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsChatEnabledInteractor
import com.talneto.android.domain.core.PrepareChatInteractor
import com.talneto.android.domain.core.SetLiveChatIndentityInteractor
import com.talneto.android.presentation.core.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import unnamed.Interactions

internal class SupportMainViewModel @Inject constructor(
    getSessionInteractor: GetSessionInteractor,
    getLanguageInteractor: GetLanguageInteractor,
    getCustomerSupportFAQURLInteractor: GetCustomerSupportFaqUrlInteractor,
    getCustomerSupportEmailInteractor: GetCustomerSupportEmailInteractor,
    setLiveChatIndentityInteractor: SetLiveChatIndentityInteractor,

    private val isChatEnabledInteractor: IsChatEnabledInteractor,
    private val prepareChatInteractor: PrepareChatInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker
) : BaseViewModel<SupportMainViewState, SupportMainViewAction>() {

    /**
     * Filled from the email stream and left null if the stream fails or never emits.
     */
    private var supportEmail: String? = null
    private var faqUrl: String? = null

    // A missing state counts as in progress
    val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible ?: true

    init {
        // Seeding the language here gives initChat and chat() a value before the language stream
        // answers; progress starts as not visible.
        setViewStateValue(
            SupportMainViewState(
                language = Locale.getDefault().language,
                details = stringsProvider.getString(R.string.customer_support_working_hours).fromHtml(),
                chatDetails = stringsProvider.getString(R.string.customer_support_chat_details).fromHtml()
            )
        )

        // Any error is swallowed, so a failed identity setup neither blocks the screen nor reaches
        // the user.
        disposeOnClear(
            setLiveChatIndentityInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe()
        )

        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe {
                    setViewStateValue(
                        viewStateValue?.copy(
                            session = it
                        )
                    )
                    // Runs after the session is stored and reads whatever language the state holds
                    // then, which may still be the seeded device language.
                    initChat()
                }
        )

        // A failed lookup falls back to the device language, so this stream still emits and clears
        // the progress flag.
        disposeOnClear(
            getLanguageInteractor()
                .onErrorReturn { Locale.getDefault().language }
                .observeOnMain()
                .subscribe {
                    setViewStateValue(
                        viewStateValue?.copy(
                            isProgressVisible = false,
                            language = it
                        )
                    )
                }
        )

        disposeOnClear(
            getCustomerSupportEmailInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe {
                    supportEmail = it
                }
        )

        disposeOnClear(
            getCustomerSupportFAQURLInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe {
                    faqUrl = it
                }
        )
    }

    private fun initChat() {
        // Skipped when the state is missing, since the language is then null.
        viewStateValue?.language?.let { language ->
            disposeOnClear(
                isChatEnabledInteractor(language)
                    .onErrorReturn { false }
                    .observeOnMain()
                    .subscribe {
                        // A failed check arrives here as false, which keeps isChatVisible false.
                        setViewStateValue(
                            viewStateValue?.copy(chatEnabled = it)
                        )
                    }
            )
        }
    }

    private fun showProgress() {
        setViewStateValue(
            viewStateValue?.copy(isProgressVisible = true)
        )
    }

    fun back() {
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(SupportMainViewAction.GoBack)
    }

    fun call() {
        // Taps while progress is visible are ignored and not tracked.
        if (inProgress) return
        trackAction(TrackingAction.CustomerSupportActions.CustomerSupportCall)

        sendForExecution(SupportMainViewAction.ShowContacts)
    }

    fun chat() {
        if (inProgress) return

        viewStateValue?.language?.let { language ->
            trackAction(TrackingAction.CustomerSupportActions.CustomerSupportLiveChat)
            tracker.interactions.customEventTracking(
                Interactions.Event.CustomerSupport.openChat,
                mapOf("Language" to language)
            )

            // A failed preparation counts as unavailable, and the unavailable sheet is shown.
            disposeOnClear(prepareChatInteractor(language)
                .onErrorReturn { ChatSetup.Unavailable }
                .observeOnMain()
                .doOnSubscribe {
                    // Raising progress on subscribe makes inProgress true, so repeated chat taps
                    // are ignored until this request ends.
                    showProgress()
                }
                .doFinally {
                    // doFinally clears progress whether the setup arrives, the stream fails or the
                    // subscription is disposed.
                    setViewStateValue(
                        viewStateValue?.copy(isProgressVisible = false)
                    )
                }
                .subscribe { setup ->
                    if (setup is ChatSetup.Ready) {
                        // The chat details string goes out unconverted here, while the state holds
                        // its fromHtml form.
                        sendForExecution(
                            SupportMainViewAction.StartChat(stringsProvider.getString(R.string.customer_support_chat_details), setup)
                        )
                    } else {
                        sendForExecution(SupportMainViewAction.ShowChatUnavailable)
                    }
                })
        }
    }

    fun email() {
        if (inProgress) return
        // Without a session nothing is tracked or sent.
        viewStateValue?.session?.let { session ->
            trackAction(TrackingAction.CustomerSupportActions.CustomerSupportEmail)
            // Tracking has already happened, so a missing email still records the tap but opens
            // nothing.
            supportEmail?.let {
                sendForExecution(SupportMainViewAction.ShowEmail(it, session))
            }
        }
    }

    fun faq() {
        if (inProgress) return
        // Unlike email(), a missing URL returns before tracking.
        val url = faqUrl ?: return

        trackAction(TrackingAction.CustomerSupportActions.CustomerSupportFaq)
        sendForExecution(SupportMainViewAction.OpenInAppUrl(url))
    }

    fun resume() {
        trackAction(TrackingAction.CustomerSupportActions.CustomerSupportOpened)
        tracker.interactions.screen(Interactions.Screen.customerSupport)

        viewStateValue?.let { state ->
            state.language?.let { language ->
                val locale = Locale.getDefault()
                // For example, state language "de" on a device set to "en" switches the strings
                // provider to "de"; equal languages leave it alone.
                if (locale.language != language) {
                    stringsProvider.setLocale(language)
                }
            }
        }

        sendForExecution(SupportMainViewAction.CloseKeyboard)
    }
}
