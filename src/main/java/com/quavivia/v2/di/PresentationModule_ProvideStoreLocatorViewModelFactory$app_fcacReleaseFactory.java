/*
 * Produces a StoreLocatorViewModelFactory that PresentationModule builds from eleven use cases.
 * They cover store search by zip code, by state and city, or by coordinates, as well as the
 * preferred store, location-benefit acknowledgement, log-in status, product summary and store
 * info. The constructor or create keeps the module and one provider per use case in final fields.
 * get resolves all eleven providers in argument order and passes them, with the module, to the
 * static provide method, which delegates to the module and rejects a null result. No state changes
 * after construction, so repeated get calls differ only in what the providers return.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.stores.StoreLocatorViewModelFactory;
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implementing Factory lets Dagger use this object as the source of StoreLocatorViewModelFactory.
 * Nothing here caches the result, so each request builds a new one unless the module returns a
 * shared instance.
 */
public final class PresentationModule_ProvideStoreLocatorViewModelFactory$app_fcacReleaseFactory implements Factory<StoreLocatorViewModelFactory> {
  private final PresentationModule module;

  /**
   * The eleven provider fields below are read only in get, in the order they are declared.
   */
  private final Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider;

  private final Provider<GetStoresByStateCityUseCase> getStoresByStateCityUseCaseProvider;

  private final Provider<GetStoresByLatLngUseCase> getStoresByLatLngUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  /**
   * UpdatePreferredStoreUseCase, DeletePreferredStoreUseCase, GetProductSummaryUseCase and
   * GetStoreInfoUseCase also feed the store detail factory through its own providers. Whether both
   * factories get the same instances depends on the providers handed to each.
   */
  private final Provider<UpdatePreferredStoreUseCase> updatePreferredStoreUseCaseProvider;

  private final Provider<DeletePreferredStoreUseCase> deletePreferredStoreUseCaseProvider;

  private final Provider<CheckLocationBenefitsAcknowledgedStatusUseCase> checkLocationBenefitsAcknowledgedStatusUseCaseProvider;

  private final Provider<UpdateLocationBenefitsAcknowledgedStatusUseCase> updateLocationBenefitsAcknowledgedStatusUseCaseProvider;

  /**
   * GetCurrentLogInStatusUseCase is also resolved by the splash factory, and the same sharing rule
   * applies.
   */
  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  private final Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider;

  /**
   * All eleven provider types differ, so swapping two arguments fails to compile instead of wiring
   * the wrong use case.
   */
  public PresentationModule_ProvideStoreLocatorViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module, Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<GetStoresByStateCityUseCase> getStoresByStateCityUseCaseProvider,
      Provider<GetStoresByLatLngUseCase> getStoresByLatLngUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<UpdatePreferredStoreUseCase> updatePreferredStoreUseCaseProvider,
      Provider<DeletePreferredStoreUseCase> deletePreferredStoreUseCaseProvider,
      Provider<CheckLocationBenefitsAcknowledgedStatusUseCase> checkLocationBenefitsAcknowledgedStatusUseCaseProvider,
      Provider<UpdateLocationBenefitsAcknowledgedStatusUseCase> updateLocationBenefitsAcknowledgedStatusUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider) {
    // Only assignments happen here. No provider is called, so building this object triggers no
    // use-case creation.
    this.module = module;
    this.getStoresByZipCodeUseCaseProvider = getStoresByZipCodeUseCaseProvider;
    this.getStoresByStateCityUseCaseProvider = getStoresByStateCityUseCaseProvider;
    this.getStoresByLatLngUseCaseProvider = getStoresByLatLngUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
    this.updatePreferredStoreUseCaseProvider = updatePreferredStoreUseCaseProvider;
    this.deletePreferredStoreUseCaseProvider = deletePreferredStoreUseCaseProvider;
    this.checkLocationBenefitsAcknowledgedStatusUseCaseProvider = checkLocationBenefitsAcknowledgedStatusUseCaseProvider;
    this.updateLocationBenefitsAcknowledgedStatusUseCaseProvider = updateLocationBenefitsAcknowledgedStatusUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
    this.getStoreInfoUseCaseProvider = getStoreInfoUseCaseProvider;
  }

  @Override
  public StoreLocatorViewModelFactory get() {
    // Arguments evaluate left to right, so the zip-code provider is asked first and the store-info
    // provider last. One get call costs eleven provider lookups and one module call, so five calls
    // cost fifty-five lookups. If any provider throws, the providers after it are skipped and no
    // factory is returned.
    return provideStoreLocatorViewModelFactory$app_fcacRelease(module, getStoresByZipCodeUseCaseProvider.get(), getStoresByStateCityUseCaseProvider.get(), getStoresByLatLngUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get(), updatePreferredStoreUseCaseProvider.get(), deletePreferredStoreUseCaseProvider.get(), checkLocationBenefitsAcknowledgedStatusUseCaseProvider.get(), updateLocationBenefitsAcknowledgedStatusUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get(), getProductSummaryUseCaseProvider.get(), getStoreInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. No argument is checked here, so a null provider shows up only
   * when get dereferences it.
   */
  public static PresentationModule_ProvideStoreLocatorViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module, Provider<GetStoresByZipCodeUseCase> getStoresByZipCodeUseCaseProvider,
      Provider<GetStoresByStateCityUseCase> getStoresByStateCityUseCaseProvider,
      Provider<GetStoresByLatLngUseCase> getStoresByLatLngUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<UpdatePreferredStoreUseCase> updatePreferredStoreUseCaseProvider,
      Provider<DeletePreferredStoreUseCase> deletePreferredStoreUseCaseProvider,
      Provider<CheckLocationBenefitsAcknowledgedStatusUseCase> checkLocationBenefitsAcknowledgedStatusUseCaseProvider,
      Provider<UpdateLocationBenefitsAcknowledgedStatusUseCase> updateLocationBenefitsAcknowledgedStatusUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider) {
    return new PresentationModule_ProvideStoreLocatorViewModelFactory$app_fcacReleaseFactory(module, getStoresByZipCodeUseCaseProvider, getStoresByStateCityUseCaseProvider, getStoresByLatLngUseCaseProvider, getPreferredStoreUseCaseProvider, updatePreferredStoreUseCaseProvider, deletePreferredStoreUseCaseProvider, checkLocationBenefitsAcknowledgedStatusUseCaseProvider, updateLocationBenefitsAcknowledgedStatusUseCaseProvider, getCurrentLogInStatusUseCaseProvider, getProductSummaryUseCaseProvider, getStoreInfoUseCaseProvider);
  }

  /**
   * Static so a caller holding all eleven use cases can obtain the checked factory without
   * creating this object or any providers.
   */
  public static StoreLocatorViewModelFactory provideStoreLocatorViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetStoresByZipCodeUseCase getStoresByZipCodeUseCase,
      GetStoresByStateCityUseCase getStoresByStateCityUseCase,
      GetStoresByLatLngUseCase getStoresByLatLngUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase,
      UpdatePreferredStoreUseCase updatePreferredStoreUseCase,
      DeletePreferredStoreUseCase deletePreferredStoreUseCase,
      CheckLocationBenefitsAcknowledgedStatusUseCase checkLocationBenefitsAcknowledgedStatusUseCase,
      UpdateLocationBenefitsAcknowledgedStatusUseCase updateLocationBenefitsAcknowledgedStatusUseCase,
      GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      GetProductSummaryUseCase getProductSummaryUseCase, GetStoreInfoUseCase getStoreInfoUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so every
    // path out of this class yields either a non-null factory or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreLocatorViewModelFactory$app_fcacRelease(getStoresByZipCodeUseCase, getStoresByStateCityUseCase, getStoresByLatLngUseCase, getPreferredStoreUseCase, updatePreferredStoreUseCase, deletePreferredStoreUseCase, checkLocationBenefitsAcknowledgedStatusUseCase, updateLocationBenefitsAcknowledgedStatusUseCase, getCurrentLogInStatusUseCase, getProductSummaryUseCase, getStoreInfoUseCase));
  }
}
