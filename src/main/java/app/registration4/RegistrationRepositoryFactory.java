/*
 * Dagger factory for RegistrationRepositoryImpl that combines a ProfileApiClient and a
 * RegistrationFieldsHolder. Each get() asks both providers, api client first, and builds a new
 * repository from the pair. DaggerRegistrationComponent creates it from its api-client provider
 * and an InstanceFactory over the fields holder passed to the component. Every repository from
 * that component therefore shares one holder, while the api client comes from whatever
 * app.registration2.MapperFactory provides.
 */
package app.registration4;

import app.registration2.ProfileApiClient;
import app.registration2.RegistrationFieldsHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationRepositoryFactory implements dagger.internal.Factory<RegistrationRepositoryImpl> {
  private final javax.inject.Provider<ProfileApiClient> apiClientProvider;

  private final javax.inject.Provider<RegistrationFieldsHolder> fieldsHolderProvider;

  public RegistrationRepositoryFactory(javax.inject.Provider<ProfileApiClient> apiClientProvider,
      javax.inject.Provider<RegistrationFieldsHolder> fieldsHolderProvider) {
    this.apiClientProvider = apiClientProvider;
    this.fieldsHolderProvider = fieldsHolderProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    return newInstance(apiClientProvider.get(), fieldsHolderProvider.get());
  }

  public static RegistrationRepositoryFactory create(
      javax.inject.Provider<ProfileApiClient> apiClientProvider,
      javax.inject.Provider<RegistrationFieldsHolder> fieldsHolderProvider) {
    return new RegistrationRepositoryFactory(apiClientProvider, fieldsHolderProvider);
  }

  public static RegistrationRepositoryImpl newInstance(ProfileApiClient apiClient,
      RegistrationFieldsHolder fieldsHolder) {
    return new RegistrationRepositoryImpl(apiClient, fieldsHolder);
  }
}
