/*
 * Supplies a PartnerListingCache from ServiceModule.INSTANCE; it needs no inputs, so one shared
 * factory object serves every caller.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.factories.reports.PartnerListingCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingRepositoryFactory implements Factory<PartnerListingCache> {
  @Override
  public PartnerListingCache get() {
    return providePartnerListingCache();
  }

  // InstanceHolder is loaded only on first use, so the JVM's class initialization builds the
  // shared factory lazily and exactly once.
  public static BillingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerListingCache providePartnerListingCache() {
    // Each call asks the module again; any caching comes from a DoubleCheck wrapper around this
    // factory.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePartnerListingCache());
  }

  private static final class InstanceHolder {
    private static final BillingRepositoryFactory INSTANCE = new BillingRepositoryFactory();
  }
}
