/*
 * Wraps the terms-and-conditions URL click handler and calls it once per invocation.
 */
package unnamed

class `TermsAndConditionsClickLambda2`(private val onTermsAndConditionsUrlClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    onTermsAndConditionsUrlClick.invoke()
  }
}
