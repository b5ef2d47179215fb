/*
 * Builds ListingsRepositoryImpl instances from a PartnerListingRepository provider and a
 * PartnerListingCache provider. Each get fetches both values and passes them to newInstance, which
 * constructs a new repository every time.
 */
package app.listings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import app.factories.reports.PartnerListingCache;
import app.factories.reports.PartnerListingRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairFactory implements Factory<ListingsRepositoryImpl> {
  private final Provider<PartnerListingRepository> firstProvider;

  private final Provider<PartnerListingCache> secondProvider;

  public PairFactory(Provider<PartnerListingRepository> firstProvider,
      Provider<PartnerListingCache> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairFactory create(Provider<PartnerListingRepository> firstProvider,
      Provider<PartnerListingCache> secondProvider) {
    return new PairFactory(firstProvider, secondProvider);
  }

  /**
   * Usable without providers when both dependencies are already built; no null checks are made.
   */
  public static ListingsRepositoryImpl newInstance(PartnerListingRepository first,
      PartnerListingCache second) {
    return new ListingsRepositoryImpl(first, second);
  }

  @Override
  public ListingsRepositoryImpl get() {
    // The repository provider is queried before the cache provider, matching the constructor's
    // parameter order.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
