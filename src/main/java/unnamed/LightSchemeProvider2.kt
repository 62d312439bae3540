/*
 * Function object that supplies the scheme returned by lightScheme() on each call.
 */
package unnamed

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.lightScheme

private class LightSchemeProvider2 : () -> TGColorScheme {
    override fun invoke(): TGColorScheme = lightScheme()
}
