/*
 * Defers mediator creation, so each call asks the wrapped bottom sheet to initialise and return
 * its mediator.
 */
package unnamed

import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator

class InitialiseMediatorAction(private val sheet: BaseComposeBottomSheet<BaseComposeMediator<Any>, Any>) :
    () -> BaseComposeMediator<Any> {
    override fun invoke(): BaseComposeMediator<Any> = sheet.initialiseMediator()
}
