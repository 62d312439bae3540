/*
 * Builds modal content for the receiver-gets info message, with its text resolved through the
 * injected StringsProvider; one instance is shared within the Singleton component.
 */
package com.talneto.android.features.payinmethods

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PayInMethodsTGModalParamsProvider @Inject constructor(
    private val stringsProvider: StringsProvider,
) {

    fun createReceiverGetsInfoParams(): TGModalParams {
        // The strings are fetched on each call, and the description passes an empty
        // format-argument array.
        return TGModalParams(
            description = stringsProvider.getString(R.string.pay_in_methods_receiver_gets_info_message, *arrayOf<Any>()),
            primaryButton = TGModalButton(
                label = stringsProvider.getString(R.string.got_it),
                action = {},
            ),
        )
    }

}
