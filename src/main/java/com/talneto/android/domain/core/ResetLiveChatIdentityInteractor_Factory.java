/*
 * Supplies ResetLiveChatIdentityInteractor instances to Dagger from a chat provider and an
 * IsAppFeatureEnabledInteractor provider. get queries both and passes the results to newInstance,
 * with no member injection afterwards, so the constructor receives everything this factory
 * supplies.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.chat.ChatProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetLiveChatIdentityInteractor_Factory implements Factory<ResetLiveChatIdentityInteractor> {
  public final Provider<ChatProvider> chatProvider;

  // Holds a provider for another interactor, so each get here also resolves that interactor
  // through whatever binding supplies it, such as another factory of this kind.
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public ResetLiveChatIdentityInteractor_Factory(Provider<ChatProvider> chatProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    this.chatProvider = chatProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  @Override
  public ResetLiveChatIdentityInteractor get() {
    return newInstance(chatProvider.get(), isAppFeatureEnabledInteractorProvider.get());
  }

  public static ResetLiveChatIdentityInteractor_Factory create(
      Provider<ChatProvider> chatProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new ResetLiveChatIdentityInteractor_Factory(chatProvider, isAppFeatureEnabledInteractorProvider);
  }

  public static ResetLiveChatIdentityInteractor newInstance(ChatProvider chatProvider,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    // newInstance takes ready objects rather than providers, so it can build an interactor without
    // going through a Dagger graph.
    return new ResetLiveChatIdentityInteractor(chatProvider, isAppFeatureEnabledInteractor);
  }
}
