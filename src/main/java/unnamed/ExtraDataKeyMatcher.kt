/*
 * Predicate that keeps only extra data models whose key equals the captured key exactly.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.stateprovider.ExtraDataModel

class ExtraDataKeyMatcher(private val key: String) :
    Function1<ExtraDataModel, Boolean> {

    override fun invoke(model: ExtraDataModel): Boolean {
        return model.key == key
    }
}
