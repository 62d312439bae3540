/*
 * Collects the component's email validation events, and collectLatest cancels handling of an
 * earlier event when a newer one arrives.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent

import kotlinx.coroutines.flow.collectLatest

private suspend fun emailValidationCollectorCoroutine(component: SingleLineInputComponent) {
        component.p.emailValidationEvent.collectLatest(SingleLineEmailValidationCollector(component))
    }
