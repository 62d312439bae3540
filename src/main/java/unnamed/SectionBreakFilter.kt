/*
 * Predicate that accepts only components whose view component type equals "section_break" exactly,
 * with case counting.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.LayoutIDAndViewComponent

internal object SectionBreakFilter : (LayoutIDAndViewComponent) -> Boolean {
    override fun invoke(item: LayoutIDAndViewComponent): Boolean {
        return item.viewComponent.type == "section_break"
    }
}
