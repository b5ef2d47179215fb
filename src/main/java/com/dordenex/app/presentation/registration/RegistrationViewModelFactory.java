/*
 * Supplies RegistrationViewModel instances through Factory's argument-free get. It combines eight
 * registration and analytics collaborators with an ErrorCallback, all drawn from providers. The
 * constructor and the static create only keep the nine providers. get resolves them from
 * firstProvider through eighthProvider and then commonProvider, and forwards the values to the
 * static newInstance, which calls the RegistrationViewModel constructor positionally.
 */
package com.dordenex.app.presentation.registration;

import app.analytics.AppsFlyerEventLogger;
import app.registration3.GetRegistrationConfigUseCase;
import app.registration3.GetRegistrationDataUseCase;
import app.registration3.GetRegistrationRefIdUseCase;
import app.registration3.LogoutUseCase;
import app.registration3.ResetRegistrationUseCase;
import app.registration3.SaveRegistrationDataUseCase;
import app.registration3.SubmitRegistrationUseCase;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  /**
   * firstProvider's value becomes the first RegistrationViewModel argument and eighthProvider's
   * the eighth, with commonProvider's ErrorCallback ninth. The field order here matches that
   * argument order.
   */
  private final Provider<SubmitRegistrationUseCase> firstProvider;

  private final Provider<GetRegistrationRefIdUseCase> secondProvider;

  private final Provider<GetRegistrationDataUseCase> thirdProvider;

  private final Provider<SaveRegistrationDataUseCase> fourthProvider;

  private final Provider<LogoutUseCase> fifthProvider;

  private final Provider<ResetRegistrationUseCase> sixthProvider;

  private final Provider<GetRegistrationConfigUseCase> seventhProvider;

  private final Provider<AppsFlyerEventLogger> eighthProvider;

  private final Provider<ErrorCallback> commonProvider;

  /**
   * Stores the providers without resolving any, so constructing the factory builds none of the
   * collaborators.
   */
  public RegistrationViewModelFactory(Provider<SubmitRegistrationUseCase> firstProvider,
      Provider<GetRegistrationRefIdUseCase> secondProvider,
      Provider<GetRegistrationDataUseCase> thirdProvider,
      Provider<SaveRegistrationDataUseCase> fourthProvider,
      Provider<LogoutUseCase> fifthProvider,
      Provider<ResetRegistrationUseCase> sixthProvider,
      Provider<GetRegistrationConfigUseCase> seventhProvider,
      Provider<AppsFlyerEventLogger> eighthProvider,
      Provider<ErrorCallback> commonProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call asks all nine providers again and returns a new RegistrationViewModel. If any
    // provider throws, no view model is produced and the exception propagates to the caller of
    // get.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), commonProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static RegistrationViewModelFactory create(
      Provider<SubmitRegistrationUseCase> firstProvider,
      Provider<GetRegistrationRefIdUseCase> secondProvider,
      Provider<GetRegistrationDataUseCase> thirdProvider,
      Provider<SaveRegistrationDataUseCase> fourthProvider,
      Provider<LogoutUseCase> fifthProvider,
      Provider<ResetRegistrationUseCase> sixthProvider,
      Provider<GetRegistrationConfigUseCase> seventhProvider,
      Provider<AppsFlyerEventLogger> eighthProvider,
      Provider<ErrorCallback> commonProvider) {
    return new RegistrationViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, commonProvider);
  }

  /**
   * Builds the view model from ready collaborators, bypassing the providers. get delegates here,
   * and the parameter order must stay aligned with the RegistrationViewModel constructor.
   */
  public static RegistrationViewModel newInstance(SubmitRegistrationUseCase first,
      GetRegistrationRefIdUseCase second, GetRegistrationDataUseCase third,
      SaveRegistrationDataUseCase fourth, LogoutUseCase fifth, ResetRegistrationUseCase sixth,
      GetRegistrationConfigUseCase seventh, AppsFlyerEventLogger eighth, ErrorCallback common) {
    return new RegistrationViewModel(first, second, third, fourth, fifth, sixth, seventh, eighth, common);
  }
}
