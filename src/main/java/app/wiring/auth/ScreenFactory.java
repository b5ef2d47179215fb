/*
 * Supplies AuthComponentProvider objects from twelve providers, one for each input that
 * DaggerAuthComponent's Builder.create takes and in that same order. get() reads each provider
 * once, left to right, and passes the twelve values to newInstance, which calls the
 * AuthComponentProvider constructor. create() and the public constructor only store the providers.
 * Every get() makes a new AuthComponentProvider.
 */
package app.wiring.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics.AppsFlyerEventLogger;
import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.common.ui.StringProvider;
import app.model.epsilon.StateStore;
import app.registration2.RegistrationFieldsHolder;
import app.reports.state.ReportsViewState;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.NamedValue;
import app.network.ServiceGenerator;
import di.internal.Factory;
import userprefs.PrefsStore;
import javax.inject.Provider;

/** A {@link Factory} for {@link AuthComponentProvider}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenFactory implements Factory<AuthComponentProvider> {
    /**
     * Fields are listed in constructor order; contextProvider holds a ServiceGenerator.
     */
    private final Provider<ServiceGenerator> contextProvider;

    private final Provider<AppsFlyerEventLogger> appsFlyerEventLoggerProvider;

    private final Provider<ErrorCallback> errorCallbackProvider;

    /**
     * authRepositoryProvider is typed app.auth5.AuthRepository through the import, while
     * tokenRepositoryProvider further down holds the fully written app.auth4.AuthRepository; the
     * two are distinct types.
     */
    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<ReportsViewState> reportsViewStateProvider;

    private final Provider<NamedValue> namedValueProvider;

    private final Provider<PrefsStore> prefsStoreProvider;

    /**
     * Same RegistrationFieldsHolder type that ProviderFactoryHolder produces.
     */
    private final Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider;

    private final Provider<StringProvider> stringProviderProvider;

    private final Provider<StateStore> stateStoreProvider;

    private final Provider<TokenChecker> tokenCheckerProvider;

    private final Provider<app.auth4.AuthRepository> tokenRepositoryProvider;

    /**
     * All twelve parameter types are distinct, so an argument in the wrong position fails to
     * compile rather than wiring the wrong object.
     */
    public ScreenFactory(Provider<ServiceGenerator> context,
            Provider< AppsFlyerEventLogger> appsFlyerEventLogger,
            Provider<ErrorCallback> errorCallback,
            Provider<AuthRepository> authRepository, Provider<ReportsViewState> reportsViewState,
            Provider<NamedValue> namedValue, Provider<PrefsStore> prefsStore,
            Provider<RegistrationFieldsHolder> registrationFieldsHolder,
            Provider<StringProvider> stringProvider, Provider<StateStore> stateStore,
            Provider<TokenChecker> tokenChecker, Provider<app.auth4.AuthRepository> tokenRepository) {
        // Each assignment copies one constructor argument into its matching field; none is
        // null-checked here.
        this.contextProvider = context;
        this.appsFlyerEventLoggerProvider = appsFlyerEventLogger;
        this.errorCallbackProvider = errorCallback;
        this.authRepositoryProvider = authRepository;
        this.reportsViewStateProvider = reportsViewState;
        this.namedValueProvider = namedValue;
        this.prefsStoreProvider = prefsStore;
        this.registrationFieldsHolderProvider = registrationFieldsHolder;
        this.stringProviderProvider = stringProvider;
        this.stateStoreProvider = stateStore;
        this.tokenCheckerProvider = tokenChecker;
        this.tokenRepositoryProvider = tokenRepository;
    }

    @Override
    public AuthComponentProvider get() {
        // Java evaluates these get() calls left to right, so the providers are asked in field
        // order, and a provider that throws stops the call before the constructor runs.
        return newInstance(contextProvider.get(), appsFlyerEventLoggerProvider.get(), errorCallbackProvider.get(), authRepositoryProvider.get(), reportsViewStateProvider.get(), namedValueProvider.get(), prefsStoreProvider.get(), registrationFieldsHolderProvider.get(), stringProviderProvider.get(), stateStoreProvider.get(), tokenCheckerProvider.get(), tokenRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same twelve providers in the same order.
     */
    public static ScreenFactory create(Provider<ServiceGenerator> context,
            Provider<AppsFlyerEventLogger> appsFlyerEventLogger,
            Provider<ErrorCallback> errorCallback,
            Provider<AuthRepository> authRepository, Provider<ReportsViewState> reportsViewState,
            Provider<NamedValue> namedValue, Provider<PrefsStore> prefsStore,
            Provider<RegistrationFieldsHolder> registrationFieldsHolder,
            Provider<StringProvider> stringProvider, Provider<StateStore> stateStore,
            Provider<TokenChecker> tokenChecker,
            Provider<app.auth4.AuthRepository> tokenRepository) {
        return new ScreenFactory(context, appsFlyerEventLogger, errorCallback, authRepository, reportsViewState, namedValue, prefsStore, registrationFieldsHolder, stringProvider, stateStore, tokenChecker, tokenRepository);
    }

    /**
     * Takes the twelve objects directly, without providers, and forwards them unchanged and in
     * order to the constructor.
     */
    public static AuthComponentProvider newInstance(ServiceGenerator context,
            AppsFlyerEventLogger appsFlyerEventLogger, ErrorCallback errorCallback,
            AuthRepository authRepository, ReportsViewState reportsViewState,
            NamedValue namedValue, PrefsStore prefsStore,
            RegistrationFieldsHolder registrationFieldsHolder, StringProvider stringProvider,
            StateStore stateStore, TokenChecker tokenChecker, app.auth4.AuthRepository tokenRepository) {
        return new AuthComponentProvider(context, appsFlyerEventLogger, errorCallback, authRepository, reportsViewState, namedValue, prefsStore, registrationFieldsHolder, stringProvider, stateStore, tokenChecker, tokenRepository);
    }
}
