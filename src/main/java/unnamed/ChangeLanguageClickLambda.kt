/*
 * Wraps a no-argument callback and runs it on each invocation.
 */
package unnamed

internal class ChangeLanguageClickLambda(private val onChangeLanguageClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onChangeLanguageClick.invoke()
    }

}
