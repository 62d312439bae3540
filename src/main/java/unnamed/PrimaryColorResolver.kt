package unnamed

import android.content.Context
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.MDUtil

class PrimaryColorResolver(
    private val appContext: Context
) : () -> Int {
    /**
     * The colour comes from the theme of appContext, not from any activity theme.
     */
    override fun invoke() =
        MDUtil.resolveColor(
            context = appContext,
            attr = R.attr.colorPrimary
        )
}
