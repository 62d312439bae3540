/*
 * Supplies the rate-the-app title string on demand, looking it up through the binder's strings
 * provider on every call.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.transfers.list.AppRateViewBinder
import com.talneto.android.util.BuildUtilsImpl

class AppRateTitleProvider(private val binder: AppRateViewBinder) : () -> String {
    /**
     * Picks the app gallery title when BuildUtilsImpl.huawei is true, otherwise the Google Play
     * title.
     */
    override fun invoke() = binder.stringsProvider.getString(
        if (BuildUtilsImpl.huawei) R.string.rate_our_app_huawei_app_gallery_title
        else R.string.rate_our_app_google_play_title
    )
}
