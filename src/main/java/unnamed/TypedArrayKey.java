package unnamed;

import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.reflect.Array;

/**
 * Equal to an array of the given class and length whose elements equal the elements
 * of the wrapped array; a null element of the wrapped array matches any element.
 */
public final class TypedArrayKey
{
    public final Class elementType;

    public final int length;

    public final Object array;

    public TypedArrayKey(Class elementType, int length, Object array)
    {
        this.elementType = elementType;
        this.length = length;
        this.array = array;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // other must be of exactly this class, so null or a subclass never matches.
        if (!ClassUtil.hasClass(other, elementType)) return false;
        int len = length;
        // The stored length is used, so the wrapped array must hold at least that many elements.
        if (Array.getLength(other) != len) return false;
        for (int i = 0; i < len; ++i) {
            Object element = Array.get(array, i);
            Object otherElement = Array.get(other, i);
            // A null element here matches anything; a null in other matches only a null here.
            if (!(element == otherElement || (element == null || element.equals(otherElement)))) {
                return false;
            }
        }
        return true;
    }
}
