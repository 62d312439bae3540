package unnamed;

/**
 * Provides the full and lite {@link MessageSchema} instances.
 */
public abstract class MessageSchemas {

    public static final MessageSchema fullSchema;
    public static final MessageSchema liteSchema;

    static {
        MessageSchema instance = null;
        // The full schema stays null when the full runtime class cannot be loaded
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            // Any failure, whether a missing class, a missing constructor or a class that is not a
            // MessageSchema, leaves the full schema null.
            instance = (MessageSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Ignore
        }
        fullSchema = instance;
        // The lite schema is always created.
        liteSchema = new MessageSchema();
    }
}
