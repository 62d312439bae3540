/*
 * Hosts the account screen in Compose and hands the screen's UI to AccountCoordinator. It passes
 * the coordinator a navigation object, a main-thread coroutine scope owned by this activity, the
 * view model factory from BaseActivity, and two title composables. The currency given to `start`
 * travels as an intent extra, which AccountModule reads for injection.
 */
package com.talneto.android.features.goplus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talneto.android.core.util.extension.showError
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.base.BaseActivity
import com.talneto.presentation.goplus.account.AccountCoordinator
import com.talneto.presentation.goplus.account.AccountNavigation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class GoplusAccountActivity : BaseActivity() {

    companion object {
        const val GP_ACCOUNT_CURRENCY = "goplus_account_currency"

        /**
         * The currency is stored under GP_ACCOUNT_CURRENCY, the same key AccountModule reads back
         * from the intent.
         */
        fun start(activity: Activity, currency: String) {
            Intent(activity, GoplusAccountActivity::class.java).apply {
                putExtra(GP_ACCOUNT_CURRENCY, currency)
            }.let(activity::startActivity)
        }
    }

    /**
     * The scope is created in `onCreate` and cancelled in `onDestroy`, so coroutines launched with
     * it live no longer than this activity.
     */
    private lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var accountCoordinator: AccountCoordinator

    /**
     * The coordinator calls this object to close the activity or show an error, without holding a
     * direct reference to the activity.
     */
    val navigation = object : AccountNavigation {
        override fun finish() {
            this@GoplusAccountActivity.finish()
        }

        override fun showError(message: String) {
            this@GoplusAccountActivity.showError(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The scope must exist before `setContent` runs, because it is passed to the coordinator
        // there.
        coroutineScope = CoroutineScope(Dispatchers.Main)

        setContent {

            accountCoordinator.SetUpCoordinator(
                navigation = navigation,
                coroutineScope = coroutineScope,
                viewModelFactory = viewModelFactory,
                collapsedTitle = { typography, colorScheme, title ->
                    CollapsedTitle(typography, colorScheme, title)
                },
                expandedTitle = { typography, colorScheme, title ->
                    ExpandedTitle(typography, colorScheme, title)
                }
            )
        }
    }

    override fun onDestroy() {
        // Cancelling before `super.onDestroy()` stops any coroutines the coordinator launched
        // while the activity is being torn down.
        coroutineScope.cancel()
        super.onDestroy()
    }

    /**
     * The collapsed title uses the smaller S heading style with the same start padding and colour
     * as the expanded title.
     */
    @Composable
    private fun CollapsedTitle(typography: TGTypography, colorScheme: TGColorScheme, title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 4.dp),
            color = colorScheme.TGBw900,
            style = typography.TGHeadingS
        )
    }

    @Composable
    private fun ExpandedTitle(typography: TGTypography, colorScheme: TGColorScheme, title: String) {
        // Filling the full height gives the weighted spacer below room to push the texts to the
        // bottom.
        Column(modifier = Modifier.fillMaxHeight()) {
            // Pushes the title to the bottom of the available height
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = title,
                modifier = Modifier.padding(start = 4.dp),
                color = colorScheme.TGBw900,
                style = typography.TGHeadingM
            )
            // An empty Text still takes up one line of body-text height below the heading.
            Text(
                text = "",
                style = typography.TGBodyMRegular.copy(color = colorScheme.TGBw700)
            )
            // This adds a fixed 22dp gap under the texts at the bottom of the expanded title area.
            Spacer(modifier = Modifier.height(22.dp))
        }
    }
}
