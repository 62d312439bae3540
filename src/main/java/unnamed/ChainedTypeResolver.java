/*
 * Resolves a type variable by comparing where it was declared with where var was declared: a match
 * comes back unchanged, and anything else goes to parent.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class ChainedTypeResolver extends TypeResolver {
    public final TypeVariable var;
    public final TypeResolver parent;

    public ChainedTypeResolver(TypeVariable var, TypeResolver parent) {
        this.var = var;
        this.parent = parent;
    }

    @Override
    public final Type resolveVariable(TypeVariable variable, ChainedTypeResolver chaining) {
        // This compares the generic declarations, not the variables themselves, so every type
        // parameter of the same class or method matches.
        if (variable.getGenericDeclaration().equals(var.getGenericDeclaration())) {
            return variable;
        } else {
            return parent.resolveVariable(variable, chaining);
        }
    }
}
