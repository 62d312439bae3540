/*
 * Keeps one shared VGSFormValidatorImpl_Factory in a static field; the private constructor
 * prevents instances of the holder.
 */
package unnamed;

import com.talneto.android.util.validation.vgscard.VGSFormValidatorImpl_Factory;

public final class VgsFormValidatorHolder {

    public static final VGSFormValidatorImpl_Factory validatorFactory = new VGSFormValidatorImpl_Factory();

    private VgsFormValidatorHolder() {}
}
