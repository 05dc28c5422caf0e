/*
 * Supplies GetServicesFromTagsUseCase objects to a Dagger graph. Its single dependency is the
 * concrete AppointmentRepositoryImpl type rather than an interface, taken from a provider. Each
 * get call fetches the repository and passes it with the stored module to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory implements Factory<GetServicesFromTagsUseCase> {
  private final UseCasesModule module;

  /**
   * Typed to the implementation class, so the graph must be able to supply
   * AppointmentRepositoryImpl itself.
   */
  private final Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  public UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    this.module = module;
    this.appointmentRepositoryImplProvider = appointmentRepositoryImplProvider;
  }

  @Override
  public GetServicesFromTagsUseCase get() {
    // Resolves the repository on every call; nothing is memoised in this factory.
    return provideGetServicesFromTagsUseCase$app_fcacRelease(module, appointmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetServicesFromTagsUseCase$app_fcacReleaseFactory(module, appointmentRepositoryImplProvider);
  }

  public static GetServicesFromTagsUseCase provideGetServicesFromTagsUseCase$app_fcacRelease(
      UseCasesModule instance, AppointmentRepositoryImpl appointmentRepositoryImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetServicesFromTagsUseCase$app_fcacRelease(appointmentRepositoryImpl));
  }
}
