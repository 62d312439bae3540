/*
 * Builds the type constructor for a lazily loaded Java class from that class's descriptor. Type
 * parameters come from a lazy value that runs ConstructorTypeParamsProvider on first use.
 * computeSupertypes translates and enhances each Java supertype, then appends up to two more
 * types: a substituted supertype taken from classDescriptor.j, and a built-in interface the class
 * purely implements. Any and Any? are dropped from the translated list, and Any returns only as a
 * fallback when the list ends up empty. Java supertypes that resolve to mock classes are still
 * kept, but they are also reported as an incomplete hierarchy.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.createMappedTypeParametersSubstitution
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.FakePureImplementationsProvider
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.toAttributes
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.isValidJavaFqName
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.resolveTopLevelClass
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.types.AbstractClassTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.utils.addIfNotNull

class LazyJavaClassTypeConstructor(
    @JvmField val classDescriptor: LazyJavaClassDescriptor
) : AbstractClassTypeConstructor(classDescriptor.k.storageManager) {
    @JvmField
    val parametersLazyValue: NotNullLazyValue<List<TypeParameterDescriptor>> = classDescriptor.k.storageManager.createLazyValue(ConstructorTypeParamsProvider(classDescriptor) )

    override fun getDeclarationDescriptor(): ClassDescriptor = classDescriptor

    override fun computeSupertypes() : Collection<KotlinType>{
        val superTypes = classDescriptor.jClass.supertypes
        val result = ArrayList<KotlinType>(superTypes.size)
        val unresolved = ArrayList<JavaClassifierType>(0)

        // Takes the PurelyImplements annotation's value only when it has exactly one argument and
        // that argument is a StringValue holding a valid Java name under the built-ins package;
        // for example, a name in java.util gives null.
        val forceUseOfPurelyImplementedSupertype = classDescriptor.annotations.findAnnotation(JvmAnnotationNames.PURELY_IMPLEMENTS_ANNOTATION)?.allValueArguments?.values?.singleOrNull()?.let { value ->
            (value as? StringValue)?.value?.let { fqName ->
                if (isValidJavaFqName(fqName)) {
                    FqName(fqName)
                } else {
                    null
                }
            }
        }?.takeIf { fqName ->
            !fqName.isRoot && fqName.startsWith(StandardNames.BUILT_INS_PACKAGE_NAME)
        }

        // The annotation wins; otherwise the provider looks up the class's own fully qualified
        // name, and a null from both means no fake supertype.
        val fakePureImplementationForCollections = (forceUseOfPurelyImplementedSupertype ?: FakePureImplementationsProvider.getPurelyImplementedInterface(classDescriptor.fqNameSafe))?.let { staticFqName ->
            val descriptor = classDescriptor.k.module.resolveTopLevelClass(
                staticFqName ,
                NoLookupLocation.FROM_JAVA_LOADER,
            )
            // An interface name that does not resolve in the module gives no fake supertype,
            // rather than an error.
            if (descriptor == null)  {
                return@let null
            } else {
                val sizeOfPurelyImplemented = descriptor.getTypeConstructor().parameters.size
                val parameters = classDescriptor.getTypeConstructor().parameters
                val sizeOfActual = parameters.size
                // Equal counts map the class's own parameters in order, each invariant: Foo<E>
                // becomes Iface<E>.
                if (sizeOfActual == sizeOfPurelyImplemented) {
                    val arguments = parameters.map { TypeProjectionImpl(Variance.INVARIANT, it.defaultType) }
                    KotlinTypeFactory.simpleNotNullType(TypeAttributes.Companion.Empty,
                        descriptor,
                       arguments
                    );
                } else if (sizeOfActual == 1 && sizeOfPurelyImplemented > 1 && forceUseOfPurelyImplementedSupertype == null) {
                    // Only for provider-chosen interfaces: a single parameter T filling a
                    // two-parameter interface gives Iface<T, T>.
                    val typeProjection = TypeProjectionImpl(Variance.INVARIANT, parameters.single().defaultType);
                    val arguments = IntRange(1, sizeOfPurelyImplemented).map { typeProjection }
                    KotlinTypeFactory.simpleNotNullType(
                        TypeAttributes.Companion.Empty,
                        descriptor,
                        arguments
                    );
                } else {
                    // Any other count mismatch, including an annotated interface with more
                    // parameters, drops the fake supertype.
                    null
                }
            }
        }

        // Each Java supertype is resolved with SUPERTYPE usage and then enhanced, in declaration
        // order, before any filtering happens.
        for (supertype in superTypes) {
            val typeResolver = classDescriptor.k.typeResolver
            val tmp = TypeUsage.SUPERTYPE.toAttributes()
            val transformed = typeResolver.transformJavaType(
                supertype,
                tmp,
            );

            val enhanced = classDescriptor.k.components.signatureEnhancement.enhanceSuperType(
                transformed,
                classDescriptor.k,
            )
            // A mock descriptor marks a supertype that could not be found; it is recorded here and
            // reported once after the loop.
            val addedCorruptedSupertype = enhanced.constructor.getDeclarationDescriptor() is NotFoundClasses.MockClassDescriptor
            if (addedCorruptedSupertype) unresolved.add(supertype);
            // A declared form of the fake interface is skipped because the version built above,
            // with the class's own arguments, is appended later; Any is skipped so that it appears
            // only through the fallback at the end.
            if (enhanced.constructor == fakePureImplementationForCollections?.constructor || KotlinBuiltIns.isAnyOrNullableAny(enhanced)) continue;

            result.add(enhanced);
        }
        val additionalSupertypeDescriptor = classDescriptor.j
        // When classDescriptor.j is null, nothing is added; otherwise its default type has the
        // mapped type parameters substituted in.
        val substitutedSupertype = additionalSupertypeDescriptor?.let { supertypeDescriptor ->
            createMappedTypeParametersSubstitution(
                supertypeDescriptor,
                classDescriptor,
            ).buildSubstitutor().substitute(
                supertypeDescriptor.defaultType,
                Variance.INVARIANT,
            )
        }
        result.addIfNotNull(substitutedSupertype)

        // Appended last, after the declared and substituted supertypes.
        result.addIfNotNull(fakePureImplementationForCollections)


        // Reported only after the loop, so one call lists every unresolved supertype by its
        // presentable text.
        if (!unresolved.isEmpty()) {
            classDescriptor.k.components.errorReporter.reportIncompleteHierarchy(
                classDescriptor,
                unresolved.map { it.presentableText }
            ) ;
        }

        // A Java class whose only supertype is Object, which maps to Any and is filtered out
        // above, ends here with [Any].
        return if (!result.isEmpty()) result.toList() else listOf( classDescriptor.k.module.builtIns.anyType)
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return parametersLazyValue();
    }

    override fun getSupertypeLoopChecker(): SupertypeLoopChecker = classDescriptor.k.components.supertypeLoopChecker;

    override fun isDenotable() = true;

    /**
     * Prints only the simple class name, with no package.
     */
    override fun toString(): String {
        return classDescriptor.name.asString()
    }

}
