/*
 * Repeats one SearchInput call with the captured dimensions, texts, search callback, nothing-found
 * flag and colors each time it is invoked with a Composer.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import kotlin.jvm.internal.Lambda

internal class SearchInputComposable(
    private val dimensions: RAFInviteContactsDimensions,
    private val texts: RAFInviteContactsViewState.Texts,
    private val onSearchTextChanged: (String) -> Unit,
    private val isNothingFoundVisible: Boolean,
    private val colorScheme: TGColorScheme,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument passed to invoke is ignored. The captured flags gain bit 0, so
        // SearchInput recomposes instead of skipping on unchanged arguments.
        SearchInput(
            dimensions = dimensions,
            texts = texts,
            onSearchTextChanged = onSearchTextChanged,
            isNothingFoundVisible = isNothingFoundVisible,
            colorScheme = colorScheme,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
