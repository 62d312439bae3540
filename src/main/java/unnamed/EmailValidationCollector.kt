/*
 * Collects the component's email validation event flow with collectLatest, so a new event cancels
 * unfinished handling of the previous one, and hands each event to a
 * ContactComponentEmailValidationCollector built for the same component.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ContactComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class EmailValidationCollector(private val component: ContactComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.p.emailValidationEvent.collectLatest(ContactComponentEmailValidationCollector(component))
    }
}
