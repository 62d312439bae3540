/*
 * Pushes the app's current locale from GetLocaleInteractor into TGAuthenticationManager on the IO
 * dispatcher.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetLocaleInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Singleton scope gives one shared instance per component.
 */
@Singleton
class UpdateLocaleForAuthenticationManagerInteractor @Inject constructor(
    private val getLocaleInteractor: GetLocaleInteractor,
    private val authenticationManager: TGAuthenticationManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Unit = withContext(dispatcher) {
        // The locale is read again on each call, so calling this after a language change brings
        // the manager up to date.
        val locale = getLocaleInteractor()
        authenticationManager.changeLocale(locale)
    }
}
