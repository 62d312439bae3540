/*
 * Zero-argument wrapper that calls the held onBackClick on each invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BackClickAction(
    private val onBackClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = onBackClick.invoke()
}
