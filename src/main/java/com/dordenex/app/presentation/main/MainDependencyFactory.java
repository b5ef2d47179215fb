/*
 * Produces EntryIntentFactory objects from a StateStore held behind a Provider. get draws a
 * StateStore from the provider on each call and hands it to the static newInstance. newInstance
 * builds the object and can be called directly when a StateStore is already available.
 */
package com.dordenex.app.presentation.main;

import app.model.epsilon.StateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDependencyFactory implements Factory<EntryIntentFactory> {
  private final Provider<StateStore> provider;

  public MainDependencyFactory(Provider<StateStore> provider) {
    this.provider = provider;
  }

  @Override
  public EntryIntentFactory get() {
    return newInstance(provider.get());
  }

  public static MainDependencyFactory create(Provider<StateStore> provider) {
    return new MainDependencyFactory(provider);
  }

  public static EntryIntentFactory newInstance(StateStore stateStore) {
    return new EntryIntentFactory(stateStore);
  }
}
