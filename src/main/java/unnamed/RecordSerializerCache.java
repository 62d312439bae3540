/*
 * Uses ClassValue to compute, once per class, RecordSerializer.a for that class and a comparator
 * built by Comparator.comparing.
 */
package unnamed;

import com.esotericsoftware.kryo.serializers.RecordSerializer;

import j$.util.Comparator$_CC;

public final class RecordSerializerCache extends ClassValue {
    public final Object computeValue(Class cls) {
        return RecordSerializer.a(cls, Comparator$_CC.comparing(new RecordComponentKeyFunction(2)));
    }
}
