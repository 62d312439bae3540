/*
 * Dagger factory that supplies an Activity by resolving the share-code bottom sheet from its
 * provider and passing the sheet to the module companion's provideActivity method.
 */
package com.talneto.android.features.transferdetails.codeshare;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShareCashPlusCodeModule_Companion_ProvideActivityFactory implements Factory<Activity> {
    public final Provider<ShareCashPlusCodeBottomSheet> sheetProvider;

    public ShareCashPlusCodeModule_Companion_ProvideActivityFactory(Provider<ShareCashPlusCodeBottomSheet> provider) {
        this.sheetProvider = provider;
    }

    @Override
    public Activity get() {
        // Each get call asks the provider for the sheet anew.
        return provideActivity((ShareCashPlusCodeBottomSheet) this.sheetProvider.get());
    }

    public static ShareCashPlusCodeModule_Companion_ProvideActivityFactory create(Provider<ShareCashPlusCodeBottomSheet> provider) {
        return new ShareCashPlusCodeModule_Companion_ProvideActivityFactory(provider);
    }

    public static Activity provideActivity(ShareCashPlusCodeBottomSheet shareCashPlusCodeBottomSheet) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null Activity.
        return Preconditions.checkNotNullFromProvides(ShareCashPlusCodeModule.Companion.provideActivity(shareCashPlusCodeBottomSheet));
    }
}
