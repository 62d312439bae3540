/*
 * One shared lazy-list item lambda that ignores its scope and emits only a spacer through
 * CentralLocal.addHeightSpacer, passing 4 and an empty Modifier.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RafRulesItemLambda2 private constructor() : LazyItemScope.() -> Unit {
    @Composable
    @Suppress("ComposableNaming")
    override fun invoke(scope: LazyItemScope) {
        CentralLocal.addHeightSpacer(4, Modifier)
    }

    companion object {
        val instance = RafRulesItemLambda2()
    }
}
