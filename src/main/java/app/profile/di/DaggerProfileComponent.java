/*
 * Wires the profile screen. The factory null-checks five inputs and passes four of them to the
 * component. initialize then turns those four into providers that end in the object injected into
 * ProfileFragment. Providers are assigned in dependency order, and each one is built from
 * providers set on earlier lines. Nothing here caches the profile data source, so each get of
 * tokenServiceProvider builds a new ProfileRemoteDataSource.
 */
package app.profile.di;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.di.profile.GetProfileUseCase;
import app.di.profile.ProfileRepositoryFactory;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import app.network.ServiceGenerator;
import app.profile.ProfileRemoteDataSource;
import app.reports.state.ReportsViewState;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.profile.ProfileFragment;
import com.dordenex.app.presentation.profile.ProfileFragmentMembersInjector;
import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import session.TokenService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProfileComponent {
  public static ProfileComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProfileComponent.Factory {
    @Override
    public ProfileComponent create(ErrorCallback analyticsLogger, AuthRepository authRepository,
        ServiceGenerator serviceGenerator, ReportsViewState reportsSettingsRepository,
        TokenChecker listingRepository) {
      // A null input throws here, before the component is built.
      Preconditions.checkNotNull(analyticsLogger);
      Preconditions.checkNotNull(authRepository);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(reportsSettingsRepository);
      Preconditions.checkNotNull(listingRepository);
      return new ProfileComponentImpl(analyticsLogger, authRepository, serviceGenerator, listingRepository);
    }
  }

  // The profile API sits behind session.TokenService; both use cases take the token from the
  // auth repository on each call.
  private static final class ProfileComponentImpl implements ProfileComponent {
    private Provider<ErrorCallback> analyticsLoggerProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<TokenChecker> listingRepositoryProvider;

    private Provider<TokenService> tokenServiceProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<app.di.profile.UpdateProfileSettingsUseCase> updateProfileSettingsUseCaseProvider;

    private Provider<ListingLoader> listingLoaderProvider;

    private Provider<com.dordenex.app.presentation.profile.ProfileViewModelFactory> profileViewModelFactoryProvider;

    private ProfileComponentImpl(ErrorCallback analyticsLogger, AuthRepository authRepository,
        ServiceGenerator serviceGenerator, TokenChecker listingRepository) {
      // Every provider field is set inside the constructor, so inject never runs before initialize
      // has finished.
      initialize(analyticsLogger, authRepository, serviceGenerator, listingRepository);
    }

    private void initialize(final ErrorCallback analyticsLogger,
        final AuthRepository authRepository, final ServiceGenerator serviceGenerator,
        final TokenChecker listingRepository) {
      // InstanceFactory wraps the given object, so these four providers return the same instance
      // on every get.
      this.analyticsLoggerProvider = InstanceFactory.create(analyticsLogger);
      this.authRepositoryProvider = InstanceFactory.create(authRepository);
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
      this.listingRepositoryProvider = InstanceFactory.create(listingRepository);
      // Each get builds a new ProfileRemoteDataSource and, with it, a new ProfileApi proxy from
      // the shared generator.
      this.tokenServiceProvider = () -> new ProfileRemoteDataSource(serviceGeneratorProvider.get());
      // The provider returned by app.di.profile.ProfileViewModelFactory is stored as the
      // GetProfileUseCase provider; it reads the auth and token-service providers, so both must
      // already be set.
      this.getProfileUseCaseProvider = app.di.profile.ProfileViewModelFactory.create(authRepositoryProvider, tokenServiceProvider);
      // This provider also reads tokenServiceProvider, which is why the token service is assigned
      // first.
      this.updateProfileSettingsUseCaseProvider = ProfileRepositoryFactory.create(authRepositoryProvider, tokenServiceProvider);
      // The listing loader pairs the TokenChecker input with the auth repository and does not use
      // the profile API.
      this.listingLoaderProvider = SecondPairFactory.create(listingRepositoryProvider, authRepositoryProvider);
      // This is assigned last because it reads four providers set above. The lambda defers the
      // create call, so create runs again on every get.
      this.profileViewModelFactoryProvider = () -> com.dordenex.app.presentation.profile.ProfileViewModelFactory.create(getProfileUseCaseProvider, updateProfileSettingsUseCaseProvider, listingLoaderProvider, analyticsLoggerProvider);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Each injection calls get, so every fragment receives the result of a fresh create call.
      ProfileFragmentMembersInjector.injectFragment(instance, profileViewModelFactoryProvider.get());
      return instance;
    }
  }
}
