/*
 * Builds ListingsInteractor objects for dependency injection. get() pulls one ListingLoader, one
 * CurrencyCodeGetter and one DefaultCurrencyGetter from the three stored providers and passes them
 * to newInstance, which calls the constructor in that order. create() does the same wiring as the
 * public constructor, and newInstance can be called directly when the three objects are already in
 * hand.
 */
package app.listings2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.listing2.ListingLoader;
import app.reports.settings.CurrencyCodeGetter;
import app.reports.settings.DefaultCurrencyGetter;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link ListingsInteractor}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<ListingsInteractor> {
    private final Provider<ListingLoader> clockProvider;

    private final Provider<CurrencyCodeGetter> storeProvider;

    private final Provider<DefaultCurrencyGetter> settingsProvider;

    public ConfigFactory(Provider<ListingLoader> clock, Provider<CurrencyCodeGetter> store, Provider<DefaultCurrencyGetter> settings) {
        this.clockProvider = clock;
        this.storeProvider = store;
        this.settingsProvider = settings;
    }

    @Override
    public ListingsInteractor get() {
        // The three providers are read left to right on each call, and newInstance always calls
        // new, so every get() yields a separate ListingsInteractor.
        return newInstance(clockProvider.get(), storeProvider.get(), settingsProvider.get());
    }

    public static ConfigFactory create(Provider<ListingLoader> clock,
            Provider<CurrencyCodeGetter> store, Provider<DefaultCurrencyGetter> settings) {
        return new ConfigFactory(clock, store, settings);
    }

    public static ListingsInteractor newInstance(ListingLoader clock,
            CurrencyCodeGetter store, DefaultCurrencyGetter settings) {
        return new ListingsInteractor(clock, store, settings);
    }
}
