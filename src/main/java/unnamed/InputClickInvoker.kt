/*
 * Forwards a no-argument call to the input parameters' onInputClick handler.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.TGInputParams

class InputClickInvoker(private val params: TGInputParams) : Function0<Unit> {
    override fun invoke() {
        params.onInputClick.invoke()
    }

}
