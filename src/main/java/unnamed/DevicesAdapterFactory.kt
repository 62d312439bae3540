/*
 * Creates a new DevicesAdapter on each call, supplying it with the fragment's stringsProvider.
 */
package unnamed

import com.talneto.android.features.devices.DevicesFragment
import com.talneto.android.features.devices.list.DevicesAdapter

class DevicesAdapterFactory(private val fragment: DevicesFragment) : () -> DevicesAdapter {
    override fun invoke(): DevicesAdapter = DevicesAdapter(fragment.stringsProvider)
}
