/*
 * Produces FeedbackViewModel instances for the Factory interface from two providers, a
 * SupportFeedbackRepository and an ErrorCallback. get resolves both providers and passes the
 * values to newInstance, which calls the FeedbackViewModel constructor, so each get call returns a
 * new view model.
 */
package com.dordenex.app.presentation.support;

import dagger.internal.DaggerGenerated;
import di.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.session.factories.SupportFeedbackRepository;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<SupportFeedbackRepository> chatRepositoryProvider;

  private final Provider<ErrorCallback> commonProvider;

  public ChatViewModel_Factory(Provider<SupportFeedbackRepository> chatRepositoryProvider,
      Provider<ErrorCallback> commonProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The repository provider is queried before the callback provider. An exception from either
    // one stops construction.
    return newInstance(chatRepositoryProvider.get(), commonProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<SupportFeedbackRepository> chatRepositoryProvider,
      Provider<ErrorCallback> commonProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider, commonProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. It is called from get and can also
   * be used without providers.
   */
  public static FeedbackViewModel newInstance(SupportFeedbackRepository chatRepository,
      ErrorCallback common) {
    return new FeedbackViewModel(chatRepository, common);
  }
}
