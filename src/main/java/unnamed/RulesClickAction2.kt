/*
 * Forwards a no-argument call to the captured rules click callback.
 */
package unnamed

internal class RulesClickAction2( private val onClickRules: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke() {
         onClickRules()
    }
}
