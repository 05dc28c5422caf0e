/*
 * Assembles a GetInTouchFeedbackSupportViewModelFactory from four use cases: contact information,
 * sending a feedback or support message, the preferred store, and a product summary. Each comes
 * from its own provider, and
 * ContactPresentationModule.provideGetInTouchFeedbackSupportViewModelFactory combines them. The
 * component makes this factory through create and calls get whenever it needs the view model
 * factory. get resolves all four providers on every call, and the static helper rejects a null
 * result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportViewModelFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactPresentationModule_ProvideGetInTouchFeedbackSupportViewModelFactoryFactory implements Factory<GetInTouchFeedbackSupportViewModelFactory> {
  private final ContactPresentationModule module;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  private final Provider<SendFeedbackSupportMessageUseCase> sendFeedbackSupportMessageUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  /**
   * All four providers are stored unresolved, so none of the use cases is built until get runs.
   */
  public ContactPresentationModule_ProvideGetInTouchFeedbackSupportViewModelFactoryFactory(
      ContactPresentationModule module,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<SendFeedbackSupportMessageUseCase> sendFeedbackSupportMessageUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
    this.sendFeedbackSupportMessageUseCaseProvider = sendFeedbackSupportMessageUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetInTouchFeedbackSupportViewModelFactory get() {
    // Providers are called left to right, contact information first and product summary last. If
    // one throws, the ones after it are never asked and the module method is skipped.
    return provideGetInTouchFeedbackSupportViewModelFactory(module, getContactInformationUseCaseProvider.get(), sendFeedbackSupportMessageUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses. It only forwards to the constructor and does no
   * resolving.
   */
  public static ContactPresentationModule_ProvideGetInTouchFeedbackSupportViewModelFactoryFactory create(
      ContactPresentationModule module,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<SendFeedbackSupportMessageUseCase> sendFeedbackSupportMessageUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new ContactPresentationModule_ProvideGetInTouchFeedbackSupportViewModelFactoryFactory(module, getContactInformationUseCaseProvider, sendFeedbackSupportMessageUseCaseProvider, getPreferredStoreUseCaseProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved use cases build the view model factory directly. It
   * still throws a NullPointerException if the module returns null, so it never returns null.
   */
  public static GetInTouchFeedbackSupportViewModelFactory provideGetInTouchFeedbackSupportViewModelFactory(
      ContactPresentationModule instance,
      GetContactInformationUseCase getContactInformationUseCase,
      SendFeedbackSupportMessageUseCase sendFeedbackSupportMessageUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInTouchFeedbackSupportViewModelFactory(getContactInformationUseCase, sendFeedbackSupportMessageUseCase, getPreferredStoreUseCase, getProductSummaryUseCase));
  }
}
