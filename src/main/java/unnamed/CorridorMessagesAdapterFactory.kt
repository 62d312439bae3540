/*
 * Singleton factory that builds a new CorridorMessagesAdapter on every call, never reusing one.
 */
package unnamed

import com.talneto.android.presentation.booking.calculator.list.CorridorMessagesAdapter

object CorridorMessagesAdapterFactory : () -> CorridorMessagesAdapter {
    override fun invoke(): CorridorMessagesAdapter = CorridorMessagesAdapter()
}
