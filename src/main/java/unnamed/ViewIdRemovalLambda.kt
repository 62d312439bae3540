/*
 * Removes the entry keyed by the view scope's viewId; an absent key changes nothing.
 */
package unnamed

import com.datadog.android.rum.internal.domain.scope.RumViewScope

class ViewIdRemovalLambda(
    private val scope: RumViewScope
) : (MutableMap<Any?, Any?>) -> Unit {
    override fun invoke(map: MutableMap<Any?, Any?>) {
        map.remove(scope.viewId)
    }
}
