package unnamed

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView

/** Refreshes the dividers and the over-scroll state of the given [DialogRecyclerView]. */
object DialogRecyclerRefreshAction : (DialogRecyclerView) -> Unit {
    /**
     * Holds no state, so this single instance can serve any number of views.
     */
    override fun invoke(view: DialogRecyclerView) {
        view.invalidateDividers()
        view.invalidateOverScroll()
    }
}
