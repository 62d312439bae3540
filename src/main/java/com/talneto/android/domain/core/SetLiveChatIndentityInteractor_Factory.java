/*
 * Supplies SetLiveChatIndentityInteractor instances to Dagger purely through the constructor. get
 * takes one value each from a UserRepository, a ChatProvider and an IsAppFeatureEnabledInteractor
 * provider and passes them to newInstance. No member injection follows and nothing is cached, so
 * each get call returns a new interactor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.chat.ChatProvider;
import com.talneto.android.data.repository.UserRepository;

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
public final class SetLiveChatIndentityInteractor_Factory implements Factory<SetLiveChatIndentityInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ChatProvider> chatProvider;

  // This dependency is another interactor, so resolving it may build that interactor through its
  // own binding each time get runs.
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public SetLiveChatIndentityInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ChatProvider> chatProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatProvider = chatProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  @Override
  public SetLiveChatIndentityInteractor get() {
    // Providers are queried in argument order, user repository first; an exception from any of
    // them ends get before construction.
    return newInstance(userRepositoryProvider.get(), chatProvider.get(), isAppFeatureEnabledInteractorProvider.get());
  }

  public static SetLiveChatIndentityInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ChatProvider> chatProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new SetLiveChatIndentityInteractor_Factory(userRepositoryProvider, chatProvider, isAppFeatureEnabledInteractorProvider);
  }

  public static SetLiveChatIndentityInteractor newInstance(UserRepository userRepository,
      ChatProvider chatProvider, IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new SetLiveChatIndentityInteractor(userRepository, chatProvider, isAppFeatureEnabledInteractor);
  }
}
