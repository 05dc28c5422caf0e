/*
 * Supplies the use case that checks whether the first schedule-appointment flow was completed,
 * built by UseCasesModule from a MiscRepositoryImpl. get pulls the repository from the provider at
 * call time, then the static provide method forwards it to the module and guards against a null
 * result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory implements Factory<CheckFirstScheduleAppointmentCompletedUseCase> {
  private final UseCasesModule module;

  /**
   * The same concrete MiscRepositoryImpl type is requested by the onboarding and location-benefits
   * factories in this package.
   */
  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckFirstScheduleAppointmentCompletedUseCase get() {
    // Resolution happens on each call, and this factory keeps no copy of the result.
    return provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new UseCasesModule_ProvideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static CheckFirstScheduleAppointmentCompletedUseCase provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacRelease(miscRepository));
  }
}
