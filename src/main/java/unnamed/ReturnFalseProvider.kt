/*
 * Supplier that returns false on every call and holds no state.
 */
package unnamed

object ReturnFalseProvider : Function0<Boolean> {
    public override fun invoke(): Boolean = false;
}
