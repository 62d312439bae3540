/*
 * Creates SNS JSON customization objects through the companion's create method; the static block
 * reads the companion so SNSJsonCustomization is initialized along with this class.
 */
package unnamed;

import com.ixrevan.sns.core.theme.SNSJsonCustomization;

public abstract class SnsJsonCustomizationFactory {
    static {
        SNSJsonCustomization.Companion companion = SNSJsonCustomization.Companion;
    }

    public static SNSJsonCustomization createCustomization() {
        return SNSJsonCustomization.Companion.create();
    }
}
