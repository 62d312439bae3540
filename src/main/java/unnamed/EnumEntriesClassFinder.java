/*
 * Singleton stdlib lookup that finds the descriptor of the standard enum-entries class by its
 * class id, searching the given module together with its dependencies.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;
import kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder;

public final class EnumEntriesClassFinder implements StdlibClassFinder {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final EnumEntriesClassFinder INSTANCE = new EnumEntriesClassFinder();

    private EnumEntriesClassFinder() {
    }

    @Override
    public final ClassDescriptor findEnumEntriesClass(ModuleDescriptor module) {
        return FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardClassIds.INSTANCE.getEnumEntries());
    }
}
