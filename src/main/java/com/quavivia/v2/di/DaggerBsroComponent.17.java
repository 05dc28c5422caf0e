package com.quavivia.v2.di;

import com.quavivia.v2.BaseFragment;
import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.BsroApplication;
import com.quavivia.v2.BsroApplication_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.account.di.AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory;
import com.quavivia.v2.account.ui.change.AccountChangePasswordFragment;
import com.quavivia.v2.account.ui.garage.AccountGarageFragment;
import com.quavivia.v2.account.ui.garage.AccountGarageFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AddVehicleCardFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.AddVehicleCardFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardFragment;
import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardFragment_MembersInjector;
import com.quavivia.v2.account.ui.garage.vehicles.list.AccountGarageVehicleListFragment;
import com.quavivia.v2.account.ui.garage.vehicles.list.AccountGarageVehicleListFragment_MembersInjector;
import com.quavivia.v2.account.ui.login.LogInPage;
import com.quavivia.v2.account.ui.login.LogInPage_MembersInjector;
import com.quavivia.v2.account.ui.merged.MergedAppsFragment;
import com.quavivia.v2.account.ui.merged.MergedAppsFragment_MembersInjector;
import com.quavivia.v2.account.ui.profile.AccountProfileFragment;
import com.quavivia.v2.account.ui.profile.AccountProfileFragment_MembersInjector;
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordFragment;
import com.quavivia.v2.account.ui.recover.AccountRecoverPasswordFragment_MembersInjector;
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfilePage;
import com.quavivia.v2.account.ui.signup.SignUpCompleteProfilePage_MembersInjector;
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountPage;
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountPage_MembersInjector;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailFragment;
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailFragment_MembersInjector;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordFragment;
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordFragment_MembersInjector;
import com.quavivia.v2.account.ui.verify.AccountVerifyFragment;
import com.quavivia.v2.account.ui.verify.AccountVerifyFragment_MembersInjector;
import com.quavivia.v2.analytics.AccountAnalytics;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.MiscellaneousAnalytics;
import com.quavivia.v2.analytics.RoadsideAidAnalytics;
import com.quavivia.v2.analytics.SideMenuAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.broadcastreceivers.UpdateAppBroadcastReceiver;
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryFragment;
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountWithCreditCardFragment;
import com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportErrorPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportSentPage;
import com.quavivia.v2.home.HomeActivity;
import com.quavivia.v2.home.HomeActivity_MembersInjector;
import com.quavivia.v2.notification.BsroMessagingService;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailFragment;
import com.quavivia.v2.reviews.ui.ReviewFilterFragment;
import com.quavivia.v2.reviews.ui.ReviewFragment;
import com.quavivia.v2.reviews.ui.SubmitReviewFragment;
import com.quavivia.v2.roadsideaid.ui.BePreparedFragment;
import com.quavivia.v2.roadsideaid.ui.BePreparedFragment_MembersInjector;
import com.quavivia.v2.roadsideaid.ui.RoadsideAidFragment;
import com.quavivia.v2.roadsideaid.ui.RoadsideAidFragment_MembersInjector;
import com.quavivia.v2.roadsideaid.ui.SafetyTipsFragment;
import com.quavivia.v2.roadsideaid.ui.SafetyTipsFragment_MembersInjector;
import com.quavivia.v2.secretsettings.SecretSettingsActivity;
import com.quavivia.v2.secretsettings.SecretSettingsActivity_MembersInjector;
import com.quavivia.v2.sidemenu.ui.SideMenuFragment;
import com.quavivia.v2.sidemenu.ui.SideMenuFragment_MembersInjector;
import com.quavivia.v2.splash.SplashActivity;
import com.quavivia.v2.splash.SplashActivity_MembersInjector;
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsFragment;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleFragment;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceFragment;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsFragment;
import dagger.internal.Provider;

// Each public inject overload hands its target to a private helper that fills in the
// target's dependencies from the component's providers and view model factories.
public final class DaggerBsroComponent {
  /**
   * Implements BsroComponent by holding one provider per shared analytics or observer object and
   * copying values out of them into each target handed to inject.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Fixed at construction. Only the merged-apps view model factory is taken from it directly in
     * the code here, and that happens on every injection of a MergedAppsFragment.
     */
    private final AccountModule accountModule;

    /**
     * These provider fields are non-final and package-private. Each one must be assigned before
     * the first inject or provide call, because every helper calls get() on them without a null
     * check.
     */
    Provider<MiscellaneousAnalytics> provideMiscellaneousAnalytics$app_fcacReleaseProvider;

    Provider<AccountAnalytics> provideAccountAnalytics$app_fcacReleaseProvider;

    Provider<RoadsideAidAnalytics> provideRoadSideAidAnalytics$app_fcacReleaseProvider;

    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

    Provider<VehicleAnalytics> provideVehicleAnalytics$app_fcacReleaseProvider;

    Provider<SideMenuAnalytics> provideSideMenuAnalytics$app_fcacReleaseProvider;

    /**
     * This one provider feeds the application, every page that goes through the BaseFragment
     * injector, and the public provide method. A change to its binding reaches all of them at
     * once.
     */
    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    /**
     * Overloads are chosen by the static type of the argument. A page passed in under a wider
     * declared type binds to a different overload, or to none, and its own fields stay unset.
     */
    @Override
    public void inject(GetInTouchFeedbackSupportPage getInTouchFeedbackSupportPage) {
      injectGetInTouchFeedbackSupportPage(getInTouchFeedbackSupportPage);
    }

    @Override
    public void inject(GetInTouchFeedbackSupportErrorPage getInTouchFeedbackSupportErrorPage) {
      injectGetInTouchFeedbackSupportErrorPage(getInTouchFeedbackSupportErrorPage);
    }

    @Override
    public void inject(GetInTouchFeedbackSupportSentPage getInTouchFeedbackSupportSentPage) {
      injectGetInTouchFeedbackSupportSentPage(getInTouchFeedbackSupportSentPage);
    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    @Override
    public void inject(ReviewFilterFragment reviewFilterFragment) {
      injectReviewFilterFragment(reviewFilterFragment);
    }

    @Override
    public void inject(SubmitReviewFragment submitReviewFragment) {
      injectSubmitReviewFragment(submitReviewFragment);
    }

    @Override
    public void inject(CreditCardAccountSummaryFragment creditCardAccountSummaryFragment) {
      injectCreditCardAccountSummaryFragment(creditCardAccountSummaryFragment);
    }

    @Override
    public void inject(LinkAccountWithCreditCardFragment linkAccountWithCreditCardFragment) {
      injectLinkAccountWithCreditCardFragment(linkAccountWithCreditCardFragment);
    }

    @Override
    public void inject(RecommendedServicesFragment recommendedServicesFragment) {
      injectRecommendedServicesFragment(recommendedServicesFragment);
    }

    @Override
    public void inject(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment(onBoardingFragment);
    }

    /**
     * The narrow parameter type decides which helper runs, so the broader base-class overloads
     * cannot stand in for it.
     */
    @Override
    public void inject(AutoRetrieveVehicleServiceRecordsFragment fragment) {
      injectAutoRetrieveVehicleServiceRecordsFragment(fragment);
    }

    @Override
    public void inject(SpecificOfferDetailFragment fragment) {
      injectSpecificOfferDetailFragment(fragment);
    }

    /**
     * Receivers and services use the same overload mechanism as fragments. Their helpers fill in
     * only what their own injector classes declare.
     */
    @Override
    public void inject(UpdateAppBroadcastReceiver updateAppBroadcastReceiver) {
      injectUpdateAppBroadcastReceiver(updateAppBroadcastReceiver);
    }

    @Override
    public void inject(BsroMessagingService bsroMessagingService) {
      injectBsroMessagingService(bsroMessagingService);
    }

    @Override
    public void inject(ScheduledMaintenanceFragment scheduledMaintenanceFragment) {
      injectScheduledMaintenanceFragment(scheduledMaintenanceFragment);
    }

    @Override
    public void inject(BatteryLifecycleFragment batteryLifecycleFragment) {
      injectBatteryLifecycleFragment(batteryLifecycleFragment);
    }

    @Override
    public void inject(TireShoppingPaymentDetailsFragment tireShoppingPaymentDetailsFragment) {
      injectTireShoppingPaymentDetailsFragment(tireShoppingPaymentDetailsFragment);
    }

    /**
     * Hands callers the value from the same provider the helpers inject. Whether that is the same
     * object each time depends on how that provider is scoped.
     */
    @Override
    public CheckMyInfoForUpdateAppLifecycleObserver provideCheckMyInfoForUpdateAppLifecycleObserver(
        ) {
      return provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get();
    }

    /**
     * Only the update-check observer is set on the application. Analytics and view model factories
     * are left to the screens.
     */
    private BsroApplication injectBsroApplication(BsroApplication instance) {
      BsroApplication_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Used for a target whose type is exactly BaseFragment. Subclass helpers repeat this same line
     * rather than calling this method, so they do not depend on it.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The view model factory is obtained fresh from homeViewModelFactory() on each injection and
     * is not cached in a field here.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectHomeViewModelFactory(instance, homeViewModelFactory());
      HomeActivity_MembersInjector.injectMiscellaneousAnalytics(instance, provideMiscellaneousAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The splash screen receives only its view model factory, with no observer or analytics.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashViewModelFactory(instance, splashViewModelFactory());
      return instance;
    }

    /**
     * The base-class observer is set before the page's own fields. This follows the usual
     * superclass-before-subclass order, so code in the page's injected setters can rely on the
     * base field already being present.
     */
    private SignUpCreateAccountPage injectSignUpCreateAccountPage(SignUpCreateAccountPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SignUpCreateAccountPage_MembersInjector.injectViewModelFactory(instance, signUpCreateAccountViewModelFactory());
      SignUpCreateAccountPage_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Same order as the create-account page: the base observer first, then the factory, then
     * account analytics.
     */
    private SignUpCompleteProfilePage injectSignUpCompleteProfilePage(
        SignUpCompleteProfilePage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SignUpCompleteProfilePage_MembersInjector.injectViewModelFactory(instance, signUpCompleteProfileViewModelFactory());
      SignUpCompleteProfilePage_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private LogInPage injectLogInPage(LogInPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      LogInPage_MembersInjector.injectViewModelFactory(instance, logInViewModelFactory());
      LogInPage_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Unlike the other view model factories, this one comes straight from accountModule on every
     * call instead of from a helper method on this class.
     */
    private MergedAppsFragment injectMergedAppsFragment(MergedAppsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      MergedAppsFragment_MembersInjector.injectMergedAppsViewModelFactory(instance, AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory.provideMergedAppsViewModelFactory$app_fcacRelease(accountModule));
      return instance;
    }

    /**
     * The same three-step order applies: the base observer, the page's view model factory, then
     * account analytics.
     */
    private AccountRecoverPasswordFragment injectAccountRecoverPasswordFragment(
        AccountRecoverPasswordFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountRecoverPasswordFragment_MembersInjector.injectAccountRecoverPasswordViewModelFactory(instance, accountRecoverPasswordViewModelFactory());
      AccountRecoverPasswordFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AccountProfileFragment injectAccountProfileFragment(AccountProfileFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountProfileFragment_MembersInjector.injectAccountProfileViewModelFactory(instance, accountProfileViewModelFactory());
      AccountProfileFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AccountUpdateEmailFragment injectAccountUpdateEmailFragment(
        AccountUpdateEmailFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountUpdateEmailFragment_MembersInjector.injectAccountUpdateEmailViewModelFactory(instance, accountUpdateEmailViewModelFactory());
      AccountUpdateEmailFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Like the splash screen, this activity receives only a view model factory.
     */
    private SecretSettingsActivity injectSecretSettingsActivity(SecretSettingsActivity instance) {
      SecretSettingsActivity_MembersInjector.injectViewModelFactory(instance, secretSettingsViewModelFactory());
      return instance;
    }

    private AccountUpdatePasswordFragment injectAccountUpdatePasswordFragment(
        AccountUpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountUpdatePasswordFragment_MembersInjector.injectAccountUpdatePasswordViewModelFactory(instance, accountUpdatePasswordViewModelFactory());
      AccountUpdatePasswordFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The only field set here is the base-class observer. This page receives no view model factory
     * and no analytics.
     */
    private AccountChangePasswordFragment injectAccountChangePasswordFragment(
        AccountChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The garage screen takes miscellaneous analytics rather than account analytics, the same
     * provider the home activity uses.
     */
    private AccountGarageFragment injectAccountGarageFragment(AccountGarageFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountGarageFragment_MembersInjector.injectAccountGarageViewModelFactory(instance, accountGarageViewModelFactory());
      AccountGarageFragment_MembersInjector.injectMiscellaneousAnalytics(instance, provideMiscellaneousAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private AccountVerifyFragment injectAccountVerifyFragment(AccountVerifyFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountVerifyFragment_MembersInjector.injectAccountVerifyViewModelFactory(instance, accountVerifyViewModelFactory());
      AccountVerifyFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The three roadside-aid screens share one analytics provider. Each one sets the base observer
     * first.
     */
    private RoadsideAidFragment injectRoadsideAidFragment(RoadsideAidFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      RoadsideAidFragment_MembersInjector.injectRoadsideAidAnalytics(instance, provideRoadSideAidAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private BePreparedFragment injectBePreparedFragment(BePreparedFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      BePreparedFragment_MembersInjector.injectRoadsideAidAnalytics(instance, provideRoadSideAidAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private SafetyTipsFragment injectSafetyTipsFragment(SafetyTipsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SafetyTipsFragment_MembersInjector.injectRoadsideAidAnalytics(instance, provideRoadSideAidAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * No update-check observer is set on this card. It receives only its own factory and two
     * analytics objects.
     */
    private MyVehicleCardFragment injectMyVehicleCardFragment(MyVehicleCardFragment instance) {
      MyVehicleCardFragment_MembersInjector.injectViewModelFactory(instance, myVehicleCardViewModelFactory());
      MyVehicleCardFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      MyVehicleCardFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This helper sets two analytics objects alongside the view model factory. Side-menu analytics
     * are assigned before account analytics.
     */
    private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SideMenuFragment_MembersInjector.injectViewModelFactory(instance, sideMenuViewModelFactory());
      SideMenuFragment_MembersInjector.injectSideMenuAnalytics(instance, provideSideMenuAnalytics$app_fcacReleaseProvider.get());
      SideMenuFragment_MembersInjector.injectAccountAnalytics(instance, provideAccountAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The list is given the factory from accountVehiclesViewModelFactory(), which is not the
     * garage factory used by AccountGarageFragment.
     */
    private AccountGarageVehicleListFragment injectAccountGarageVehicleListFragment(
        AccountGarageVehicleListFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AccountGarageVehicleListFragment_MembersInjector.injectViewModelFactory(instance, accountVehiclesViewModelFactory());
      AccountGarageVehicleListFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only vehicle analytics are set. This helper gives no view model factory and no observer, so
     * anything else the card needs must come from elsewhere.
     */
    private AddVehicleCardFragment injectAddVehicleCardFragment(AddVehicleCardFragment instance) {
      AddVehicleCardFragment_MembersInjector.injectVehicleAnalytics(instance, provideVehicleAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }
  }
}
