/*
 * Supplies a RecommendedServicesViewModelFactory by pulling five use cases from their providers
 * and passing them, in a fixed order, to the PresentationModule method of the same name. At run
 * time the path is get(): it resolves every provider and then delegates to the static provide
 * method, which calls the module and rejects a null result. create() and the constructor only
 * store the module and providers. Nothing is resolved until get() runs, and each get() call asks
 * the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.declinedservices.viewmodel.RecommendedServicesViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase;
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Its only state is the module and the five providers, all final and set once, so the same
 * instance can answer repeated get() calls.
 */
public final class PresentationModule_ProvideRecommendedServicesViewModelFactory$app_fcacReleaseFactory implements Factory<RecommendedServicesViewModelFactory> {
  private final PresentationModule module;

  /**
   * Providers are stored instead of resolved use cases, so each one is looked up again on every
   * get(); whether that yields a new object depends on the binding behind the provider.
   */
  private final Provider<GetVehicleDeclinedServiceUseCase> getVehicleDeclinedServiceUseCaseProvider;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<DeleteDeclinedServicesUseCase> deleteDeclinedServicesUseCaseProvider;

  private final Provider<CancelDeclinedServicesNotificationUseCase> cancelDeclinedServicesNotificationUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  /**
   * Stores the arguments without checking them; a null provider shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public PresentationModule_ProvideRecommendedServicesViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetVehicleDeclinedServiceUseCase> getVehicleDeclinedServiceUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<DeleteDeclinedServicesUseCase> deleteDeclinedServicesUseCaseProvider,
      Provider<CancelDeclinedServicesNotificationUseCase> cancelDeclinedServicesNotificationUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    this.module = module;
    this.getVehicleDeclinedServiceUseCaseProvider = getVehicleDeclinedServiceUseCaseProvider;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.deleteDeclinedServicesUseCaseProvider = deleteDeclinedServicesUseCaseProvider;
    this.cancelDeclinedServicesNotificationUseCaseProvider = cancelDeclinedServicesNotificationUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
  }

  /**
   * Resolves the providers left to right in the order the module method takes them; if one throws,
   * the later ones are not asked and the module is never called.
   */
  @Override
  public RecommendedServicesViewModelFactory get() {
    return provideRecommendedServicesViewModelFactory$app_fcacRelease(module, getVehicleDeclinedServiceUseCaseProvider.get(), getVehicleUseCaseProvider.get(), deleteDeclinedServicesUseCaseProvider.get(), cancelDeclinedServicesNotificationUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor, so it resolves nothing and cannot fail on its own.
   */
  public static PresentationModule_ProvideRecommendedServicesViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetVehicleDeclinedServiceUseCase> getVehicleDeclinedServiceUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<DeleteDeclinedServicesUseCase> deleteDeclinedServicesUseCaseProvider,
      Provider<CancelDeclinedServicesNotificationUseCase> cancelDeclinedServicesNotificationUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    return new PresentationModule_ProvideRecommendedServicesViewModelFactory$app_fcacReleaseFactory(module, getVehicleDeclinedServiceUseCaseProvider, getVehicleUseCaseProvider, deleteDeclinedServicesUseCaseProvider, cancelDeclinedServicesNotificationUseCaseProvider, getCurrentLogInStatusUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases get the view model factory without any
   * providers. Arguments are passed by position, so their order here must stay in step with the
   * module method's parameter list.
   */
  public static RecommendedServicesViewModelFactory provideRecommendedServicesViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetVehicleDeclinedServiceUseCase gvdsuc,
      GetVehicleUseCase gvuc, DeleteDeclinedServicesUseCase ddsuc,
      CancelDeclinedServicesNotificationUseCase cdsnuc, GetCurrentLogInStatusUseCase gclisuc) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // binding that yields nothing fails here, at the point of provision, rather than later where
    // the factory is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedServicesViewModelFactory$app_fcacRelease(gvdsuc, gvuc, ddsuc, cdsnuc, gclisuc));
  }
}
