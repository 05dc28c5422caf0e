package com.quavivia.v2.di;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingFragment;
import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingFragment_MembersInjector;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics;
import com.quavivia.v2.analytics.CreditCardAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.RecommendedServicesAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.analytics.VehicleAnalytics;
import com.quavivia.v2.broadcastreceivers.UpdateAppBroadcastReceiver;
import com.quavivia.v2.broadcastreceivers.UpdateAppBroadcastReceiver_MembersInjector;
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountWithCreditCardFragment;
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountWithCreditCardFragment_MembersInjector;
import com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment;
import com.quavivia.v2.declinedservices.ui.RecommendedServicesFragment_MembersInjector;
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier;
import com.quavivia.v2.domain.general.notifier.GeneralNotifier;
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier;
import com.quavivia.v2.notification.BsroMessagingService;
import com.quavivia.v2.notification.BsroMessagingService_MembersInjector;
import com.quavivia.v2.presentation.commons.bottomsheetdialog.SurveyCompletedBottomSheetFragment;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailFragment;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailFragment_MembersInjector;
import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailViewModelFactory;
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireDecisionGuideStepOneBottomSheetFragment;
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TireDecisionGuideStepTwoBottomSheetFragment;
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsFragment;
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsFragment_MembersInjector;
import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleFragment;
import com.quavivia.v2.vehicle.details.battery.BatteryLifecycleFragment_MembersInjector;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceFragment;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceFragment_MembersInjector;
import com.quavivia.v2.vehicle.finder.VehicleFinderSelectModeBottomSheetFragment;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsFragment;
import com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords.AutoRetrieveVehicleServiceRecordsFragment_MembersInjector;
import dagger.internal.Provider;

/**
 * Entry point for the app's object graph; the component implementation below does all the wiring.
 */
public final class DaggerBsroComponent {

    private static final class BsroComponentImpl implements BsroComponent {
        /**
         * Field names mirror the provide methods they wrap, suffix included. A call site that
         * names one must spell it exactly.
         */
        Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;
        Provider<AppointmentsNotifier> provideAppointmentsNotifier$app_fcacReleaseProvider;
        Provider<AutoRetrieveVehicleServiceRecordsAnalytics> provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider;
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;
        Provider<CreditCardAnalytics> provideCreditCardAnalytics$app_fcacReleaseProvider;
        Provider<EntertainmentCenterNotifier> provideEntertainmentCenterNotifier$app_fcacReleaseProvider;
        Provider<GeneralNotifier> provideGeneralNotifier$app_fcacReleaseProvider;
        Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;
        Provider<RecommendedServicesAnalytics> provideRecommendedServicesAnalytics$app_fcacReleaseProvider;
        Provider<ResetSpecificOfferRedeemStatusUseCase> provideResetSpecificOfferRedeemStatusUseCaseProvider;
        Provider<SpecificOfferDetailViewModelFactory> provideSpecificOfferDetailViewModelFactoryProvider;
        Provider<TireShoppingAnalytics> provideTireShoppingAnalytics$app_fcacReleaseProvider;
        Provider<VehicleAnalytics> provideVehicleAnalytics$app_fcacReleaseProvider;

        /**
         * Every fragment method here first sets the BaseFragment observer, then the fragment's own
         * members. A fragment added later that extends BaseFragment needs the same first call, or
         * its observer stays unset.
         */
        private LinkAccountWithCreditCardFragment injectLinkAccountWithCreditCardFragment(LinkAccountWithCreditCardFragment linkAccountWithCreditCardFragment) {
            // get() is called once per injection, so each fragment gets whatever the provider
            // returns at that moment.
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(linkAccountWithCreditCardFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            LinkAccountWithCreditCardFragment_MembersInjector.injectLinkAccountViewModelFactory(linkAccountWithCreditCardFragment, linkAccountViewModelFactory());
            LinkAccountWithCreditCardFragment_MembersInjector.injectAnalytics(linkAccountWithCreditCardFragment, this.provideCreditCardAnalytics$app_fcacReleaseProvider.get());
            return linkAccountWithCreditCardFragment;
        }

        private RecommendedServicesFragment injectRecommendedServicesFragment(RecommendedServicesFragment recommendedServicesFragment) {
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(recommendedServicesFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            RecommendedServicesFragment_MembersInjector.injectFactory(recommendedServicesFragment, recommendedServicesViewModelFactory());
            RecommendedServicesFragment_MembersInjector.injectRecommendedServicesAnalytics(recommendedServicesFragment, this.provideRecommendedServicesAnalytics$app_fcacReleaseProvider.get());
            return recommendedServicesFragment;
        }

        /**
         * OnBoardingFragment takes only a view model factory besides the base observer. It has no
         * analytics member to set.
         */
        private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(onBoardingFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            OnBoardingFragment_MembersInjector.injectViewModelFactory(onBoardingFragment, onBoardingViewModelFactory());
            return onBoardingFragment;
        }

        private AutoRetrieveVehicleServiceRecordsFragment injectAutoRetrieveVehicleServiceRecordsFragment(AutoRetrieveVehicleServiceRecordsFragment autoRetrieveVehicleServiceRecordsFragment) {
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(autoRetrieveVehicleServiceRecordsFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            AutoRetrieveVehicleServiceRecordsFragment_MembersInjector.injectAutoRetrieveVehicleServiceRecordsViewModelFactory(autoRetrieveVehicleServiceRecordsFragment, autoRetrieveVehicleServiceRecordsViewModelFactory());
            AutoRetrieveVehicleServiceRecordsFragment_MembersInjector.injectAnalytics(autoRetrieveVehicleServiceRecordsFragment, this.provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider.get());
            return autoRetrieveVehicleServiceRecordsFragment;
        }

        /**
         * The offer detail factory comes from a Provider field, unlike the other fragments, which
         * get their factory from a method on this class.
         */
        private SpecificOfferDetailFragment injectSpecificOfferDetailFragment(SpecificOfferDetailFragment specificOfferDetailFragment) {
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(specificOfferDetailFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            SpecificOfferDetailFragment_MembersInjector.injectFactory(specificOfferDetailFragment, this.provideSpecificOfferDetailViewModelFactoryProvider.get());
            SpecificOfferDetailFragment_MembersInjector.injectAnalytics(specificOfferDetailFragment, this.provideOffersAnalytics$app_fcacReleaseProvider.get());
            return specificOfferDetailFragment;
        }

        /**
         * A broadcast receiver is not a BaseFragment, so it gets no lifecycle observer. Its only
         * member is the use case that resets offer redeem status.
         */
        private UpdateAppBroadcastReceiver injectUpdateAppBroadcastReceiver(UpdateAppBroadcastReceiver updateAppBroadcastReceiver) {
            UpdateAppBroadcastReceiver_MembersInjector.injectResetSpecificOfferRedeemStatusUseCase(updateAppBroadcastReceiver, this.provideResetSpecificOfferRedeemStatusUseCaseProvider.get());
            return updateAppBroadcastReceiver;
        }

        /**
         * The messaging service gets three notifiers and no base observer. Each is fetched
         * separately, so changing one binding leaves the other two unaffected.
         */
        private BsroMessagingService injectBsroMessagingService(BsroMessagingService bsroMessagingService) {
            BsroMessagingService_MembersInjector.injectGeneralNotifier(bsroMessagingService, this.provideGeneralNotifier$app_fcacReleaseProvider.get());
            BsroMessagingService_MembersInjector.injectEntertainmentCenterNotifier(bsroMessagingService, this.provideEntertainmentCenterNotifier$app_fcacReleaseProvider.get());
            BsroMessagingService_MembersInjector.injectAppointmentNotifier(bsroMessagingService, this.provideAppointmentsNotifier$app_fcacReleaseProvider.get());
            return bsroMessagingService;
        }

        /**
         * Appointment and vehicle analytics are both set here. The battery fragment uses the same
         * pair, so a change to either binding reaches both screens.
         */
        private ScheduledMaintenanceFragment injectScheduledMaintenanceFragment(ScheduledMaintenanceFragment scheduledMaintenanceFragment) {
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(scheduledMaintenanceFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            ScheduledMaintenanceFragment_MembersInjector.injectScheduledMaintenanceViewModelFactory(scheduledMaintenanceFragment, scheduledMaintenanceViewModelFactory());
            ScheduledMaintenanceFragment_MembersInjector.injectAppointmentAnalytics(scheduledMaintenanceFragment, this.provideAppointmentAnalytics$app_fcacReleaseProvider.get());
            ScheduledMaintenanceFragment_MembersInjector.injectVehicleAnalytics(scheduledMaintenanceFragment, this.provideVehicleAnalytics$app_fcacReleaseProvider.get());
            return scheduledMaintenanceFragment;
        }

        /**
         * The battery fragment takes two view model factories, its own and the vehicle details
         * one. Both are set before the analytics members.
         */
        private BatteryLifecycleFragment injectBatteryLifecycleFragment(BatteryLifecycleFragment batteryLifecycleFragment) {
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(batteryLifecycleFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            BatteryLifecycleFragment_MembersInjector.injectBatteryLifecycleViewModelFactory(batteryLifecycleFragment, batteryLifecycleViewModelFactory());
            BatteryLifecycleFragment_MembersInjector.injectVehicleDetailsViewModelFactory(batteryLifecycleFragment, vehicleDetailsViewModelFactory());
            BatteryLifecycleFragment_MembersInjector.injectAppointmentAnalytics(batteryLifecycleFragment, this.provideAppointmentAnalytics$app_fcacReleaseProvider.get());
            BatteryLifecycleFragment_MembersInjector.injectVehicleAnalytics(batteryLifecycleFragment, this.provideVehicleAnalytics$app_fcacReleaseProvider.get());
            return batteryLifecycleFragment;
        }

        /**
         * Here analytics is set before the view model factory. Each call sets a separate member,
         * so this order is not relied on by the other steps.
         */
        private TireShoppingPaymentDetailsFragment injectTireShoppingPaymentDetailsFragment(TireShoppingPaymentDetailsFragment tireShoppingPaymentDetailsFragment) {
            BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(tireShoppingPaymentDetailsFragment, this.provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
            TireShoppingPaymentDetailsFragment_MembersInjector.injectTireShoppingAnalytics(tireShoppingPaymentDetailsFragment, this.provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
            TireShoppingPaymentDetailsFragment_MembersInjector.injectTireShoppingPaymentDetailsViewModelFactory(tireShoppingPaymentDetailsFragment, tireShoppingPaymentDetailsViewModelFactory());
            return tireShoppingPaymentDetailsFragment;
        }

        /**
         * The body is empty, so calling this leaves the fragment unchanged. It exists to satisfy
         * BsroComponent, and the same holds for the three bottom sheet methods below.
         */
        @Override // com.quavivia.v2.di.BsroComponent
        public void inject(SurveyCompletedBottomSheetFragment surveyCompletedBottomSheetFragment) {
        }

        @Override // com.quavivia.v2.di.BsroComponent
        public void inject(TireDecisionGuideStepOneBottomSheetFragment tireDecisionGuideStepOneBottomSheetFragment) {
        }

        @Override // com.quavivia.v2.di.BsroComponent
        public void inject(TireDecisionGuideStepTwoBottomSheetFragment tireDecisionGuideStepTwoBottomSheetFragment) {
        }

        @Override // com.quavivia.v2.di.BsroComponent
        public void inject(VehicleFinderSelectModeBottomSheetFragment vehicleFinderSelectModeBottomSheetFragment) {
        }
    }
}
