/*
 * Android view that hosts the country selection sheet in Compose, wrapped in TGTheme.
 */
package com.talneto.android.presentation.sheet.countryselection

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.designsystem.theme.TGTheme
import javax.inject.Inject

class CountrySelectionComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Plain property rather than Compose state: while it is null the theme renders nothing, and
     * assigning it later does not by itself recompose the content.
     */
    var viewModel: CountrySelectionViewModel? = null

    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    @Composable
    override fun Content() {
        TGTheme(true, false) {
            viewModel?.let { CountrySelectionSheetScreen(it) }
        }
    }
}
