/*
 * Pushes the current locale into the shared TGAuthenticationManager on the IO dispatcher.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetLocaleInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class UpdateLocaleForTGAuthenticationManagerInteractor @Inject constructor(
  private val getLocaleInteractor: GetLocaleInteractor,
  private val authenticationManager: TGAuthenticationManager,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  suspend operator fun invoke(): Unit = withContext(dispatcher) {
    // The locale is read inside withContext, so both the lookup and changeLocale run on the IO
    // dispatcher.
    authenticationManager.changeLocale(getLocaleInteractor())
  }
}
