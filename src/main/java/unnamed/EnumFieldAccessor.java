/*
 * Finds, once, the Class-typed fields that hold an EnumSet's element type and an EnumMap's key
 * type. The results are kept in a singleton.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumFieldAccessor {
    public static final EnumFieldAccessor INSTANCE = new EnumFieldAccessor();
    public final Field elementTypeField;
    public final String elementTypeError;
    public final Field keyTypeField;
    public final String keyTypeError;

    /**
     * Each lookup stores either the accessible Field or, if the lookup fails, the exception's
     * text. After construction, exactly one member of each field/error pair is non-null.
     */
    private EnumFieldAccessor() {
        Field keyType = null;
        Field elementType;
        String elementError;
        try {
            elementType = findField("elementType", EnumSet.class);
            elementError = null;
        } catch (Exception e) {
            elementError = e.toString();
            elementType = null;
        }
        this.elementTypeField = elementType;
        this.elementTypeError = elementError;
        String keyError;
        try {
            keyType = findField("keyType", EnumMap.class);
            keyError = null;
        } catch (Exception e2) {
            keyError = e2.toString();
        }
        this.keyTypeField = keyType;
        this.keyTypeError = keyError;
    }

    /**
     * Scans only the fields declared directly on the given class and needs both the name and a
     * declared type of Class to match. It makes the match accessible before returning it and
     * throws IllegalStateException when nothing matches.
     */
    public static Field findField(String name, Class<?> enclosingClass) {
        for (Field field : enclosingClass.getDeclaredFields()) {
            if (name.equals(field.getName()) && field.getType() == Class.class) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new IllegalStateException("No field named '" + name + "' in class '" + enclosingClass.getTypeName() + "'");
    }
}
