/*
 * Builds the object graph that supplies a RestorePasswordFragment with its view model factory. The
 * static factory() hands out a Factory whose create checks its five inputs and builds the
 * component. The component's initialize then wires a provider chain: the settings object feeds a
 * data source, which feeds a repository, then an interactor, and finally the
 * ResetPasswordViewModel provider, which also receives the error callback. Each inject call wraps
 * that provider in a one-entry map and a fresh ViewModelFactory, and stores the factory on the
 * fragment.
 */
package app.account.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.account.AccountViewModelFactory;
import com.dordenex.app.presentation.account.ResetPasswordViewModel;
import com.dordenex.app.presentation.account.RestorePasswordFragment;
import com.dordenex.app.presentation.account.RestorePasswordFragmentMembersInjector;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import account.AccountRemoteDataSource;
import account.AccountRepositoryImpl;
import account.DataSourceFactory;
import account.RepositoryFactory;

import app.auth5.AuthRepository;
import dagger.internal.InstanceFactory;
import di.internal.Preconditions;
import account2.ResetPasswordUseCase;
import interactor.AccountInteractorFactory;
import javax.inject.Provider;
import app.network.ServiceGenerator;
import app.datasource.PrivateDataSource;

import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerRestorePasswordComponent {
  /**
   * Each call returns a new, stateless Factory, and every component it creates builds its own
   * providers, so two components share none.
   */
  public static RestorePasswordComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RestorePasswordComponent.Factory {
    @Override
    public RestorePasswordComponent create(Context context, ErrorCallback error,
        PrivateDataSource args, AuthRepository auth, ServiceGenerator settings) {
      // Every argument passes through Preconditions.checkNotNull before the component is
      // constructed.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(error);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(auth);
      Preconditions.checkNotNull(settings);
      return new RestorePasswordComponentImpl(context, error, args, auth, settings);
    }
  }

  private static final class RestorePasswordComponentImpl implements RestorePasswordComponent {
    private final RestorePasswordComponentImpl restorePasswordComponentImpl = this;

    private Provider<ServiceGenerator> settingsProvider;

    private Provider<AccountRemoteDataSource> androidRestoreProvider;

    private Provider<AccountRepositoryImpl> androidRestoreRepositoryImplProvider;

    private Provider<ResetPasswordUseCase> androidRestoreInteractorProvider;

    private Provider<ErrorCallback> errorProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private RestorePasswordComponentImpl(Context context, ErrorCallback error,
        PrivateDataSource args, AuthRepository auth, ServiceGenerator settings) {

      initialize(context, error, args, auth, settings);

    }

    /**
     * The assignments run in dependency order, because each factory's create receives the provider
     * built just before it. Moving a line earlier would hand that factory a field that is still
     * null.
     */
    private void initialize(final Context context, final ErrorCallback error,
        final PrivateDataSource args, final AuthRepository auth, final ServiceGenerator settings) {
      this.settingsProvider = InstanceFactory.create(settings);

      this.androidRestoreProvider = DataSourceFactory.create(settingsProvider);

      this.androidRestoreRepositoryImplProvider = RepositoryFactory.create(androidRestoreProvider);

      this.androidRestoreInteractorProvider = AccountInteractorFactory.create(androidRestoreRepositoryImplProvider);

      this.errorProvider = InstanceFactory.create(error);

      // errorProvider is declared as a Provider, but AccountViewModelFactory.create takes a dagger
      // Factory. The cast holds because InstanceFactory.create produced the object.
      this.resetPasswordViewModelProvider = AccountViewModelFactory.create(androidRestoreInteractorProvider, (dagger.internal.Factory<ErrorCallback>) errorProvider);

    }

    @CanIgnoreReturnValue
    private RestorePasswordFragment injectFragment(RestorePasswordFragment instance) {
      // Every injection builds a new map and a new ViewModelFactory. The view model provider
      // underneath stays the same.
      RestorePasswordFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Java generics do not let Provider<ResetPasswordViewModel> stand in for
      // Provider<ViewModel>, hence the raw cast. The map has exactly one entry, keyed by
      // ResetPasswordViewModel.class, and cannot be modified afterwards.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ResetPasswordViewModel.class, ((Provider) (resetPasswordViewModelProvider)));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(RestorePasswordFragment fragment) {
      // The fragment returned by injectFragment is not needed here, which @CanIgnoreReturnValue
      // allows.
      injectFragment(fragment);
    }
  }
}
