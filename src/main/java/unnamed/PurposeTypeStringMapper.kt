/*
 * Maps a purpose type string to display text: gePurposeTypeKey picks a key, and stringsProvider
 * resolves it.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItemMapper

class PurposeTypeStringMapper(
    private val mapper: OddSummaryListItemMapper,
) : (String) -> String {
    override fun invoke(p1: String): String = mapper.stringsProvider.getString(mapper
        .gePurposeTypeKey(p1))
}
