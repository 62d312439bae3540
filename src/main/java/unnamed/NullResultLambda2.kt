/*
 * Gives a shared three-argument callback that ignores its inputs and returns null.
 */
package unnamed

/**
 * 总是返回 null 的三参数回调
 */
object NullResultLambda2: (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return null
    }
}
