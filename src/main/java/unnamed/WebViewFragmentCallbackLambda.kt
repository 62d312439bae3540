package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment

class WebViewFragmentCallbackLambda(private val webViewFragment: WebViewFragment):(Boolean,Int,Int)->Unit {
    override fun invoke(isExpanding: Boolean,
                        viewHeight: Int,
                        maxHeight: Int) {
        // A set isFirstLaunch skips the resize for this one call only; it is always cleared
        // afterwards.
        if (!webViewFragment.isFirstLaunch){
            if (isExpanding){
                webViewFragment.adjustSheetHeight(maxHeight)
            } else {
                webViewFragment.adjustSheetHeight(null)
            }
        }
        webViewFragment.isFirstLaunch = false
    }
}
