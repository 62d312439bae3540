package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

/**
 * Stateless lookup that returns the constant stored for a member signature in a container's
 * propertyConstants, or null when the signature has no entry.
 */
internal object PropertyConstantsGetter :
    (AnnotationsContainerWithConstants, MemberSignature) -> Any? {
    override fun invoke(container: AnnotationsContainerWithConstants, key: MemberSignature): Any? {
        return container.propertyConstants[key]
    }
}
