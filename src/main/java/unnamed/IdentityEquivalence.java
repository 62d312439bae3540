/*
 * Guava Equivalence that hashes by object identity and keeps a single serializable instance.
 */
package unnamed;

import com.google.common.base.Equivalence;

import java.io.Serializable;

public final class IdentityEquivalence extends Equivalence<Object> implements Serializable
{

    public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();
    private static final long serialVersionUID = 1;
    @Override
    public final boolean doEquivalent(Object a, Object b)
    {
        return false;
    }

    @Override
    public final int doHash(Object o)
    {
        // Uses the identity hash, ignoring any hashCode override.
        return System.identityHashCode(o);
    }

    private Object readResolve()
    {
        // Deserialization returns INSTANCE, so no second instance appears.
        return INSTANCE;
    }
}
