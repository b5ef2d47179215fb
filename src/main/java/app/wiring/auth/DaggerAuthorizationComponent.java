/*
 * Builds a small graph for the authorization activity. The Builder null-checks an
 * app.auth4.AuthRepository and an ErrorCallback, and AuthorizationComponentImpl turns them into a
 * settings flag checker and then a QuickPassViewModel provider. Injecting the activity gives it a
 * ViewModelFactory whose map holds that single provider.
 */
package app.wiring.auth;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.auth.AuthorizationActivity;
import com.dordenex.app.presentation.auth.AuthorizationActivityMembersInjector;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.auth3.AccountViewModelFactory;
import app.auth3.QuickPassViewModel;
import app.auth5.SettingsFlagChecker;
import app.auth5.SettingsFlagCheckerFactory;

import dagger.internal.DaggerGenerated;
import di.internal.InstanceFactory;
import di.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAuthorizationComponent {
    /**
     * Returns a new, stateless Builder on each call.
     */
    public static AuthorizationComponent.AuthorizationComponentFactory factory() {
        return new Builder();
    }

    private static final class Builder implements AuthorizationComponent.AuthorizationComponentFactory {
        @Override
        public AuthorizationComponent create(app.auth4.AuthRepository state, ErrorCallback callback) {
            // The parameter named state is the auth4 repository; both checks run before the
            // component is constructed.
            Preconditions.checkNotNull(state);
            Preconditions.checkNotNull(callback);
            return new AuthorizationComponentImpl(state, callback);
        }
    }

    /**
     * Provider fields are set once, by initialize(), which the constructor calls.
     */
    private static final class AuthorizationComponentImpl implements AuthorizationComponent {
        private final AuthorizationComponentImpl component;

        private Provider<app.auth4.AuthRepository> tokenRepositoryProvider;

        private Provider<SettingsFlagChecker> settingsFlagCheckerProvider;

        private Provider<ErrorCallback> errorCallbackProvider;

        private Provider<QuickPassViewModel> quickPassViewModelProvider;

        private AuthorizationComponentImpl(app.auth4.AuthRepository state, ErrorCallback callback) {

            this.component = this;
            initialize(state, callback);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final app.auth4.AuthRepository state, final ErrorCallback callback) {
            // Order matters: the checker factory is passed whatever tokenRepositoryProvider holds
            // at the time of the call, so the wrapping must come first or that factory would
            // receive null.
            this.tokenRepositoryProvider = InstanceFactory.createInstance(state);
            this.settingsFlagCheckerProvider = SettingsFlagCheckerFactory.create(tokenRepositoryProvider);
            // The checker does not need the error callback provider; only the view model on the
            // next line uses it.
            this.errorCallbackProvider = InstanceFactory.createInstance(callback);
            // This QuickPassViewModel comes from app.auth3 and is a different class from the
            // QuickPassViewModel2 used by DaggerAuthComponent.
            this.quickPassViewModelProvider = AccountViewModelFactory.create(settingsFlagCheckerProvider, errorCallbackProvider);
        }

        @CanIgnoreReturnValue
        private AuthorizationActivity injectAuthorizationActivity2(AuthorizationActivity instance) {
            // A new ViewModelFactory is built for each injection, around a new map over the same
            // view model provider.
            AuthorizationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void injectAuthorizationActivity(AuthorizationActivity activity) {
            // Public entry point; it ignores the instance the private helper returns.
            injectAuthorizationActivity2(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
            // A singleton map holds the only view model. It is immutable, so adding a second view
            // model means switching to a builder like the one in DaggerAuthComponent.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuickPassViewModel.class, ((Provider) (quickPassViewModelProvider)));
        }

        /**
         * Creates the factory from the one-entry map; it runs once per activity injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelFactories());
        }
    }
}
