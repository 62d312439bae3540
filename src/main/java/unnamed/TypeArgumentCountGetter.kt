/*
 * Maps a ProtoBuf.Type to its argument count. It keeps no state, so the shared companion instance
 * can serve every caller.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

internal class TypeArgumentCountGetter : Function1<ProtoBuf.Type, Int> {

    override fun invoke(type: ProtoBuf.Type): Int {
        return type.getArgumentCount();
    }

    companion object {

        val instance = TypeArgumentCountGetter()
    }
}
