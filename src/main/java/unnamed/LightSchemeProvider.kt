/*
 * Calls lightScheme on each invocation and returns its result.
 */
package unnamed

import com.talneto.android.designsystem.theme.lightScheme

object LightSchemeProvider :  Function0<Any?> {
    override fun invoke(): Any? = lightScheme()
}
