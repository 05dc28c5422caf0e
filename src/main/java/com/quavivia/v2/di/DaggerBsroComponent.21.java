package com.quavivia.v2.di;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.services.RescheduleSelectServicesFragment;
import com.quavivia.v2.appointments.reschedule.services.RescheduleSelectServicesFragment_MembersInjector;
import com.quavivia.v2.appointments.review.AppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.appointments.selectservice.SelectServiceFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.confirmation.TireShoppingOrderConfirmationFragment;
import com.quavivia.v2.tireshopping.ui.confirmation.TireShoppingOrderConfirmationFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store.TireShoppingContactInformationFragment;
import com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store.TireShoppingContactInformationFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationFragment;
import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepthree.TireDecisionGuideStepThreeFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepthree.TireDecisionGuideStepThreeFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailsFragment;
import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailsFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.productdetails.UTQGRatingFragment;
import com.quavivia.v2.tireshopping.ui.productdetails.UTQGRatingFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.review.appointment.TireShoppingAppointmentReviewFragment;
import com.quavivia.v2.tireshopping.ui.review.appointment.TireShoppingAppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewFragment;
import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectservices.TireShoppingSelectServiceFragment;
import com.quavivia.v2.tireshopping.ui.selectservices.TireShoppingSelectServiceFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteFragment;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteServiceDetailFragment;
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteServiceDetailFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterFragment;
import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterFragment_MembersInjector;
import dagger.internal.Provider;

/*
 * Private injection helpers fill in each fragment's dependencies from the component's
 * providers and view model factories.
 */
public final class DaggerBsroComponent {

  /**
   * Holds the providers used by every injection helper below. Each helper takes a fragment
   * instance that already exists and sets its injected members. It then returns that same object,
   * so the caller can inject and use it in one expression. The instance must not be null.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * These provider fields are not final and are assigned outside the helpers below. Every helper
     * calls get() on some of them, so a helper run before they are set fails with a
     * NullPointerException. Whether repeated get() calls return one shared analytics object or a
     * new one each time is decided by each provider, not by the helpers.
     */
    Provider<TireShoppingAnalytics> provideTireShoppingAnalytics$app_fcacReleaseProvider;

    Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;

    Provider<ReviewAnalytics> provideReviewAnalytics$app_fcacReleaseProvider;

    Provider<TireDecisionGuideAnalytics> provideTireDecisionGuideAnalytics$app_fcacReleaseProvider;

    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

    /**
     * Every helper starts with this observer. Each fragment type here is passed to
     * BaseFragment_MembersInjector, so each must be a BaseFragment.
     */
    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    private UTQGRatingFragment injectUTQGRatingFragment(UTQGRatingFragment instance) {
      // Every helper sets members from the most general type to the most specific. BaseFragment
      // comes first, then any shared parent fragment's injector, then the fragment's own injector.
      // Keep that order when adding a member.
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      UTQGRatingFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingFilterFragment injectTireShoppingFilterFragment(TireShoppingFilterFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingFilterFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingFilterFragment_MembersInjector.injectTireShoppingFilterViewModelFactory(instance, tireShoppingFilterViewModelFactory());
      TireShoppingFilterFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This screen receives four view model factories, the most of any helper. Two of them, the
     * search result and decision guide factories, are shared with other screens. It also receives
     * both tire shopping and review analytics.
     */
    private TireShoppingProductDetailsFragment injectTireShoppingProductDetailsFragment(TireShoppingProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingProductDetailsFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireShoppingProductDetailViewModelFactory(instance, tireShoppingProductDetailViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireShoppingSearchResultViewModelFactory(instance, tireShoppingSearchResultViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireShoppingProductDetailsFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireShoppingProductDetailsFragment_MembersInjector.injectReviewAnalytics(instance, provideReviewAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingQuoteFragment injectTireShoppingQuoteFragment(TireShoppingQuoteFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingQuoteFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingQuoteFragment_MembersInjector.injectTireShoppingQuoteViewModelFactory(instance, tireShoppingQuoteViewModelFactory());
      TireShoppingQuoteFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingQuoteServiceDetailFragment injectTireShoppingQuoteServiceDetailFragment(TireShoppingQuoteServiceDetailFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingQuoteServiceDetailFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This instance is passed to SelectServiceFragment_MembersInjector, so it must be assignable
     * to that type. The four members set through that injector match the ones in
     * injectRescheduleSelectServicesFragment. Only the tire shopping analytics belongs to this
     * class.
     */
    private TireShoppingSelectServiceFragment injectTireShoppingSelectServiceFragment(TireShoppingSelectServiceFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactory());
      SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      TireShoppingSelectServiceFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This fragment receives two separate date and time factories, one for appointments and one
     * for tire shopping. Its appointment analytics is set by its own injector rather than through
     * a shared parent injector.
     */
    private TireShoppingSelectDateTimeFragment injectTireShoppingSelectDateTimeFragment(TireShoppingSelectDateTimeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentSelectDateTimeViewModelFactory(instance, appointmentSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingSelectDateTimeViewModelFactory(instance, tireShoppingSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The appointment factory and appointment analytics are set through
     * AppointmentContactInformationFragment_MembersInjector, so this pay-in-store fragment must be
     * assignable to that type. Only the tire shopping analytics comes from its own injector.
     */
    private TireShoppingContactInformationFragment injectTireShoppingContactInformationFragment(TireShoppingContactInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      TireShoppingContactInformationFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Unlike the pay-in-store contact screen, this pre-pay screen does not go through
     * AppointmentContactInformationFragment_MembersInjector. Its appointment factory is set by its
     * own injector, and it receives no appointment analytics.
     */
    private TireShoppingPrePayContactAndBillingInformationFragment injectTireShoppingPrePayContactAndBillingInformationFragment(TireShoppingPrePayContactAndBillingInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector.injectContactAndBillingInformationViewModelFactory(instance, tireShoppingPrePayContactAndBillingInformationViewModelFactory());
      TireShoppingPrePayContactAndBillingInformationFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The first three members come from AppointmentReviewFragment_MembersInjector, so this
     * fragment must be assignable to that type. Only the tire shopping analytics is set by its own
     * injector.
     */
    private TireShoppingAppointmentReviewFragment injectTireShoppingAppointmentReviewFragment(TireShoppingAppointmentReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      AppointmentReviewFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentReviewViewModelFactory(instance, appointmentReviewViewModelFactory());
      AppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      TireShoppingAppointmentReviewFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireShoppingOrderReviewFragment injectTireShoppingOrderReviewFragment(TireShoppingOrderReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingOrderReviewFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingOrderReviewFragment_MembersInjector.injectOrderReviewViewModelFactory(instance, tireShoppingOrderReviewViewModelFactory());
      TireShoppingOrderReviewFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Of the helpers here, only this one also sets an in-app reviews helper, taken from
     * inAppsReviewHelper().
     */
    private TireShoppingOrderConfirmationFragment injectTireShoppingOrderConfirmationFragment(TireShoppingOrderConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectAppointmentConfirmationViewModelFactory(instance, appointmentConfirmationViewModelFactory());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireShoppingOrderConfirmationFragment_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    private TireDecisionGuideFragment injectTireDecisionGuideFragment(TireDecisionGuideFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      TireDecisionGuideFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireDecisionGuideFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * All three decision guide steps receive tireDecisionGuideViewModelFactory(), as do the
     * guide's parent fragment and the product details screen. Steps one and two receive only
     * decision guide analytics.
     */
    private TireDecisionGuideStepOneFragment injectTireDecisionGuideStepOneFragment(TireDecisionGuideStepOneFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideStepOneFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideStepOneFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    private TireDecisionGuideStepTwoFragment injectTireDecisionGuideStepTwoFragment(TireDecisionGuideStepTwoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideStepTwoFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideStepTwoFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The last step is the only one that also receives tire shopping and review analytics, in
     * addition to decision guide analytics.
     */
    private TireDecisionGuideStepThreeFragment injectTireDecisionGuideStepThreeFragment(TireDecisionGuideStepThreeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectTireDecisionGuideViewModelFactory(instance, tireDecisionGuideViewModelFactory());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectReviewAnalytics(instance, provideReviewAnalytics$app_fcacReleaseProvider.get());
      TireDecisionGuideStepThreeFragment_MembersInjector.injectTireDecisionGuideAnalytics(instance, provideTireDecisionGuideAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * This shares the SelectServiceFragment setup with injectTireShoppingSelectServiceFragment. It
     * differs only in its last member, the reschedule factory, which takes the place of tire
     * shopping analytics. A member added to SelectServiceFragment_MembersInjector needs a matching
     * line in both helpers.
     */
    private RescheduleSelectServicesFragment injectRescheduleSelectServicesFragment(RescheduleSelectServicesFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      SelectServiceFragment_MembersInjector.injectSelectServiceViewModelFactory(instance, selectServiceViewModelFactory());
      SelectServiceFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      SelectServiceFragment_MembersInjector.injectOfferAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      RescheduleSelectServicesFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      return instance;
    }
  }

}
