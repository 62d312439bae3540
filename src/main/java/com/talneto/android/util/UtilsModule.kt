/*
 * Dagger wiring for app utilities: abstract @Binds methods map each core interface to its
 * implementation here, and two more modules are pulled in through includes. Bindings marked
 * @Singleton share one instance per component, while the unscoped ones get no scope from this
 * module. BuildUtils is supplied from the companion because its implementation is a Kotlin object.
 */
package com.talneto.android.util

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.crypto.AESCryptProvider
import com.talneto.android.core.util.crypto.AESCryptProviderImpl
import com.talneto.android.core.util.inapppmessaging.InAppMessagingManager
import com.talneto.android.core.util.inappreview.InAppReviewManager
import com.talneto.android.core.util.passcode.PasscodeProvider
import com.talneto.android.core.util.passcode.PasscodeProviderImpl
import com.talneto.android.util.crashlytics.CrashlyticsImpl
import com.talneto.android.util.crashlytics.CrashlyticsModule
import com.talneto.android.util.inappmessaging.InAppMessagingManagerImpl
import com.talneto.android.util.inappreview.InAppReviewManagerImpl
import com.talneto.android.util.inappreview.InAppReviewManagerModule
import com.talneto.android.util.validation.vgscard.VGSFormValidator
import com.talneto.android.util.validation.vgscard.VGSFormValidatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        CrashlyticsModule::class,
        InAppReviewManagerModule::class,
    ]
)
abstract class UtilsModule {
    @Binds
    @Singleton
    abstract fun bindCrashlytics(crashlyticsImpl: CrashlyticsImpl): Crashlytics

    @Binds
    @Singleton
    abstract fun bindInAppMessagingManager(
        inAppMessagingManagerImpl: InAppMessagingManagerImpl,
    ): InAppMessagingManager

    @Binds
    @Singleton
    abstract fun bindInAppReviewManager(
        inAppReviewManagerImpl: InAppReviewManagerImpl,
    ): InAppReviewManager

    /**
     * No scope is set here, so this module alone does not make injections share one validator
     * instance.
     */
    @Binds
    abstract fun bindVGSFormValidator(
        vgsFormValidator: VGSFormValidatorImpl,
    ): VGSFormValidator

    /**
     * Unscoped like the validator above; sharing depends only on how the implementation class
     * itself is annotated.
     */
    @Binds
    abstract fun bindAESCryptProvider(aesCryptProvider: AESCryptProviderImpl): AESCryptProvider

    @Binds
    abstract fun bindPasscodeProvider(passcodeProvider: PasscodeProviderImpl): PasscodeProvider

    companion object {
        @Provides
        @Singleton
        fun provideBuildUtils(): BuildUtils = BuildUtilsImpl
    }
}
