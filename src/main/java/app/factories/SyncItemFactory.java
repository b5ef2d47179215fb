/*
 * Produces TableSaver objects on demand: get reads a ScreenStateRepository from the provider and
 * constructs a new saver with it, with no caching between calls.
 */
package app.factories;

import app.screen.state.ScreenStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncItemFactory implements Factory<TableSaver> {
  /**
   * Queried once per get call, so each saver receives whatever repository the provider returns at
   * that moment.
   */
  private final Provider<ScreenStateRepository> provider;

  public SyncItemFactory(Provider<ScreenStateRepository> provider) {
    this.provider = provider;
  }

  public static SyncItemFactory create(Provider<ScreenStateRepository> provider) {
    return new SyncItemFactory(provider);
  }

  public static TableSaver newInstance(ScreenStateRepository screenStateRepository) {
    return new TableSaver(screenStateRepository);
  }

  @Override
  public TableSaver get() {
    return newInstance(provider.get());
  }
}
