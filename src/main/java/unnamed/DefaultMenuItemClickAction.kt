package unnamed

import android.view.MenuItem

/**
 * SafeMenuListener's default click action: it does nothing with the item.
 */
class DefaultMenuItemClickAction : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        // No-op
    }

    companion object {
        @JvmField
        val instance = DefaultMenuItemClickAction()
    }
}
