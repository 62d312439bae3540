/*
 * No-argument callback with no effect; every call just returns Unit.
 */
package unnamed

public object UnitProvider : () -> Unit {
    override fun invoke() = Unit
}
