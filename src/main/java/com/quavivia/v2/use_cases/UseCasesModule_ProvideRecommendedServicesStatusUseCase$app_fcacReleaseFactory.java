/*
 * Creates GetVehicleRecommendedServicesUseCase for the Dagger graph from a
 * GetCurrentLogInStatusUseCase and a DeclinedServicesRepository. Construction is delegated to the
 * module's provideRecommendedServicesStatusUseCase$app_fcacRelease. The factory stores the module
 * and two providers when it is built. Its get method resolves both providers and sends them
 * through the static helper, which invokes the module and requires a non-null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRecommendedServicesStatusUseCase$app_fcacReleaseFactory implements Factory<GetVehicleRecommendedServicesUseCase> {
  private final UseCasesModule module;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<DeclinedServicesRepository> repositoryProvider;

  public UseCasesModule_ProvideRecommendedServicesStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<DeclinedServicesRepository> repositoryProvider) {
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVehicleRecommendedServicesUseCase get() {
    // Arguments are evaluated left to right, so the log-in status use case is obtained before the
    // repository. If either provider throws, the module method is not called.
    return provideRecommendedServicesStatusUseCase$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get(), repositoryProvider.get());
  }

  public static UseCasesModule_ProvideRecommendedServicesStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<DeclinedServicesRepository> repositoryProvider) {
    return new UseCasesModule_ProvideRecommendedServicesStatusUseCase$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider, repositoryProvider);
  }

  public static GetVehicleRecommendedServicesUseCase provideRecommendedServicesStatusUseCase$app_fcacRelease(
      UseCasesModule instance, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      DeclinedServicesRepository repository) {
    // Throws NullPointerException if the module method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedServicesStatusUseCase$app_fcacRelease(getCurrentLogInStatusUseCase, repository));
  }
}
