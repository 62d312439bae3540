/*
 * Feeds the arguments of runtime Java annotation instances into Kotlin metadata annotation
 * visitors, so they can be read as if loaded from a compiled class. loadAnnotation opens a visitor
 * for the annotation's class. visitAnnotationArguments then invokes each declared member and
 * dispatches the result by its runtime class: class literals, a fixed set of plain values, enums,
 * nested annotations or arrays. Nested annotations and annotation arrays recurse with a child
 * visitor, and each level closes with visitEnd. Class literals go through toClassLiteralValue,
 * which strips array dimensions and maps primitives, void and Java classes to Kotlin class ids.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.isEnumClassOrSpecializedEnumEntryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

internal object AnnotationReflector {

    fun toClassLiteralValue(clazz: Class<*>): ClassLiteralValue {
        var arrayDimension = 0
        var current = clazz
        while (current.isArray) {
            arrayDimension++
            current = current.componentType
        }

        if (current.isPrimitive) {
            // void is represented as Kotlin's Unit.
            if (current == Void.TYPE) {
                return ClassLiteralValue(
                    ClassId.topLevel(StandardNames.FqNames.unit.toSafe()),
                    arrayDimension
                )
            }
            val primitiveType = JvmPrimitiveType.get(current.name).primitiveType
            // The innermost array of a primitive becomes the primitive array class: int[][] counts
            // 2 dimensions, so it yields IntArray with dimension 1.
            if (arrayDimension > 0) {
                return ClassLiteralValue(ClassId.topLevel(primitiveType.arrayTypeFqName), arrayDimension - 1)
            }
            return ClassLiteralValue(ClassId.topLevel(primitiveType.typeFqName), arrayDimension)
        }
        val classId = current.classId
        // Java classes with a Kotlin counterpart are mapped, so String[] yields kotlin.String with
        // dimension 1; classes without one keep their own id.
        return ClassLiteralValue(
            JavaToKotlinClassMap.mapJavaToKotlin(classId.asSingleFqName()) ?: classId,
            arrayDimension
        )
    }

    fun loadAnnotation(visitor: KotlinJvmBinaryClass.AnnotationVisitor, annotation: Annotation) {
        val annotationType = annotation.annotationClass.java
        val annotationVisitor = visitor.visitAnnotation(annotationType.classId, ReflectAnnotationSource(annotation))
        // When visitAnnotation returns null, the arguments are not read at all.
        if (annotationVisitor != null) {
            visitAnnotationArguments(annotationVisitor, annotation, annotationType)
        }
    }

    fun visitAnnotationArguments(
        visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
        annotation: Annotation,
        annotationType: Class<*>
    ) {
        for (method in annotationType.declaredMethods) {
            val value = try {
                method.invoke(annotation)
            } catch (e: IllegalAccessException) {
                // A member that cannot be accessed is skipped rather than failing the whole
                // annotation.
                continue
            }

            val name = Name.identifier(method.name)
            val valueClass = value.javaClass

            if (valueClass == Class::class.java) {
                visitor.visitClassLiteral(name, toClassLiteralValue(value as Class<*>))
            } else if (valueClass in ReflectKotlinClassKt.a) {
                visitor.visit(name, value)
            } else if (valueClass.isEnumClassOrSpecializedEnumEntryClass()) {
                // An enum constant with its own body is an anonymous subclass, so the enum type is
                // its enclosing class.
                val enumClass = if (valueClass.isEnum) valueClass else valueClass.enclosingClass
                visitor.visitEnum(name, enumClass.classId, Name.identifier((value as Enum<*>).name))
            } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
                // Runtime annotation instances implement the annotation interface; single() throws
                // unless there is exactly one interface.
                val annotationClass = valueClass.interfaces.single()
                val nestedVisitor = visitor.visitAnnotation(name, annotationClass.classId)
                if (nestedVisitor != null) {
                    visitAnnotationArguments(nestedVisitor, value as Annotation, annotationClass)
                }
            } else if (valueClass.isArray) {
                val arrayVisitor = visitor.visitArray(name)
                if (arrayVisitor != null) {
                    val elementClass = valueClass.componentType
                    // Array elements are dispatched by the declared component type, not by each
                    // element's own class.
                    if (elementClass.isEnum) {
                        val enumClassId = elementClass.classId
                        for (enumEntry in value as Array<*>) {
                            arrayVisitor.visitEnum(enumClassId, Name.identifier((enumEntry as Enum<*>).name))
                        }
                    } else if (elementClass == Class::class.java) {
                        for (clazz in value as Array<*>) {
                            arrayVisitor.visitClassLiteral(toClassLiteralValue(clazz as Class<*>))
                        }
                    } else if (Annotation::class.java.isAssignableFrom(elementClass)) {
                        for (annotationInstance in value as Array<*>) {
                            val nestedVisitor = arrayVisitor.visitAnnotation(elementClass.classId)
                            if (nestedVisitor != null) {
                                visitAnnotationArguments(nestedVisitor, annotationInstance as Annotation, elementClass)
                            }
                        }
                    } else {
                        for (element in value as Array<*>) {
                            arrayVisitor.visit(element)
                        }
                    }
                    // Closes the array only after every element has been visited.
                    arrayVisitor.visitEnd()
                }
            } else {
                // Any other value type aborts loading with an exception.
                throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
            }
        }
        // Ends the argument list once all members are visited, including when the annotation
        // declares none.
        visitor.visitEnd()
    }
}
