/*
 * Supplies a PersonalInfoViewModelFactory to Dagger by resolving six use-case providers and
 * handing their results to the module's provider method. The constructor and create only store the
 * module and the providers, so no dependency is fetched until get() runs. Each get() pulls a fresh
 * value from every provider and passes the values through the static method, which rejects a null
 * result from the module.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.CheckAccountUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.CreateFsAccountUseCase;
import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase;
import com.quavivia.v2.fsd.ui.personalinfo.PersonalInfoViewModelFactory;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can ask for the view-model factory on demand. It
 * keeps no result between calls, so each request reaches the module again.
 */
public final class FirestoneDirectModule_ProvidePersonalInfoViewModelFactory$app_fcacReleaseFactory implements Factory<PersonalInfoViewModelFactory> {
  /**
   * The module whose provider method does the actual construction; every call to get() uses this
   * same instance.
   */
  private final FirestoneDirectModule module;

  private final Provider<GetContactInformationUseCase> contactInformationUseCaseProvider;

  private final Provider<CheckAccountUseCase> checkAccountUseCaseProvider;

  private final Provider<CreateFsAccountUseCase> createFsAccountUseCaseProvider;

  private final Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider;

  private final Provider<SetContactInformationUseCase> setContactInformationUseCaseProvider;

  private final Provider<MobilePhoneNumberUseCase> mobilePhoneNumberUseCaseProvider;

  /**
   * Stores the module and the providers exactly as given, without resolving or checking them.
   */
  public FirestoneDirectModule_ProvidePersonalInfoViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<GetContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<CheckAccountUseCase> checkAccountUseCaseProvider,
      Provider<CreateFsAccountUseCase> createFsAccountUseCaseProvider,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<SetContactInformationUseCase> setContactInformationUseCaseProvider,
      Provider<MobilePhoneNumberUseCase> mobilePhoneNumberUseCaseProvider) {
    this.module = module;
    this.contactInformationUseCaseProvider = contactInformationUseCaseProvider;
    this.checkAccountUseCaseProvider = checkAccountUseCaseProvider;
    this.createFsAccountUseCaseProvider = createFsAccountUseCaseProvider;
    this.getAuthEmailUseCaseProvider = getAuthEmailUseCaseProvider;
    this.setContactInformationUseCaseProvider = setContactInformationUseCaseProvider;
    this.mobilePhoneNumberUseCaseProvider = mobilePhoneNumberUseCaseProvider;
  }

  @Override
  public PersonalInfoViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: contact
    // information, check account, create account, auth email, set contact information, mobile
    // phone. If one of them throws, the later ones are never called.
    return providePersonalInfoViewModelFactory$app_fcacRelease(module, contactInformationUseCaseProvider.get(), checkAccountUseCaseProvider.get(), createFsAccountUseCaseProvider.get(), getAuthEmailUseCaseProvider.get(), setContactInformationUseCaseProvider.get(), mobilePhoneNumberUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire this factory into a component.
   */
  public static FirestoneDirectModule_ProvidePersonalInfoViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<GetContactInformationUseCase> contactInformationUseCaseProvider,
      Provider<CheckAccountUseCase> checkAccountUseCaseProvider,
      Provider<CreateFsAccountUseCase> createFsAccountUseCaseProvider,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<SetContactInformationUseCase> setContactInformationUseCaseProvider,
      Provider<MobilePhoneNumberUseCase> mobilePhoneNumberUseCaseProvider) {
    return new FirestoneDirectModule_ProvidePersonalInfoViewModelFactory$app_fcacReleaseFactory(module, contactInformationUseCaseProvider, checkAccountUseCaseProvider, createFsAccountUseCaseProvider, getAuthEmailUseCaseProvider, setContactInformationUseCaseProvider, mobilePhoneNumberUseCaseProvider);
  }

  /**
   * Can be called directly with use cases that are already resolved, skipping the providers. The
   * use cases go to the module method in the same order.
   */
  public static PersonalInfoViewModelFactory providePersonalInfoViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance, GetContactInformationUseCase contactInformationUseCase,
      CheckAccountUseCase checkAccountUseCase, CreateFsAccountUseCase createFsAccountUseCase,
      GetAuthEmailUseCase getAuthEmailUseCase,
      SetContactInformationUseCase setContactInformationUseCase,
      MobilePhoneNumberUseCase mobilePhoneNumberUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInfoViewModelFactory$app_fcacRelease(contactInformationUseCase, checkAccountUseCase, createFsAccountUseCase, getAuthEmailUseCase, setContactInformationUseCase, mobilePhoneNumberUseCase));
  }
}
