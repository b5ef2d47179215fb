/*
 * Wraps SharedPreferences in a PrefsStore by passing them to
 * ServiceModule.INSTANCE.providePrefsStore.
 */
package app.di3;

import android.content.SharedPreferences;

import userprefs.PrefsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenStoreFactory implements Factory<PrefsStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsStore get() {
    // The preferences are read only when get() runs, so building the factory opens nothing. Each
    // get() calls the module again, and caching is left to whoever wraps this factory.
    return provideTokenStore(sharedPreferencesProvider.get());
  }

  public static TokenStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenStoreFactory(sharedPreferencesProvider);
  }

  public static PrefsStore provideTokenStore(SharedPreferences sharedPreferences) {
    // A null PrefsStore from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePrefsStore(sharedPreferences));
  }
}
