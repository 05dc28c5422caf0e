/*
 * Supplies UpdateFirstScheduleAppointmentCompletedUseCase objects, which the module builds from a
 * MiscRepositoryImpl. get() resolves that repository from its provider and hands it to the static
 * provide method, which calls the module and throws NullPointerException on a null result. The
 * constructor and create() only keep references.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory implements Factory<UpdateFirstScheduleAppointmentCompletedUseCase> {
  private final UseCasesModule module;

  // Depends on the concrete MiscRepositoryImpl class rather than an interface, so this binding
  // needs that exact type to be available in the graph.
  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public UpdateFirstScheduleAppointmentCompletedUseCase get() {
    // Each call asks the provider and the module again; this factory caches nothing.
    return provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new UseCasesModule_ProvideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static UpdateFirstScheduleAppointmentCompletedUseCase provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFirstScheduleAppointmentCompletedUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
