/*
 * Runs ViewActionCollector with the mediator each time the sheet's lifecycle reaches STARTED,
 * cancels that run when it drops below, and returns only once the sheet is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator

import kotlinx.coroutines.CoroutineScope

suspend fun <T : Any> CoroutineScope.bottomSheetLifecycleCollector(
    sheet: BaseComposeBottomSheet<BaseComposeMediator<T>, T>,
    mediator: BaseComposeMediator<T>
) {
    sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
        unnamed.ViewActionCollector(mediator)
    }
}
