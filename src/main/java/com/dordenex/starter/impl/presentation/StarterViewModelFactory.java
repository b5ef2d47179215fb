/*
 * Creates TranslationsViewModel instances from an AppComponent provider and an ErrorCallback
 * provider. get reads both, and newInstance calls the constructor, so every get returns a new view
 * model.
 */
package com.dordenex.starter.impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import app.di.AppComponent;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StarterViewModelFactory implements Factory<TranslationsViewModel> {
  private final Provider<AppComponent> repositoryProvider;

  private final Provider<ErrorCallback> resourcesProvider;

  public StarterViewModelFactory(Provider<AppComponent> repositoryProvider,
      Provider<ErrorCallback> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static StarterViewModelFactory create(Provider<AppComponent> repositoryProvider,
      Provider<ErrorCallback> resourcesProvider) {
    return new StarterViewModelFactory(repositoryProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold the two values skip the providers; nothing is checked for null.
   */
  public static TranslationsViewModel newInstance(AppComponent repository, ErrorCallback resources) {
    return new TranslationsViewModel(repository, resources);
  }

  @Override
  public TranslationsViewModel get() {
    // The AppComponent provider is read before the ErrorCallback provider, matching the
    // constructor's order.
    return newInstance(repositoryProvider.get(), resourcesProvider.get());
  }
}
