/*
 * Supplies GetUpcomingAppointmentsUseCase objects by delegating to
 * UseCasesModule.provideGetUpcomingAppointmentsUseCase$app_fcacRelease with four dependencies. The
 * factory holds the module and one Provider each for RefreshAuthStatusUseCase,
 * AppointmentRepositoryImpl, GetStoreInfoUseCase and GetStoreServicesByIdsUseCase. Each get()
 * resolves all four and passes them through the static method. The static method calls the module
 * and throws on a null result. The parameter order is the same in the constructor, create, get and
 * the static method, and the module method depends on it.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory implements Factory<GetUpcomingAppointmentsUseCase> {
  /**
   * The one module instance used for every get() call.
   */
  private final UseCasesModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  private final Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider;

  private final Provider<GetStoreServicesByIdsUseCase> getStoreServicesByIdsUseCaseProvider;

  /**
   * Stores the arguments without checks. A null Provider fails only later, when get() calls it.
   */
  public UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<GetStoreServicesByIdsUseCase> getStoreServicesByIdsUseCaseProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
    this.getStoreInfoUseCaseProvider = getStoreInfoUseCaseProvider;
    this.getStoreServicesByIdsUseCaseProvider = getStoreServicesByIdsUseCaseProvider;
  }

  @Override
  public GetUpcomingAppointmentsUseCase get() {
    // Arguments are evaluated left to right, so the Providers run in this order: refresh-auth,
    // appointment repository, store info, store services. If an earlier one throws, the later ones
    // and the module are never called. Nothing is cached, so every call repeats all four lookups.
    return provideGetUpcomingAppointmentsUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), appointmentRepositoryImplProvider.get(), getStoreInfoUseCaseProvider.get(), getStoreServicesByIdsUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<GetStoreServicesByIdsUseCase> getStoreServicesByIdsUseCaseProvider) {
    // Does exactly what the constructor does. Its parameters must stay in the same order, since
    // all four Providers are distinct types passed positionally.
    return new UseCasesModule_ProvideGetUpcomingAppointmentsUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, appointmentRepositoryImplProvider, getStoreInfoUseCaseProvider, getStoreServicesByIdsUseCaseProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the use case directly, skipping the
   * Providers.
   */
  public static GetUpcomingAppointmentsUseCase provideGetUpcomingAppointmentsUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AppointmentRepositoryImpl appointmentRepositoryImpl,
      GetStoreInfoUseCase getStoreInfoUseCase,
      GetStoreServicesByIdsUseCase getStoreServicesByIdsUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUpcomingAppointmentsUseCase$app_fcacRelease(refreshAuthStatusUseCase, appointmentRepositoryImpl, getStoreInfoUseCase, getStoreServicesByIdsUseCase));
  }
}
