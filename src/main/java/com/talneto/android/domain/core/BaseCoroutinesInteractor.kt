/*
 * Gives subclasses a field-injected exceptions logger and strings provider, which are usable only
 * after injection has run.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import javax.inject.Inject

open class BaseCoroutinesInteractor {
    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    @Inject
    lateinit var stringsProvider: StringsProvider
}
