/*
 * Supplies SendFeedbackSupportMessageUseCase objects to Dagger by taking a ContactRepositoryImpl
 * from its provider and handing it to the module's provide method. get() resolves the dependency
 * on every call and routes it through the static provide method, which rejects a null result. The
 * constructor and create() only store references, so nothing is built until get() runs.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.ContactRepositoryImpl;
import com.quavivia.v2.use_cases.contact_us.SendFeedbackSupportMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory implements Factory<SendFeedbackSupportMessageUseCase> {
  private final UseCasesModule module;

  // Held unresolved; its get() runs once per call to this factory's get(), not at construction.
  private final Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  public UseCasesModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<ContactRepositoryImpl> contactRepositoryImplProvider) {
    this.module = module;
    this.contactRepositoryImplProvider = contactRepositoryImplProvider;
  }

  @Override
  public SendFeedbackSupportMessageUseCase get() {
    return provideSendFeedbackSupportMessageUseCase$app_fcacRelease(module, contactRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<ContactRepositoryImpl> contactRepositoryImplProvider) {
    return new UseCasesModule_ProvideSendFeedbackSupportMessageUseCase$app_fcacReleaseFactory(module, contactRepositoryImplProvider);
  }

  public static SendFeedbackSupportMessageUseCase provideSendFeedbackSupportMessageUseCase$app_fcacRelease(
      UseCasesModule instance, ContactRepositoryImpl contactRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendFeedbackSupportMessageUseCase$app_fcacRelease(contactRepositoryImpl));
  }
}
