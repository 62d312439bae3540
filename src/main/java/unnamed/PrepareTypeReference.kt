/*
 * Adapts KotlinTypePreparator.prepareType into a plain function, so a type marker can be mapped to
 * an UnwrappedType wherever a Function1 is expected. Each call delegates to the one preparator
 * held.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

internal class PrepareTypeReference : Function1<KotlinTypeMarker, UnwrappedType> {

    private val `receiver`: KotlinTypePreparator

    constructor(`receiver`: KotlinTypePreparator) {
        this.`receiver` = `receiver`;
    }

    override fun invoke(kotlinTypeMarker: KotlinTypeMarker): UnwrappedType {
        return `receiver`.prepareType(kotlinTypeMarker);
    }
}
