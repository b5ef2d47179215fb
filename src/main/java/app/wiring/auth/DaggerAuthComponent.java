/*
 * Builds the object graph for four authentication screens: the login, two-factor, quick-pass and
 * change-password fragments. factory() hands out a Builder whose create() null-checks twelve
 * outside objects and passes them to AuthComponentImpl. Its initialize() wraps those objects in
 * providers and chains them through factories into interactors, use cases and four view model
 * providers. Each inject method then gives its fragment a ViewModelFactory over a map from view
 * model class to provider. The providers are fields of one component instance, so every screen
 * injected through that instance shares them.
 */
package app.wiring.auth;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.auth.AuthViewModelFactory;
import com.dordenex.app.presentation.auth.LoginFragment;
import com.dordenex.app.presentation.auth.LoginFragmentMembersInjector;
import com.dordenex.app.presentation.auth.LoginViewModel;
import com.dordenex.app.presentation.auth.QuickPassFragment;
import com.dordenex.app.presentation.auth.QuickPassFragmentMembersInjector;
import com.dordenex.app.presentation.auth.TwoFactorAuthFragment;
import com.dordenex.app.presentation.auth.TwoFactorAuthFragmentMembersInjector;
import com.dordenex.app.presentation.auth.changepassword.ChangePasswordDialogFragment;
import com.dordenex.app.presentation.auth.changepassword.ChangePasswordDialogFragmentMembersInjector;
import com.dordenex.app.presentation.auth.changepassword.ChangePasswordViewModel;
import com.dordenex.app.presentation.auth.changepassword.ChangePasswordViewModelFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.NamedValue;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.analytics.AppsFlyerEventLogger;
import app.auth.TokenChecker;
import app.auth3.AccountRepositoryFactory;
import app.auth3.AccountUseCaseFactory;
import app.auth3.QuickPassViewModel2;
import app.auth3.TwoFactorViewModel;
import app.auth5.AuthRepository;
import app.auth5.AutoLoginInteractor;
import app.auth5.AutoLoginInteractorFactory;
import app.auth5.DataCleaner;
import app.auth5.DataCleanerFactory;
import app.auth5.EncryptedPasswordSaver;
import app.auth5.EncryptedPasswordSaverFactory;
import app.auth5.LoginInteractor;
import app.auth5.LoginInteractorFactory;
import app.auth5.LogoutInteractor;
import app.auth5.LogoutInteractorFactory;
import app.auth5.PartnerPassCodeChecker;
import app.auth5.PartnerPassCodeCheckerFactory;
import app.auth5.PartnerPassEditor;
import app.auth5.PartnerPassEditorFactory;
import app.auth5.QuickPasswordSaver;
import app.auth5.QuickPasswordSaverFactory;
import app.auth5.SavedPasswordClearer;
import app.auth5.SavedPasswordClearerFactory;
import app.auth5.SessionLogout;
import app.auth5.SessionLogoutFactory;
import app.auth5.SettingsCacheReset;
import app.auth5.SettingsCacheResetFactory;
import app.auth5.SettingsFlagReset;
import app.auth5.SettingsFlagResetFactory;
import app.auth5.SettingsSaver;
import app.auth5.SettingsSaverFactory;
import app.auth5.UserProfileProvider;
import app.auth5.UserProfileProviderFactory;
import app.common.ui.StringProvider;
import app.model.epsilon.StateStore;
import app.registration2.MapperFactory;
import app.registration2.ProfileApiClient;
import app.registration2.RegistrationFieldsHolder;
import app.registration3.ConfirmRegistrationUseCase;
import app.registration3.HandlerFactory;
import app.registration4.RegistrationRepositoryFactory;
import app.registration4.RegistrationRepositoryImpl;
import app.reports.state.ReportsViewState;
import app.network.ServiceGenerator;
import dagger.internal.DaggerGenerated;
import di.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import di.internal.Preconditions;
import java.util.Map;
import userprefs.PrefsStore;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAuthComponent {
    /**
     * Each call returns a new Builder. The Builder keeps no state, so every create() on it makes
     * an independent component with its own providers.
     */
    public static AuthComponent.AuthComponentFactory factory() {
        return new Builder();
    }

    /**
     * The only implementation of the component factory in this class; it holds no fields, so one
     * Builder can create any number of components.
     */
    private static final class Builder implements AuthComponent.AuthComponentFactory {
        @Override
        public AuthComponent create(ServiceGenerator context,
                AppsFlyerEventLogger appsFlyerEventLogger, ErrorCallback errorCallback,
                AuthRepository authRepository, ReportsViewState state, NamedValue named,
                PrefsStore store, RegistrationFieldsHolder fields, StringProvider string,
                StateStore stateStore, TokenChecker checker, app.auth4.AuthRepository repository) {
            // Every argument is checked here, in parameter order, before AuthComponentImpl is
            // constructed.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(appsFlyerEventLogger);
            Preconditions.checkNotNull(errorCallback);
            Preconditions.checkNotNull(authRepository);
            Preconditions.checkNotNull(state);
            Preconditions.checkNotNull(named);
            Preconditions.checkNotNull(store);
            Preconditions.checkNotNull(fields);
            Preconditions.checkNotNull(string);
            Preconditions.checkNotNull(stateStore);
            Preconditions.checkNotNull(checker);
            Preconditions.checkNotNull(repository);
            // The argument order must match AuthComponentImpl's constructor. The two
            // AuthRepository types sit fourth and last: app.auth5 through the import, and
            // app.auth4 written out in full.
            return new AuthComponentImpl(context, appsFlyerEventLogger, errorCallback, authRepository, state, named, store, fields, string, stateStore, checker, repository);
        }
    }

    /**
     * Holds the providers for one component. Fields are assigned once in initialize() and
     * afterwards only read, through viewModelFactories().
     */
    private static final class AuthComponentImpl implements AuthComponent {
        private final AuthComponentImpl component;

        private Provider<ServiceGenerator> serviceGeneratorProvider;

        private Provider<AppsFlyerEventLogger> appsFlyerEventLoggerProvider;

        private Provider<ErrorCallback> errorCallbackProvider;

        private Provider< AuthRepository> authRepositoryProvider;

        private Provider<StateStore> stateStoreProvider;

        private Provider<NamedValue> namedValueProvider;

        private Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider;

        private Provider<TokenChecker> tokenCheckerProvider;

        /**
         * Named tokenRepositoryProvider but typed app.auth4.AuthRepository. It is a different type
         * from authRepositoryProvider's app.auth5.AuthRepository, and the two feed different
         * factories.
         */
        private Provider<app.auth4.AuthRepository> tokenRepositoryProvider;

        private Provider<LoginInteractor> loginInteractorProvider;

        private Provider<ProfileApiClient> profileApiClientProvider;

        private Provider<RegistrationRepositoryImpl> registrationRepositoryProvider;

        private Provider<ConfirmRegistrationUseCase> confirmRegistrationUseCaseProvider;

        /**
         * One of the four view model providers that viewModelFactories() puts in the map; the
         * others are twoFactorViewModelProvider, quickPassViewModelProvider and
         * changePasswordViewModelProvider.
         */
        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<PartnerPassCodeChecker> partnerPassCodeCheckerProvider;

        private Provider<TwoFactorViewModel> twoFactorViewModelProvider;

        private Provider<UserProfileProvider> userProfileProvider;

        private Provider<DataCleaner> dataCleanerProvider;

        private Provider<SettingsSaver> settingsSaverProvider;

        private Provider<SavedPasswordClearer> savedPasswordClearerProvider;

        private Provider<QuickPasswordSaver> quickPasswordSaverProvider;

        private Provider<EncryptedPasswordSaver> encryptedPasswordSaverProvider;

        private Provider<SessionLogout> sessionLogoutProvider;

        private Provider<SettingsFlagReset> settingsFlagResetProvider;

        private Provider<AutoLoginInteractor> autoLoginInteractorProvider;

        private Provider<LogoutInteractor> logoutInteractorProvider;

        private Provider<SettingsCacheReset> settingsCacheResetProvider;

        private Provider<QuickPassViewModel2> quickPassViewModelProvider;

        private Provider<PartnerPassEditor> partnerPassEditorProvider;

        private Provider<StringProvider> stringProviderProvider;

        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

        /**
         * The constructor only sets component and delegates to initialize(), so all provider
         * fields are ready before the Builder returns this object.
         */
        private AuthComponentImpl(ServiceGenerator context,
                AppsFlyerEventLogger appsFlyerEventLogger, ErrorCallback errorCallback,
                AuthRepository authRepository, ReportsViewState state, NamedValue named,
                PrefsStore store, RegistrationFieldsHolder fields, StringProvider string,
                StateStore stateStore, TokenChecker checker, app.auth4.AuthRepository repository) {

            this.component = this;
            initialize(context, appsFlyerEventLogger, errorCallback, authRepository, state, named, store, fields, string, stateStore, checker, repository);
        }

        /**
         * The suppression covers the raw Provider cast passed to HandlerFactory.create below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ServiceGenerator context,
                final AppsFlyerEventLogger appsFlyerEventLogger, final ErrorCallback errorCallback,
                final AuthRepository authRepository, ReportsViewState state, final NamedValue named,
                PrefsStore store, final RegistrationFieldsHolder fields, StringProvider string,
                final StateStore stateStore, final TokenChecker checker,
                final app.auth4.AuthRepository repository) {
            // Outside objects are wrapped before any factory call that takes them. A field read
            // before its assignment is still null in Java, so moving this line below the
            // LoginInteractorFactory call, for example, would hand that factory a null provider.
            this.authRepositoryProvider = InstanceFactory.createInstance(authRepository);
            this.stateStoreProvider = InstanceFactory.createInstance(stateStore);
            this.tokenRepositoryProvider = InstanceFactory.createInstance(repository);
            this.tokenCheckerProvider = InstanceFactory.createInstance(checker);
            this.namedValueProvider = InstanceFactory.createInstance(named);
            // The login interactor draws on both repository types. The same providers, minus the
            // auth4 repository, feed AutoLoginInteractorFactory further down.
            this.loginInteractorProvider = LoginInteractorFactory.create(authRepositoryProvider, stateStoreProvider, tokenRepositoryProvider, tokenCheckerProvider, namedValueProvider);
            this.serviceGeneratorProvider = InstanceFactory.createInstance(context);
            // This MapperFactory is the one imported from app.registration2 and yields a
            // ProfileApiClient from the ServiceGenerator provider. It is not the app.registration3
            // class of the same name, which builds GetRegistrationDataUseCase.
            this.profileApiClientProvider = MapperFactory.create(serviceGeneratorProvider);
            this.registrationFieldsHolderProvider = InstanceFactory.createInstance(fields);
            // The registration repository combines the API client with the registration fields
            // holder, so both must be assigned above this line.
            this.registrationRepositoryProvider = RegistrationRepositoryFactory.create(profileApiClientProvider, registrationFieldsHolderProvider);
            // ConfirmRegistrationUseCase is the only registration3 use case this component builds,
            // and its provider goes only into the login view model.
            this.confirmRegistrationUseCaseProvider = HandlerFactory.create(((Provider) (registrationRepositoryProvider)));
            // The event logger and error callback providers are created here, after the
            // confirm-registration provider but before the first view model factory that takes
            // them.
            this.appsFlyerEventLoggerProvider = InstanceFactory.createInstance(appsFlyerEventLogger);
            this.errorCallbackProvider = InstanceFactory.createInstance(errorCallback);
            // The login view model gets the login interactor, the confirm-registration use case,
            // the event logger and the error callback. The error callback provider reaches all
            // four view models; the event logger provider reaches all but the change-password one.
            this.loginViewModelProvider = AuthViewModelFactory.create(loginInteractorProvider, confirmRegistrationUseCaseProvider, appsFlyerEventLoggerProvider, errorCallbackProvider);
            // Pass code checking needs both repository types, and its provider feeds only the
            // two-factor view model.
            this.partnerPassCodeCheckerProvider = PartnerPassCodeCheckerFactory.create(authRepositoryProvider, tokenRepositoryProvider);
            // AccountRepositoryFactory.create returns the provider typed
            // Provider<TwoFactorViewModel> that is stored here.
            this.twoFactorViewModelProvider = AccountRepositoryFactory.create(partnerPassCodeCheckerProvider, appsFlyerEventLoggerProvider, errorCallbackProvider);
            // From here to the settings cache reset, these lines build the helpers
            // QuickPassViewModel2 needs. Seven of the eleven depend only on the auth4 repository
            // provider.
            this.userProfileProvider = UserProfileProviderFactory.create(stateStoreProvider, tokenRepositoryProvider);
            this.dataCleanerProvider = DataCleanerFactory.create(tokenRepositoryProvider);
            this.settingsSaverProvider = SettingsSaverFactory.create(tokenRepositoryProvider);
            this.savedPasswordClearerProvider = SavedPasswordClearerFactory.create(tokenRepositoryProvider);
            this.quickPasswordSaverProvider = QuickPasswordSaverFactory.create(stateStoreProvider, tokenRepositoryProvider);
            this.encryptedPasswordSaverProvider = EncryptedPasswordSaverFactory.create(tokenRepositoryProvider);
            this.sessionLogoutProvider = SessionLogoutFactory.create(tokenRepositoryProvider);
            this.settingsFlagResetProvider = SettingsFlagResetFactory.create(tokenRepositoryProvider);
            this.autoLoginInteractorProvider = AutoLoginInteractorFactory.create(authRepositoryProvider, stateStoreProvider, tokenCheckerProvider, namedValueProvider);
            this.logoutInteractorProvider = LogoutInteractorFactory.create(authRepositoryProvider, stateStoreProvider);
            // The settings cache reset provider is shared: it goes both to QuickPassViewModel2 and
            // to ChangePasswordViewModel below.
            this.settingsCacheResetProvider = SettingsCacheResetFactory.create(tokenRepositoryProvider);
            // Thirteen providers go in, in the parameter order of AccountUseCaseFactory.create.
            // All of them except the event logger and the error callback were built in the lines
            // just above.
            this.quickPassViewModelProvider = AccountUseCaseFactory.create(userProfileProvider, dataCleanerProvider, settingsSaverProvider, savedPasswordClearerProvider, quickPasswordSaverProvider, encryptedPasswordSaverProvider, sessionLogoutProvider, settingsFlagResetProvider, autoLoginInteractorProvider, logoutInteractorProvider, appsFlyerEventLoggerProvider, settingsCacheResetProvider, errorCallbackProvider);
            // Password editing uses only the auth5 repository provider, and its result goes only
            // to the change-password view model.
            this.partnerPassEditorProvider = PartnerPassEditorFactory.create(authRepositoryProvider);
            // The string provider is wrapped just before its only use.
            this.stringProviderProvider = InstanceFactory.createInstance(string);
            // The change-password view model gets the password editor, the shared cache reset, the
            // string provider and the error callback, in ChangePasswordViewModelFactory.create's
            // parameter order.
            this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(partnerPassEditorProvider, settingsCacheResetProvider, stringProviderProvider, errorCallbackProvider);
        }

        @CanIgnoreReturnValue
        private TwoFactorAuthFragment injectTwoFactorAuthFragment2(TwoFactorAuthFragment instance) {
            // Each injection gets a newly built ViewModelFactory. The view model providers
            // inside it are the ones shared by every screen of this component.
            TwoFactorAuthFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Public entry point for the fragment; it discards the instance the private helper
         * returns.
         */
        @Override
        public void injectTwoFactorAuthFragment(TwoFactorAuthFragment fragment) {
            injectTwoFactorAuthFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
            LoginFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
            injectLoginFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private ChangePasswordDialogFragment injectChangePasswordDialogFragment2(
                ChangePasswordDialogFragment instance) {
            // Every fragment, this dialog included, receives a factory holding all four view model
            // providers, not just its own.
            ChangePasswordDialogFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void injectChangePasswordDialogFragment(ChangePasswordDialogFragment fragment) {
            injectChangePasswordDialogFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private QuickPassFragment injectQuickPassFragment2(QuickPassFragment instance) {
            QuickPassFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void injectQuickPassFragment(QuickPassFragment fragment) {
            injectQuickPassFragment2(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
            // Exactly four entries, and the builder is sized for four. The raw casts widen each
            // typed provider to Provider<ViewModel> so all fit in one map. A new screen view
            // model needs a field, an initialize() line and a put here.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(LoginViewModel.class, ((Provider) (loginViewModelProvider))).put(TwoFactorViewModel.class, ((Provider) (twoFactorViewModelProvider))).put(QuickPassViewModel2.class, ((Provider) (quickPassViewModelProvider))).put(ChangePasswordViewModel.class, ((Provider) (changePasswordViewModelProvider))).build();
        }

        /**
         * A new ViewModelFactory and a new map are created on each call; nothing here caches them.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelFactories());
        }
    }
}
