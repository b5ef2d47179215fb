/*
 * Supplies a StringProvider built from a Context by AppModule.INSTANCE.provideStringProvider. The
 * Context comes from a provider resolved on every get.
 */
package app.di3;

import android.content.Context;

import app.common.ui.StringProvider;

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
public final class SettingsFactory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  public SettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return provide(contextProvider.get());
  }

  // Returns a new factory per call, unlike the argument-free factories in this package that share
  // one instance.
  public static SettingsFactory create(Provider<Context> contextProvider) {
    return new SettingsFactory(contextProvider);
  }

  // Static form for callers that already hold a Context. The module result goes through
  // Preconditions.checkProvidesReturn.
  public static StringProvider provide(Context context) {
    return Preconditions.checkProvidesReturn(AppModule.INSTANCE.provideStringProvider(context));
  }
}
