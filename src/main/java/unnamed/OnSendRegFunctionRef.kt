/*
 * Exposes the channel's onSendRegFunction as a shared three-argument function that forwards the
 * select instance and value to whichever channel is passed first.
 */
package unnamed

import kotlinx.coroutines.selects.SelectInstance

internal class OnSendRegFunctionRef : Function3<SelectingSendChannel<Any?>, SelectInstance<*>, Any?, Unit> {
    override operator fun invoke(
        selectingSendChannel: SelectingSendChannel<Any?>,
        selectInstance: SelectInstance<*>,
        value: Any?
    ) {
        selectingSendChannel.onSendRegFunction(selectInstance, value)
    }

    companion object {
        val instance = OnSendRegFunctionRef()
    }
}
