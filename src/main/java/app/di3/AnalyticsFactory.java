/*
 * Supplies a SiteListing built from an Android Context through
 * AppModule.INSTANCE.provideSiteListing. get resolves the Context provider on every call and asks
 * the module again. Any reuse of the SiteListing therefore depends on the module or on scoping
 * outside this factory.
 */
package app.di3;

import android.content.Context;

import app.listing.SiteListing;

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
public final class AnalyticsFactory implements Factory<SiteListing> {
  private final Provider<Context> contextProvider;

  public AnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SiteListing get() {
    return provide(contextProvider.get());
  }

  public static AnalyticsFactory create(Provider<Context> contextProvider) {
    return new AnalyticsFactory(contextProvider);
  }

  // Serves callers that already hold a Context. The module's result goes through
  // Preconditions.checkProvidesReturn before it is returned.
  public static SiteListing provide(Context context) {
    return Preconditions.checkProvidesReturn(AppModule.INSTANCE.provideSiteListing(context));
  }
}
