/*
 * Builds a fresh FieldOptionsListAdapter for a bottom sheet on each invoke.
 */
package unnamed

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.options.list.FieldOptionsListAdapter

/** Creates the [FieldOptionsListAdapter] of [sheet]. */
class FieldOptionsAdapterFactory(private val sheet: FieldOptionsBottomSheet) :
                                                                                        Function0<FieldOptionsListAdapter> {
    /**
     * The listener passed to the adapter is built around the captured sheet.
     */
    override fun invoke(): FieldOptionsListAdapter = FieldOptionsListAdapter(FieldOptionsListener(sheet))
}
