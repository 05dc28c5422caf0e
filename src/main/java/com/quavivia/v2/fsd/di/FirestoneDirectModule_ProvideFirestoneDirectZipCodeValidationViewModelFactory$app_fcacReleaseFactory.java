/*
 * Supplies a FirestoneDirectZipCodeValidationViewModelFactory through Dagger's Factory interface
 * from five use case dependencies. The five providers are kept from construction on and resolved
 * only when get() runs. The static helper then asks FirestoneDirectModule to build the result and
 * rejects null. No result is cached, so each get() repeats the whole sequence.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.domain.fsd.usecase.FirestoneDirectGetExistingZipCodeUseCase;
import com.quavivia.v2.domain.fsd.usecase.GetLastUsedZipCodeUseCase;
import com.quavivia.v2.domain.fsd.usecase.PersistLastUsedZipCodeUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetEarliestAppointmentUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase;
import com.quavivia.v2.fsd.ui.zipcodevalidation.FirestoneDirectZipCodeValidationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseFactory implements Factory<FirestoneDirectZipCodeValidationViewModelFactory> {
  private final FirestoneDirectModule module;

  /**
   * Resolved value is passed as the first use case argument; the static helper names that
   * parameter firestoneDirectGetExistingZipCodeUseCase, but it is this same dependency.
   */
  private final Provider<FirestoneDirectGetExistingZipCodeUseCase> getExistingZipCodeUseCaseProvider;

  private final Provider<GetServiceAvailabilityUseCase> getServiceAvailabilityUseCaseProvider;

  private final Provider<GetLastUsedZipCodeUseCase> getLastUsedZipCodeUseCaseProvider;

  private final Provider<GetEarliestAppointmentUseCase> getEarliestAppointmentUseCaseProvider;

  private final Provider<PersistLastUsedZipCodeUseCase> persistLastUsedZipCodeUseCaseProvider;

  public FirestoneDirectModule_ProvideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<FirestoneDirectGetExistingZipCodeUseCase> getExistingZipCodeUseCaseProvider,
      Provider<GetServiceAvailabilityUseCase> getServiceAvailabilityUseCaseProvider,
      Provider<GetLastUsedZipCodeUseCase> getLastUsedZipCodeUseCaseProvider,
      Provider<GetEarliestAppointmentUseCase> getEarliestAppointmentUseCaseProvider,
      Provider<PersistLastUsedZipCodeUseCase> persistLastUsedZipCodeUseCaseProvider) {
    // Stores the module and five providers as given; none is called or null-checked until get().
    this.module = module;
    this.getExistingZipCodeUseCaseProvider = getExistingZipCodeUseCaseProvider;
    this.getServiceAvailabilityUseCaseProvider = getServiceAvailabilityUseCaseProvider;
    this.getLastUsedZipCodeUseCaseProvider = getLastUsedZipCodeUseCaseProvider;
    this.getEarliestAppointmentUseCaseProvider = getEarliestAppointmentUseCaseProvider;
    this.persistLastUsedZipCodeUseCaseProvider = persistLastUsedZipCodeUseCaseProvider;
  }

  @Override
  public FirestoneDirectZipCodeValidationViewModelFactory get() {
    // Arguments are evaluated left to right, so the existing zip code provider is resolved first
    // and the persist provider last; an exception from any provider stops the chain before the
    // module method runs.
    return provideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacRelease(module, getExistingZipCodeUseCaseProvider.get(), getServiceAvailabilityUseCaseProvider.get(), getLastUsedZipCodeUseCaseProvider.get(), getEarliestAppointmentUseCaseProvider.get(), persistLastUsedZipCodeUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor with identical arguments; offered as a static way to build
   * this factory.
   */
  public static FirestoneDirectModule_ProvideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<FirestoneDirectGetExistingZipCodeUseCase> getExistingZipCodeUseCaseProvider,
      Provider<GetServiceAvailabilityUseCase> getServiceAvailabilityUseCaseProvider,
      Provider<GetLastUsedZipCodeUseCase> getLastUsedZipCodeUseCaseProvider,
      Provider<GetEarliestAppointmentUseCase> getEarliestAppointmentUseCaseProvider,
      Provider<PersistLastUsedZipCodeUseCase> persistLastUsedZipCodeUseCaseProvider) {
    return new FirestoneDirectModule_ProvideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacReleaseFactory(module, getExistingZipCodeUseCaseProvider, getServiceAvailabilityUseCaseProvider, getLastUsedZipCodeUseCaseProvider, getEarliestAppointmentUseCaseProvider, persistLastUsedZipCodeUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases build the result without providers; the
   * module is passed explicitly because the method is static.
   */
  public static FirestoneDirectZipCodeValidationViewModelFactory provideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance,
      FirestoneDirectGetExistingZipCodeUseCase firestoneDirectGetExistingZipCodeUseCase,
      GetServiceAvailabilityUseCase getServiceAvailabilityUseCase,
      GetLastUsedZipCodeUseCase getLastUsedZipCodeUseCase,
      GetEarliestAppointmentUseCase getEarliestAppointmentUseCase,
      PersistLastUsedZipCodeUseCase persistLastUsedZipCodeUseCase) {
    // Returns the module's result when non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoneDirectZipCodeValidationViewModelFactory$app_fcacRelease(firestoneDirectGetExistingZipCodeUseCase, getServiceAvailabilityUseCase, getLastUsedZipCodeUseCase, getEarliestAppointmentUseCase, persistLastUsedZipCodeUseCase));
  }
}
