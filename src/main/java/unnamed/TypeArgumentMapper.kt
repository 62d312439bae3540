/*
 * Builds one child qualifier holder for each type parameter paired with a type argument of the
 * holder's type. It returns null when the type is absent, has no constructor or parameter list, or
 * is raw while raw arguments are being skipped. Parameters and arguments are paired by position,
 * stopping at the shorter list. A star projection keeps the parent qualifiers with no type, while
 * any other argument gets its own type and the parent qualifiers merged with that type's default
 * qualifiers.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

/*
 * Pairs a type's parameters with its arguments and builds a qualifier holder for each.
 */
internal class TypeArgumentMapper(private val parts: AbstractSignatureParts<*>, private val context: TypeSystemContext) : Function1<AnnotationQualifierHolder, List<AnnotationQualifierHolder>?> {
    override fun invoke(p1: AnnotationQualifierHolder): List<AnnotationQualifierHolder>? {
        // The raw check applies only when the signature parts ask to skip raw arguments; otherwise
        // a raw type still goes through the pairing.
        if (parts.skipRawTypeArguments) {
            val t: KotlinTypeMarker? = p1.type
            if (t != null && context.isRawType(t)) {
                return null
            }
        }

        // Null stays the result unless the type, its constructor and its parameter list are all
        // present.
        var result: List<AnnotationQualifierHolder>? = null
        if (p1.type != null) {
            val typeConstructor: TypeConstructorMarker? = context.typeConstructor(p1.type!!)
            if (typeConstructor != null) {
                val typeParameters = context.getParameters(typeConstructor)
                if (typeParameters != null) {
                    val kcl = typeParameters
                    val arguments = context.getArguments(p1.type!!)

                    val iterator = kcl.iterator()
                    val argumentsIterator = arguments.iterator()

                    // Capacity is the smaller of the two sizes reported by CollectionSizeHelper,
                    // with 10 as the default it is given.
                    val arrayList = ArrayList<AnnotationQualifierHolder>(
                        Math.min(
                            CollectionSizeHelper.collectionSizeOrDefault(kcl, 10),
                            CollectionSizeHelper.collectionSizeOrDefault(arguments, 10),
                        ),
                    )
                    // With 3 parameters and 2 arguments this gives 2 holders, and the third
                    // parameter gets none.
                    while (iterator.hasNext() && argumentsIterator.hasNext()) {
                        val next = iterator.next()
                        val tr: TypeArgumentMarker = argumentsIterator.next()
                        val p = next as TypeParameterMarker
                        val qualifiers: JavaTypeQualifiersByElementType? = p1.qualifiers

                        var qal: AnnotationQualifierHolder
                        val re = tr
                        // A star projection has no concrete type, so the holder keeps a null type
                        // and the unchanged parent qualifiers.
                        if (context.isStarProjection(re)) {
                            qal = AnnotationQualifierHolder(null, qualifiers, p)
                        } else {
                            val tre = context.getType(re)
                            // Default qualifiers are drawn from the argument's own type and merged
                            // with the parent qualifiers before the holder is built.
                            qal = AnnotationQualifierHolder(tre, parts.extractAndMergeDefaultQualifiers(tre, qualifiers), p)
                        }
                        arrayList.add(qal)
                    }
                    result = arrayList
                }
            }
        }
        // An empty list, when parameters or arguments are empty, differs from null: the type was
        // still examined and simply had nothing to pair.
        return result
    }
}
