/*
 * Sets the stringsProvider field of an existing RecipientsV2ListItemMapper from a held Provider of
 * StringsProvider. injectMembers fetches one value per call and passes it to the static
 * injectStringsProvider. That method writes the field directly, so the field must be reachable
 * from this package.
 */
package com.talneto.android.features.recipientsv2.mappers;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipientsV2ListItemMapper_MembersInjector implements MembersInjector<RecipientsV2ListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public RecipientsV2ListItemMapper_MembersInjector(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  public static MembersInjector<RecipientsV2ListItemMapper> create(
      Provider<StringsProvider> stringsProvider) {
    return new RecipientsV2ListItemMapper_MembersInjector(stringsProvider);
  }

  @Override
  public void injectMembers(RecipientsV2ListItemMapper instance) {
    // Each injection calls get again, and repeated calls on the same instance overwrite the field.
    injectStringsProvider(instance, stringsProvider.get());
  }

  /**
   * The annotation names the exact field this method sets. The static form lets other injectors
   * set the field with a value they already hold, without this class's provider.
   */
  @InjectedFieldSignature("com.talneto.android.features.recipientsv2.mappers.RecipientsV2ListItemMapper.stringsProvider")
  public static void injectStringsProvider(RecipientsV2ListItemMapper instance,
      StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
