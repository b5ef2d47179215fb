/*
 * Supplies SharedPreferences for a Context through AppModule.INSTANCE.provideSharedPreferences.
 * get resolves the Context provider first and then calls the module.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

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
public final class PreferencesFactory implements Factory<SharedPreferences> {
  // Resolved on each get call. The factory itself keeps no Context.
  private final Provider<Context> contextProvider;

  public PreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provide(contextProvider.get());
  }

  public static PreferencesFactory create(Provider<Context> contextProvider) {
    return new PreferencesFactory(contextProvider);
  }

  // Static entry for callers that already hold a Context. Which preferences are returned is
  // decided inside AppModule.
  public static SharedPreferences provide(Context context) {
    return Preconditions.checkProvidesReturn(AppModule.INSTANCE.provideSharedPreferences(context));
  }
}
