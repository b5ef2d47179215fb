/*
 * Supplies an AppsFlyerEventLogger from AppModule.INSTANCE.provideAppsFlyerEventLogger. The
 * Context it needs is resolved from the held provider each time get runs.
 */
package app.di3;

import android.content.Context;

import app.analytics.AppsFlyerEventLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageFactory implements Factory<AppsFlyerEventLogger> {
  private final Provider<Context> contextProvider;

  public StorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventLogger get() {
    return provide(contextProvider.get());
  }

  // Returns a new factory per call, since each one carries its own Context provider.
  public static StorageFactory create(Provider<Context> contextProvider) {
    return new StorageFactory(contextProvider);
  }

  // Static form for callers holding a Context. The module result goes through
  // Preconditions.checkProvidesReturn before being returned.
  public static AppsFlyerEventLogger provide(Context context) {
    return Preconditions.checkProvidesReturn(AppModule.INSTANCE.provideAppsFlyerEventLogger(context));
  }
}
