/*
 * Computes the final supertypes of a type constructor and stores them in the holder. Loops in the
 * raw supertypes are found and disconnected. An empty result falls back to the constructor's
 * default supertype. When flagged, a second loop pass reports companion-related cycles. The
 * remainder then goes through processSupertypesWithoutCycles.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class SupertypeResolver(private val typeConstructor: AbstractTypeConstructor) : (SupertypesHolder) -> Unit {

    override fun invoke(holder: SupertypesHolder) {
        var supertypes = typeConstructor.supertypeLoopChecker
            .findLoopsInSupertypesAndDisconnect(
                typeConstructor,
                holder.allSupertypes,
                SupertypeNeighboursFunction(typeConstructor),
                SupertypeLoopReporter(typeConstructor)
            )

        // If no supertypes are left and defaultSupertypeIfEmpty returns null, the list ends up
        // empty.
        if (supertypes.isEmpty()) {
            val defaultSupertype = typeConstructor.defaultSupertypeIfEmpty()?.let { listOf(it) }
            supertypes = defaultSupertype ?: emptyList()
        }

        if (typeConstructor.shouldReportCyclicScopeWithCompanionWarning) {
            typeConstructor.supertypeLoopChecker.findLoopsInSupertypesAndDisconnect(
                typeConstructor,
                supertypes,
                CompanionWarningHandler(typeConstructor),
                CompanionWarningDisconnector(typeConstructor)
            )
        }

        // Skips copying when the result is already a List.
        val supertypeList = supertypes as? List<KotlinType> ?: supertypes.toList()
        val allSupertypes = typeConstructor.processSupertypesWithoutCycles(supertypeList)

        holder.normalizedSupertypes = allSupertypes
    }
}
