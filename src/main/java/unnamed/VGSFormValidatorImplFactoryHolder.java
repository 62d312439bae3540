package unnamed;

import com.talneto.android.util.validation.vgscard.VGSFormValidatorImpl_Factory;

/**
 * Holds the one shared VGSFormValidatorImpl_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class VGSFormValidatorImplFactoryHolder {
    public static final VGSFormValidatorImpl_Factory INSTANCE = new VGSFormValidatorImpl_Factory();

    private VGSFormValidatorImplFactoryHolder() {
    }
}
