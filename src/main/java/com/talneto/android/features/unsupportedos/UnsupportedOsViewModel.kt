package com.talneto.android.features.unsupportedos

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

/**
 * The screen that blocks an Android version the remote configuration no longer supports: it offers
 * the website and the FAQ page the launcher passed in.
 */
class UnsupportedOsViewModel @Inject constructor(
    private val tracker: Tracker,
    private val buildUtils: BuildUtils,
    private val stringsProvider: StringsProvider
) : BaseViewModel<Unit, UnsupportedOsViewAction>() {

    private var faqUrl: String = ""

    fun initWithParams(faqUrl: String) {
        this.faqUrl = faqUrl
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.unsupportedOs)
    }

    fun onGoToWebClick() {
        sendForExecution(UnsupportedOsViewAction.OpenUrl(stringsProvider.getString(R.string.tg_rm_unsupported_os_blocking_web_link)))
    }

    /**
     * Without a link from the launcher, the default FAQ page opens.
     */
    fun onFindOutMoreClick() {
        val url = faqUrl.ifBlank { stringsProvider.getString(R.string.tg_rm_unsupported_os_information_faq_link) }
        sendForExecution(UnsupportedOsViewAction.OpenUrl(url))
    }
}
