/*
 * Static accessors that read camera options from a CameraConfig through retrieveOption. The config
 * is passed in explicitly, and most accessors give a fallback for when the option is unset.
 */
package unnamed;

import com.garsavex.sdk.camera.core.impl.CameraConfig;
import com.garsavex.sdk.camera.core.impl.SessionProcessor;
import com.garsavex.sdk.camera.core.impl.UseCaseConfigFactory;

/** This class contains the default component methods of 'CameraConfig' */
public abstract class CameraConfigOptions {
  public static com.garsavex.sdk.camera.core.impl.SessionProcessor getSessionProcessor(
      com.garsavex.sdk.camera.core.impl.CameraConfig component) {
    // No fallback is supplied here; getSessionProcessorOrDefault is the variant that takes one.
    return component.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR);
  }

  public static com.garsavex.sdk.camera.core.impl.SessionProcessor getSessionProcessorOrDefault(
      com.garsavex.sdk.camera.core.impl.CameraConfig component,
      com.garsavex.sdk.camera.core.impl.SessionProcessor valueIfMissing) {
    return component.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, valueIfMissing);
  }

  public static int getUseCaseCombinationRequiredRule(
      com.garsavex.sdk.camera.core.impl.CameraConfig component) {
    // An unset rule reads as 0, and the boxed Integer is unboxed before it is returned.
    return component.retrieveOption(CameraConfig.OPTION_USE_CASE_COMBINATION_REQUIRED_RULE,
            Integer.valueOf(0))
        .intValue();
  }

  public static com.garsavex.sdk.camera.core.impl.UseCaseConfigFactory getUseCaseConfigFactory(
      com.garsavex.sdk.camera.core.impl.CameraConfig component) {
    // An unset factory yields EMPTY_INSTANCE rather than null.
    return component.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY,
        UseCaseConfigFactory.EMPTY_INSTANCE);
  }

  public static Boolean isZslDisabled(com.garsavex.sdk.camera.core.impl.CameraConfig component) {
    // An unset flag yields Boolean.FALSE, and the result stays boxed.
    return component.retrieveOption(CameraConfig.OPTION_ZSL_DISABLED, Boolean.FALSE);
  }
}
