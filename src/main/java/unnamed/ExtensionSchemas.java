package unnamed;

public abstract class ExtensionSchemas {
    public static final com.google.android.gms.internal.measurement.v LITE_SCHEMA = new com.google.android.gms.internal.measurement.v();
    public static final ExtensionSchema FULL_SCHEMA;

    // The full-runtime schema is only present when the full protobuf runtime is on the classpath.
    static {
        ExtensionSchema schema = null;
        // Any failure to find or build the class is swallowed and leaves FULL_SCHEMA null.
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            schema = (ExtensionSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        FULL_SCHEMA = schema;
    }
}
