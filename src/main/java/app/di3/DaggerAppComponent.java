/*
 * Builds the application's object graph: factory() gives a builder whose create() takes the app
 * Context and makes a component that wires every binding as a javax.inject Provider. Singletons
 * are providers wrapped in DoubleCheck, which builds on the first get() and then returns the same
 * object; bare lambdas and method references build anew on each get(). Objects are built only when
 * a provider is asked, so the order of assignments in initialize matters only where a provider
 * field is passed by value. apiService() and getApiServiceRetry() hand out the two network APIs,
 * inject() fills AppDordenex, and getDependencyProviders() exposes each feature's component
 * provider keyed by class.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AppsFlyerEventLogger;
import app.about.di.AboutApplicationComponentProvider;
import app.about.di.SettingsViewModelFactory;
import app.analytics.UpdateUrlProvider;
import app.dagger.models.PushMessageFactory;
import app.dagger.models.UpdateAvailabilityHolder;
import app.datasource.PrivateDataSource;
import app.di.dashboard.DashboardComponentHolder;
import app.di.dashboard.DashboardDependenciesFactory;
import app.reportsettings.di.ReportsSettingsComponentProvider;
import app.datasource.PublicDataSource;
import app.model.epsilon.StateStore;
import app.network.ServiceGenerator;
import app.registration.di.RegistrationComponentProvider;
import app.registration.di.RegistrationPresenterFactory;
import app.registration2.RegistrationFieldsHolder;
import app.update.data.FileDownloadApi;
import app.wiring.auth.ProviderFactoryHolder;
import app.injection.component.GatewayFactory;
import app.injection.component.ServiceFactory;
import app.providers.fourth.NoArgSecondFactory;
import app.update.data.UpgradeRepositoryImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.dordenex.app.AppDordenex;
import com.dordenex.app.presentation.main.EntryIntentFactory;
import com.dordenex.app.presentation.main.MainDependencyFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.Event;
import com.dordenex.core.common.NamedValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import injection.AppPartnersMembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.valnovik.database.ValnovikDatabase;

import retrofit2.Retrofit;

import starter.StarterComponentProvider;
import app.access.DualArgFactory;
import app.access.SingleArgFactory;
import app.auth2.CredentialChecker;
import app.auth5.LogoutInteractor;
import app.dagger.models.PushChannelFactory;
import app.dagger.models.PushMessageFactory;
import app.dagger.models.PushStoreFactory;
import app.di.provider.ModelFactory;
import app.injection2.MainActivityComponentProvider;

// reports
import app.di.navigation.NavigationFactory;
import app.di.navigation.ScreenTableCache;
import app.di.table.TableSettingsScreenFactory;
import app.screen.state.ScreenStateRepository;
import app.reports.state.ReportsViewState;
import app.reports3.ReportsSettingsRepository;

import userprefs.PrefsStore;
import updater.UpdaterFeature;
import app.settings.toggle.FlagStore;

import userprefs.UserStateStore;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Each call returns a new builder; components made by separate create() calls share no
  // DoubleCheck state, so two of them would hold two of every singleton, the database included.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context appContext) {
      // A null context fails here with NullPointerException, before any provider is set up.
      Preconditions.checkNotNull(appContext);
      // Each component gets its own NetworkModule, and every network factory in initialize
      // receives this one object.
      return new AppComponentImpl(new NetworkModule(), appContext);
    }
  }

  // Holds one Provider field per binding; the fields are written only in initialize, during
  // construction, and read afterwards by the provider lambdas and the public methods.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl self = this;

    private Provider<Context> contextProvider;

    private Provider<PrivateDataSource> privateDataSourceProvider;

    private Provider<PublicDataSource> publicDataSourceProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<PrefsStore> prefsStoreProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<EntryIntentFactory> entryIntentFactoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ErrorCallback> errorCallbackProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<ValnovikDatabase> valnovikDatabaseProvider;

    private Provider<NamedValue> namedValueProvider;

    private Provider<app.di.AppComponent> translationsFeatureProvider;

    private Provider<StarterComponentProvider> starterComponentProvider;

    private Provider<CredentialChecker> credentialCheckerProvider;

    private Provider<MainActivityComponentProvider> mainActivityComponentProvider;

    private Provider<Dispatcher> okHttpDispatcherProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> secondaryRetrofitProvider;

    private Provider<Retrofit> mainRetrofitProvider;

    private Provider<FileDownloadApi> fileDownloadApiProvider;

    private Provider<FileDownloadApi> secondaryFileDownloadApiProvider;

    private Provider<AppsFlyerEventLogger> appsFlyerEventLoggerProvider;

    private Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider;

    private Provider<RegistrationComponentProvider> registrationComponentProvider;
    // reports: one table cache for the whole app, so a screen and its table settings share it
    private Provider<ScreenTableCache> screenTableCacheProvider;

    private Provider<ScreenStateRepository> screenStateRepositoryProvider;

    private Provider<TableSettingsScreenFactory> tableSettingsScreenFactoryProvider;

    private Provider<ReportsViewState> reportsViewStateProvider;
    // The log-in screens: their repositories and their component providers.
    private Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

    private Provider<app.auth5.AuthRepository> authRepositoryProvider;

    private Provider<app.auth.TokenChecker> tokenCheckerProvider;

    private Provider<app.wiring.auth.AuthorizationComponentProvider> authorizationComponentProvider;

    private Provider<app.wiring.auth.AuthComponentProvider> authComponentProvider;

    private Provider<app.account.di.RestorePasswordComponentProvider> restorePasswordComponentProvider;

    private Provider<DashboardComponentHolder> dashboardComponentHolderProvider;

    private Provider<ReportsSettingsComponentProvider> reportsSettingsComponentProvider;

    private Provider<report.service.ReportGenerator> reportGeneratorProvider;

    private Provider<app.reports.di.ReportComponentProvider> reportComponentProvider;

    private Provider<report.SummaryComponentProvider> summaryComponentProvider;
    private Provider<UpdaterFeature> updaterFeatureProvider;

    private Provider<FlagStore> flagStoreProvider;

    private Provider<UpdateAvailabilityHolder> updateAvailabilityHolderProvider;

    private Provider<AboutApplicationComponentProvider> aboutApplicationComponentProvider;
    // push and notifications
    private Provider<config.NotificationFeature> notificationFeatureProvider;

    private Provider<mobileservices.MobileServicesFeature> mobileServicesFeatureProvider;

    private Provider<app.components.AppComponents> pushSubscriptionsFeatureProvider;

    private Provider<app.di2.SupportComponentProvider> supportComponentProvider;

    // links, promo codes and sites
    private Provider<app.factories.four.LinksComponentProvider> linksComponentProvider;
    private Provider<addsite.di.AddSiteComponentProvider> addSiteComponentProvider;
    private Provider<app.promo.di.PromoCodesComponentProvider> promoCodesComponentProvider;
    private Provider<app.notifications.di.GoogleMessagingComponentProvider> googleMessagingComponentProvider;

    private Provider<notification.component.NotificationSettingsComponentProvider> notificationSettingsComponentProvider;

    private Provider<app.testsection.di.TestSectionComponentProvider> testSectionComponentProvider;

    // The sub-partners report.

    private Provider<app.reports.di2.ReportPresenter> reportPresenterProvider;

    private Provider<app.di.reports.PlayersComponentProvider> playersComponentProvider;

    private Provider<app.garravik.di.GarraVikComponentProvider> garraVikComponentProvider;

    private Provider<app.history.di.HistoryPaymentComponentProvider> historyPaymentComponentProvider;
    private Provider<auth.LoginStateHolder> loginStateHolderProvider;

    private Provider<app.profile.di.ProfileComponentProvider> profileComponentProvider;

    private Provider<app.di.googleauth.GoogleAuthenticatorComponentHolder> googleAuthenticatorComponentHolderProvider;

    private Provider<app.settings.di.SettingsComponentProvider> settingsComponentProvider;

    private AppComponentImpl(NetworkModule networkModuleParam, Context appContextParam) {
      initialize(networkModuleParam, appContextParam);

    }

    /**
     * Order rule: a provider passed as an argument to create() or DoubleCheck.provider is read at
     * that moment, so it must be assigned on an earlier line or null is captured. A lambda reads
     * the field only when it runs, so it may name fields assigned later, as
     * mainActivityComponentProvider does with flagStoreProvider and authRepositoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam, final Context appContextParam) {
      // InstanceFactory returns this same Context on every get() and builds nothing.
      this.contextProvider = InstanceFactory.create(appContextParam);
      // Both data sources are built from the Context on their first get() and then shared; the
      // public one also feeds ServiceGenerator and the update flag store.
      this.privateDataSourceProvider = DoubleCheck.provider(SettingsStoreFactory.create(contextProvider));
      this.publicDataSourceProvider = DoubleCheck.provider(PreferenceStoreFactory.create(contextProvider));
      // SharedPreferences is shared, and PrefsStore wraps that one instance. The StateStore on
      // the next line is not wrapped, so each consumer gets its own store over the same
      // preferences.
      this.sharedPreferencesProvider = DoubleCheck.provider(PreferencesFactory.create(contextProvider));
      this.prefsStoreProvider = DoubleCheck.provider(TokenStoreFactory.create(sharedPreferencesProvider));
      this.stateStoreProvider = () -> new UserStateStore(prefsStoreProvider.get());
      // MainDependencyFactory receives the uncached stateStoreProvider, and every get() on that
      // provider makes a new UserStateStore; entryIntentFactoryProvider itself is not wrapped in
      // DoubleCheck either.
      this.entryIntentFactoryProvider = MainDependencyFactory.create(stateStoreProvider);
      // Gson and the error callback are component singletons, so every consumer below gets these
      // same two objects.
      this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
      this.errorCallbackProvider = DoubleCheck.provider(CommonFactory.create());
      // ServiceGenerator needs the NetworkModule and the public data source, so fetching it first
      // builds that data source if it does not exist yet.
      this.serviceGeneratorProvider = DoubleCheck.provider(StoreFactory.create(networkModuleParam, publicDataSourceProvider));
      // The database is built at most once per component, and only when the translations feature
      // first asks for it.
      this.valnovikDatabaseProvider = DoubleCheck.provider(ValnovikDatabaseFactory.create(contextProvider));
      this.namedValueProvider = DoubleCheck.provider(CoreStorageFactory.create(contextProvider));
      // Starts a separate component from app.injection with six inputs read on the first get(),
      // which builds the database, NamedValue, Gson, ServiceGenerator and private data source if
      // they are not built yet. DoubleCheck keeps that inner component, so its own singletons live
      // as long as this one.
      this.translationsFeatureProvider = DoubleCheck.provider(() -> app.injection.DaggerAppComponent.factory().create(contextProvider.get(), gsonProvider.get(), valnovikDatabaseProvider.get(), namedValueProvider.get(), serviceGeneratorProvider.get(), privateDataSourceProvider.get()));
      // Not cached: each get() makes a new StarterComponentProvider, though every argument except
      // the EntryIntentFactory is a component singleton.
      this.starterComponentProvider = () -> new StarterComponentProvider(errorCallbackProvider.get(), entryIntentFactoryProvider.get(), serviceGeneratorProvider.get(), translationsFeatureProvider.get(), contextProvider.get());
      // The main screen. It takes the auth session (authRepositoryProvider, app.auth5.AuthRepository),
      // the update flag (flagStoreProvider, UpgradeRepositoryImpl) and the update, mobile-services and
      // push-subscription features from their areas' providers.
      this.credentialCheckerProvider = ModelFactory::newInstance;
      // Each get() builds a new MainActivityComponentProvider. Within one call
      // flagStoreProvider.get() runs three times but returns the one UpgradeRepositoryImpl, while
      // stateStoreProvider.get() runs twice and yields two UserStateStore objects over the same
      // PrefsStore. The first call may also build the auth repository, updater, mobile-services
      // and push-subscription singletons.
      this.mainActivityComponentProvider = () -> new MainActivityComponentProvider(privateDataSourceProvider.get(), errorCallbackProvider.get(), PushMessageFactory.newInstance(flagStoreProvider.get()), PushChannelFactory.newInstance(flagStoreProvider.get()), SingleArgFactory.newInstance(credentialCheckerProvider.get()), new LogoutInteractor(authRepositoryProvider.get(), stateStoreProvider.get()), DualArgFactory.newInstance(credentialCheckerProvider.get(), stateStoreProvider.get()), PushStoreFactory.newInstance(flagStoreProvider.get()), updaterFeatureProvider.get(), mobileServicesFeatureProvider.get(), pushSubscriptionsFeatureProvider.get());
      // The network chain can sit last because no earlier binding takes these providers. Only
      // apiService() and getApiServiceRetry() read them, so none of these objects is
      // built until one of those is called.
      this.okHttpDispatcherProvider = DoubleCheck.provider(DispatcherFactory.create(networkModuleParam));
      // The dispatcher comes first, then the client, then both Retrofits. Each create() here takes
      // a provider assigned on an earlier line, so these lines must keep this order.
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam, okHttpDispatcherProvider));
      this.secondaryRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider));
      // RetrofitFactory2 calls NetworkModule.provideMainRetrofit, and this Retrofit backs
      // apiService() through AuthRepositoryFactory.
      this.mainRetrofitProvider = DoubleCheck.provider(RetrofitFactory2.create(networkModuleParam, gsonProvider, okHttpClientProvider));
      // Both API bindings share the same OkHttpClient but use separate Retrofit instances
      this.fileDownloadApiProvider = DoubleCheck.provider(AuthRepositoryFactory.create(networkModuleParam, mainRetrofitProvider));
      this.secondaryFileDownloadApiProvider = DoubleCheck.provider(ApiServiceFactory.create(networkModuleParam, secondaryRetrofitProvider));
      // Registration: one holder of dictionaries and draft for the whole app, shared by the
      // log-in screen that loads the dictionaries and the registration screen that reads them.
      this.appsFlyerEventLoggerProvider = DoubleCheck.provider(StorageFactory.create(contextProvider));
      this.registrationFieldsHolderProvider = DoubleCheck.provider(ProviderFactoryHolder.create());
      // Not wrapped in DoubleCheck, so the registration component provider is made anew each time,
      // while the fields holder and logger it receives are singletons.
      this.registrationComponentProvider = RegistrationPresenterFactory.create(errorCallbackProvider, serviceGeneratorProvider, registrationFieldsHolderProvider, appsFlyerEventLoggerProvider);
      // reports
      this.screenTableCacheProvider = DoubleCheck.provider(LocalStoreFactory.create(privateDataSourceProvider, gsonProvider));
      // The raw cast lets NavigationFactory's provider stand in for
      // Provider<ScreenStateRepository>. Nothing checks the type here, so the factory must yield
      // that type, or a ClassCastException appears where the value is used.
      this.screenStateRepositoryProvider = DoubleCheck.provider((Provider) NavigationFactory.create(screenTableCacheProvider));
      // Each get() makes a new TableSettingsScreenFactory over the singleton repository, cache,
      // context, callback and private data source.
      this.tableSettingsScreenFactoryProvider = () -> new TableSettingsScreenFactory(screenStateRepositoryProvider.get(), screenTableCacheProvider.get(), contextProvider.get(), errorCallbackProvider.get(), privateDataSourceProvider.get());
      // ReportsViewState is one instance per component, built from the private data source and
      // Gson and shared by the report, dashboard, profile and auth bindings below.
      this.reportsViewStateProvider = DoubleCheck.provider(SessionFactory.create(privateDataSourceProvider, gsonProvider));
      // The log-in screens: both of their components take the same repositories.
      // One Google-Authenticator flag for the log-in, the settings and the authenticator screen.
      this.loginStateHolderProvider = DoubleCheck.provider(ConfigStoreFactory.create());
      // The app.auth4 repository combines a ServiceGenerator-based dependency, the login state
      // holder and the private data source; the raw cast again skips type checks on the outer
      // factory.
      this.settingsRepositoryProvider = DoubleCheck.provider((Provider) app.settings2.ThreeProviderFactory.create(auth.DependencyFactory.create(serviceGeneratorProvider), loginStateHolderProvider, privateDataSourceProvider));
      // The app.auth5 AuthRepository sits behind DoubleCheck, so the logout interactor, password
      // restore, dashboard and every report binding share one instance.
      this.authRepositoryProvider = DoubleCheck.provider((Provider) auth2.ConfigPairFactory.create(privateDataSourceProvider, auth2.WrapperFactory.create(serviceGeneratorProvider)));
      // The inner DoubleCheck around BillingRepositoryFactory is stored in no field, so its
      // PartnerListingCache is reached only through this token checker.
      // BillingRepositoryFactory.create() returns a shared factory, but the cached object belongs
      // to this component.
      this.tokenCheckerProvider = DoubleCheck.provider((Provider) app.listings.data.PairFactory.create(app.factories.reports.ReportFactory.create(serviceGeneratorProvider), DoubleCheck.provider(BillingRepositoryFactory.create())));
      this.authorizationComponentProvider = app.wiring.auth.PairFactory.create(settingsRepositoryProvider, errorCallbackProvider);
      this.restorePasswordComponentProvider = app.account.di.ProvideFactory.create(contextProvider, errorCallbackProvider, privateDataSourceProvider, authRepositoryProvider, serviceGeneratorProvider);
      // The auth screen takes twelve providers. SettingsFactory.create(contextProvider) is called
      // inline here and at four more bindings, never wrapped in DoubleCheck, so this component
      // caches none of its results.
      this.authComponentProvider = app.wiring.auth.ScreenFactory.create(serviceGeneratorProvider, appsFlyerEventLoggerProvider, errorCallbackProvider, authRepositoryProvider, reportsViewStateProvider, namedValueProvider, prefsStoreProvider, registrationFieldsHolderProvider, SettingsFactory.create(contextProvider), stateStoreProvider, tokenCheckerProvider, settingsRepositoryProvider);
      // The dashboard and the report settings take the log-in repositories above.
      this.dashboardComponentHolderProvider = DashboardDependenciesFactory.create(SettingsFactory.create(contextProvider), errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsViewStateProvider, tokenCheckerProvider, screenStateRepositoryProvider);
      // Each get() makes a new ReportsSettingsComponentProvider from seven providers, all of them
      // DoubleCheck singletons.
      this.reportsSettingsComponentProvider = () -> new ReportsSettingsComponentProvider(errorCallbackProvider.get(), privateDataSourceProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), gsonProvider.get(), tokenCheckerProvider.get(), reportsViewStateProvider.get());
      // Full report: its PDF export writes through the app context.
      this.reportGeneratorProvider = (Provider) app.di.contextProviders.ContextDependentServiceFactory.create(contextProvider, app.di.contextProviders.ContextServiceFactory.create(contextProvider));
      this.reportComponentProvider = app.reports.di.FullReportFactory.create(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsViewStateProvider, tokenCheckerProvider, screenStateRepositoryProvider, reportGeneratorProvider);
      // The summary report takes nine providers; the raw cast widens SettingsFactory's provider to
      // fit ReportPresenterFactory.
      this.summaryComponentProvider = report.ReportPresenterFactory.create((Provider) SettingsFactory.create(contextProvider), errorCallbackProvider, privateDataSourceProvider, authRepositoryProvider, serviceGeneratorProvider, gsonProvider, reportsViewStateProvider, tokenCheckerProvider, screenStateRepositoryProvider);
      // About and update: the update check reads the descriptor at UpdateUrlProvider's address.
      this.updaterFeatureProvider = (Provider) DoubleCheck.provider(GatewayFactory.create(ServiceFactory.create(gsonProvider, UpdateUrlProvider::new, (Provider) serviceGeneratorProvider, (Provider) NoArgSecondFactory.getInstance())));
      // ApiClientFactory.create().get() runs inside the lambda, so the API client is made only
      // when the flag store is first needed, and only once because of DoubleCheck.
      this.flagStoreProvider = DoubleCheck.provider(() -> new UpgradeRepositoryImpl(ApiClientFactory.create().get(), publicDataSourceProvider.get()));
      // PushMessageFactory.create wraps the flag store provider without caching, to supply the
      // about screen's update availability.
      this.updateAvailabilityHolderProvider = PushMessageFactory.create(flagStoreProvider);
      this.aboutApplicationComponentProvider = SettingsViewModelFactory.create(updateAvailabilityHolderProvider, errorCallbackProvider, updaterFeatureProvider);
      // Profile and Google Authenticator.
      this.profileComponentProvider = () -> new app.profile.di.ProfileComponentProvider(errorCallbackProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), reportsViewStateProvider.get(), tokenCheckerProvider.get());
      this.googleAuthenticatorComponentHolderProvider = app.di.googleauth.SettingsFragmentFactory.create(SettingsFactory.create(contextProvider), errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsViewStateProvider, tokenCheckerProvider, publicDataSourceProvider, privateDataSourceProvider, loginStateHolderProvider);
      // Support contacts and feedback.
      this.supportComponentProvider = app.di2.SupportComponentFactory.create(contextProvider, errorCallbackProvider, privateDataSourceProvider, authRepositoryProvider, serviceGeneratorProvider);
      // Links, promo codes and sites: one links state for the whole app, so the links
      // screen and its list tabs show the same links.
      this.linksComponentProvider = app.factories.four.LinksModuleFactory.create(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, tokenCheckerProvider, reportsViewStateProvider, DoubleCheck.provider(app.links4.LinksState::new), screenStateRepositoryProvider, screenTableCacheProvider);
      this.addSiteComponentProvider = addsite.di.ComponentArgsFactory.create(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, tokenCheckerProvider, reportsViewStateProvider, screenStateRepositoryProvider, gsonProvider);
      this.promoCodesComponentProvider = app.promo.di.PromoCodesPresenterFactory.create(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsViewStateProvider, tokenCheckerProvider, screenStateRepositoryProvider);
      // push and notifications: the notification sender, the device's push service and
      // token, the push subscriptions of this device, and the messaging service's component.
      this.notificationFeatureProvider = (Provider) DoubleCheck.provider(app.notifications.di2.StorageProviderFactory.create(contextProvider, () -> new app.notification3.NotificationConfig(contextProvider.get())));
      // Built once; fetching it first also builds the notification feature it depends on.
      this.mobileServicesFeatureProvider = DoubleCheck.provider(() -> new app.notifications.di.NotificationComponentImpl(contextProvider.get(), notificationFeatureProvider.get()));
      // The ItemStore DoubleCheck is created inline, so push subscriptions hold the one ItemStore
      // and no other binding reaches it.
      this.pushSubscriptionsFeatureProvider = (Provider) DoubleCheck.provider(app.component.di.AppComponentDependencies.create(contextProvider, (Provider) serviceGeneratorProvider, (Provider) authRepositoryProvider, namedValueProvider, DoubleCheck.provider(app.store.ItemStore::new), (Provider) privateDataSourceProvider));
      // Each get() makes a new provider, but asks the single mobile-services feature for its
      // available-service use case at that moment.
      this.googleMessagingComponentProvider = () -> new app.notifications.di.GoogleMessagingComponentProvider(contextProvider.get(), notificationFeatureProvider.get(), mobileServicesFeatureProvider.get().getAvailableServiceUseCase());
      // Not cached; each call reads the shared push-subscription and mobile-services singletons.
      this.notificationSettingsComponentProvider = () -> new notification.component.NotificationSettingsComponentProvider(errorCallbackProvider.get(), pushSubscriptionsFeatureProvider.get(), mobileServicesFeatureProvider.get());
      this.testSectionComponentProvider = () -> new app.testsection.di.TestSectionComponentProvider(errorCallbackProvider.get(), publicDataSourceProvider.get(), notificationFeatureProvider.get());
      // The sub-partners, players, promo-materials and payments reports, with the PDF writer above.
      this.reportPresenterProvider = app.reports.di2.ReportFactory.create(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsViewStateProvider, tokenCheckerProvider, screenStateRepositoryProvider, reportGeneratorProvider);
      this.playersComponentProvider = () -> new app.di.reports.PlayersComponentProvider(errorCallbackProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), reportsViewStateProvider.get(), tokenCheckerProvider.get(), screenStateRepositoryProvider.get(), reportGeneratorProvider.get());
      this.garraVikComponentProvider = app.garravik.di.GarraVikViewModel_Factory.create(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsViewStateProvider, tokenCheckerProvider, screenStateRepositoryProvider, reportGeneratorProvider);
      // These are the same seven providers as the reports above, but here tokenChecker comes
      // before reportsViewState, so keep this order when editing.
      this.historyPaymentComponentProvider = app.history.di.ReportHistoryFactory.create(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, tokenCheckerProvider, reportsViewStateProvider, screenStateRepositoryProvider, reportGeneratorProvider);
      // Settings (after the notification feature it takes, which the settings graph does not use).
      this.settingsComponentProvider = app.settings.di.ComponentFactoryProvider.create(SettingsFactory.create(contextProvider), errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsViewStateProvider, tokenCheckerProvider, publicDataSourceProvider, privateDataSourceProvider, loginStateHolderProvider, stateStoreProvider, notificationFeatureProvider);
    }

    /**
     * Returns the instance for chaining, which inject() ignores. The data sources read here come
     * from the same shared providers as every other consumer's, so the app holds the same objects.
     */
    @CanIgnoreReturnValue
    private AppDordenex injectAppDordenex(AppDordenex instance) {
      AppPartnersMembersInjector.injectRepository(instance, privateDataSourceProvider.get());
      AppPartnersMembersInjector.injectSession(instance, publicDataSourceProvider.get());
      // On the first inject() this builds the app.injection component, and through it the
      // database, on the calling thread; later calls return the stored component.
      AppPartnersMembersInjector.injectNavigator(instance, translationsFeatureProvider.get());
      return instance;
    }

    @Override
    public FileDownloadApi apiService() {
      // The first call builds the dispatcher, the client, the main Retrofit and the API, in that
      // order; later calls return the same API object.
      return fileDownloadApiProvider.get();
    }

    @Override
    public void inject(AppDordenex app) {
      // The instance returned by injectAppDordenex is dropped, because the fields are set on app
      // itself.
      injectAppDordenex(app);
    }

    /**
     * Builds a new map on every call: each feature's component provider, keyed by its class. The
     * capacity matches the number of entries, so adding a feature means adding a put and raising
     * the number. The casts are needed because a Provider<StarterComponentProvider> is not a
     * Provider<Event> in Java.
     */
    @Override
    public Map<Class<? extends Event>, Provider<Event>> getDependencyProviders() {
      // Keys are the exact provider classes, so a lookup by any other class, a supertype included,
      // finds nothing. None of the 26 values is wrapped in DoubleCheck here, so each get() on one
      // asks its factory or lambda again.
      return MapBuilder.<Class<? extends Event>, Provider<Event>>newMapBuilder(26)
          .put(StarterComponentProvider.class, (Provider) starterComponentProvider)
          .put(RegistrationComponentProvider.class, (Provider) registrationComponentProvider)
          .put(TableSettingsScreenFactory.class, (Provider) tableSettingsScreenFactoryProvider)
          .put(app.wiring.auth.AuthorizationComponentProvider.class, (Provider) authorizationComponentProvider)
          .put(app.wiring.auth.AuthComponentProvider.class, (Provider) authComponentProvider)
          .put(app.account.di.RestorePasswordComponentProvider.class, (Provider) restorePasswordComponentProvider)
          .put(DashboardComponentHolder.class, (Provider) dashboardComponentHolderProvider)
          .put(ReportsSettingsComponentProvider.class, (Provider) reportsSettingsComponentProvider)
          .put(app.reports.di.ReportComponentProvider.class, (Provider) reportComponentProvider)
          .put(report.SummaryComponentProvider.class, (Provider) summaryComponentProvider)
          .put(AboutApplicationComponentProvider.class, (Provider) aboutApplicationComponentProvider)
          .put(MainActivityComponentProvider.class, (Provider) mainActivityComponentProvider)
          .put(app.profile.di.ProfileComponentProvider.class, (Provider) profileComponentProvider)
          .put(app.di.googleauth.GoogleAuthenticatorComponentHolder.class, (Provider) googleAuthenticatorComponentHolderProvider)
          .put(app.settings.di.SettingsComponentProvider.class, (Provider) settingsComponentProvider)
          .put(app.di2.SupportComponentProvider.class, (Provider) supportComponentProvider)
          .put(app.factories.four.LinksComponentProvider.class, (Provider) linksComponentProvider)
          .put(addsite.di.AddSiteComponentProvider.class, (Provider) addSiteComponentProvider)
          .put(app.promo.di.PromoCodesComponentProvider.class, (Provider) promoCodesComponentProvider)
          .put(app.notifications.di.GoogleMessagingComponentProvider.class, (Provider) googleMessagingComponentProvider)
          .put(notification.component.NotificationSettingsComponentProvider.class, (Provider) notificationSettingsComponentProvider)
          .put(app.testsection.di.TestSectionComponentProvider.class, (Provider) testSectionComponentProvider)
          .put(app.reports.di2.ReportPresenter.class, (Provider) reportPresenterProvider)
          .put(app.di.reports.PlayersComponentProvider.class, (Provider) playersComponentProvider)
          .put(app.garravik.di.GarraVikComponentProvider.class, (Provider) garraVikComponentProvider)
          .put(app.history.di.HistoryPaymentComponentProvider.class, (Provider) historyPaymentComponentProvider)
          .build();
    }

    /**
     * Same API type as apiService(), but built on the secondary Retrofit. Both Retrofits take
     * the one shared OkHttpClient provider.
     */
    @Override
    public FileDownloadApi getApiServiceRetry() {
      // The first call builds the secondary Retrofit, plus the shared client and dispatcher if
      // apiService() has not already built them; the API object is then cached.
      return secondaryFileDownloadApiProvider.get();
    }
  }
}
