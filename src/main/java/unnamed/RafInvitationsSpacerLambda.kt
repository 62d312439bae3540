/*
 * A lazy-list item that draws only an empty 80 dp square Spacer, leaving blank room in the list.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val rafInvitationsSpacerLambda: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(
            modifier = Modifier.size(80.dp)
        )
    }
