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

import inject.LazyProvider;

/**
 * Supplies RegistrationViewModel instances from nine providers. It needs no input from the caller,
 * so it implements Factory with a no-argument get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final LazyProvider<SubmitRegistrationUseCase> firstProvider;

  private final LazyProvider<GetRegistrationRefIdUseCase> secondProvider;

  private final LazyProvider<GetRegistrationDataUseCase> thirdProvider;

  private final LazyProvider<SaveRegistrationDataUseCase> fourthProvider;

  private final LazyProvider<LogoutUseCase> fifthProvider;

  private final LazyProvider<ResetRegistrationUseCase> sixthProvider;

  private final LazyProvider<GetRegistrationConfigUseCase> seventhProvider;

  private final LazyProvider<AppsFlyerEventLogger> eighthProvider;

  private final LazyProvider<ErrorCallback> commonProvider;

  /**
   * Only stores the providers. None is resolved here, so a dependency that fails to build surfaces
   * on get(), not at construction.
   */
  public RegistrationViewModelFactory(LazyProvider<SubmitRegistrationUseCase> firstProvider,
      LazyProvider<GetRegistrationRefIdUseCase> secondProvider,
      LazyProvider<GetRegistrationDataUseCase> thirdProvider,
      LazyProvider<SaveRegistrationDataUseCase> fourthProvider,
      LazyProvider<LogoutUseCase> fifthProvider,
      LazyProvider<ResetRegistrationUseCase> sixthProvider,
      LazyProvider<GetRegistrationConfigUseCase> seventhProvider,
      LazyProvider<AppsFlyerEventLogger> eighthProvider,
      LazyProvider<ErrorCallback> commonProvider) {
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

  /**
   * Each call resolves all nine providers and builds a new RegistrationViewModel; nothing is
   * cached.
   */
  @Override
  public RegistrationViewModel get() {
    // The ordinal field names give constructor positions: firstProvider is
    // SubmitRegistrationUseCase, eighthProvider is AppsFlyerEventLogger, and ErrorCallback always
    // comes last. All nine types differ, so a swap fails to compile.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), commonProvider.get());
  }

  public static RegistrationViewModelFactory create(
      LazyProvider<SubmitRegistrationUseCase> firstProvider,
      LazyProvider<GetRegistrationRefIdUseCase> secondProvider,
      LazyProvider<GetRegistrationDataUseCase> thirdProvider,
      LazyProvider<SaveRegistrationDataUseCase> fourthProvider,
      LazyProvider<LogoutUseCase> fifthProvider,
      LazyProvider<ResetRegistrationUseCase> sixthProvider,
      LazyProvider<GetRegistrationConfigUseCase> seventhProvider,
      LazyProvider<AppsFlyerEventLogger> eighthProvider,
      LazyProvider<ErrorCallback> commonProvider) {
    return new RegistrationViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, commonProvider);
  }

  /**
   * Builds the view model without providers. The nine arguments follow the RegistrationViewModel
   * constructor order.
   */
  public static RegistrationViewModel newInstance(SubmitRegistrationUseCase first,
      GetRegistrationRefIdUseCase second, GetRegistrationDataUseCase third,
      SaveRegistrationDataUseCase fourth, LogoutUseCase fifth, ResetRegistrationUseCase sixth,
      GetRegistrationConfigUseCase seventh, AppsFlyerEventLogger eighth, ErrorCallback common) {
    return new RegistrationViewModel(first, second, third, fourth, fifth, sixth, seventh, eighth, common);
  }
}
