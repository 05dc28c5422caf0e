/*
 * Creates SendFeedbackSupportMessageUseCase from a ContactRepositoryImpl. get() reads the
 * repository provider and calls the DomainModule method, and a null result raises an exception.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ContactRepositoryImpl;
import com.quavivia.v2.domain.contact.usecase.SendFeedbackSupportMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory implements Factory<SendFeedbackSupportMessageUseCase> {
  private final DomainModule module;

  /**
   * Keyed on the concrete ContactRepositoryImpl class, which the graph must therefore be able to
   * provide itself.
   */
  private final Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  public DomainModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<ContactRepositoryImpl> contactRepositoryImplProvider) {
    this.module = module;
    this.contactRepositoryImplProvider = contactRepositoryImplProvider;
  }

  @Override
  public SendFeedbackSupportMessageUseCase get() {
    // Both the provider lookup and the module call repeat on every invocation.
    return provideSendFeedbackSupportMessageUseCase$app_fcacRelease(module, contactRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<ContactRepositoryImpl> contactRepositoryImplProvider) {
    // Stores references only; no dependency is resolved here.
    return new DomainModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory(module, contactRepositoryImplProvider);
  }

  public static SendFeedbackSupportMessageUseCase provideSendFeedbackSupportMessageUseCase$app_fcacRelease(
      DomainModule instance, ContactRepositoryImpl contactRepositoryImpl) {
    // A null from the module fails fast here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSendFeedbackSupportMessageUseCase$app_fcacRelease(contactRepositoryImpl));
  }
}
