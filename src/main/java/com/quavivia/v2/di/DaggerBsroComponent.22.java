package com.quavivia.v2.di;
import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.CreditCardAnalytics;
import com.quavivia.v2.analytics.GetInTouchAnalytics;
import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;
import com.quavivia.v2.appointments.contactinformation.AppointmentContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.confirmation.RescheduleAppointmentConfirmationFragment;
import com.quavivia.v2.appointments.reschedule.confirmation.RescheduleAppointmentConfirmationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.contact_info.RescheduleContactInformationFragment;
import com.quavivia.v2.appointments.reschedule.contact_info.RescheduleContactInformationFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.date_time.RescheduleSelectDateTimeFragment;
import com.quavivia.v2.appointments.reschedule.date_time.RescheduleSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewFragment;
import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewFragment_MembersInjector;
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryFragment;
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryFragment_MembersInjector;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportErrorPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportErrorPage_MembersInjector;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportPage_MembersInjector;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportSentPage;
import com.quavivia.v2.getintouch.GetInTouchFeedbackSupportSentPage_MembersInjector;
import com.quavivia.v2.getintouch.GetInTouchHomePage;
import com.quavivia.v2.getintouch.GetInTouchHomePage_MembersInjector;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.di.PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory;
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsFragment;
import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsFragment_MembersInjector;
import com.quavivia.v2.promotions.ui.offers.favorites.FavoriteOffersPage;
import com.quavivia.v2.promotions.ui.offers.favorites.FavoriteOffersPage_MembersInjector;
import com.quavivia.v2.promotions.ui.offers.home.OffersHomeFragment;
import com.quavivia.v2.promotions.ui.offers.home.OffersHomeFragment_MembersInjector;
import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersFragment;
import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersFragment_MembersInjector;
import com.quavivia.v2.reviews.ui.ReviewFilterFragment;
import com.quavivia.v2.reviews.ui.ReviewFilterFragment_MembersInjector;
import com.quavivia.v2.reviews.ui.ReviewFragment;
import com.quavivia.v2.reviews.ui.ReviewFragment_MembersInjector;
import com.quavivia.v2.reviews.ui.SubmitReviewFragment;
import com.quavivia.v2.reviews.ui.SubmitReviewFragment_MembersInjector;
import com.quavivia.v2.tireshopping.ui.selectdatetime.pay_in_store.TireShoppingSelectDateTimeFragment_MembersInjector;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistFragment;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistFragment_MembersInjector;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubeVideoFragment;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubeVideoFragment_MembersInjector;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistFragment;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistFragment_MembersInjector;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubeVideoFragment;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubeVideoFragment_MembersInjector;
import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class, so a mismatched Provider
 * type added here will not be flagged by the compiler.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBsroComponent {
  // Sole BsroComponent implementation shown. Each inject method sets the fields of the fragment it
  // is given and returns that same object, so a caller can inject and use it in one expression.
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Offer sections and the offer details adapter come from this module on every injection, not
     * from a stored Provider, so a fragment never gets them through a shared Provider field.
     */
    private final PromotionsModule promotionsModule;

    /**
     * The Provider fields have no initializer here and every inject method calls get() on them.
     * Each must be assigned before the first injection, or that call throws NullPointerException.
     */
    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

    Provider<TireShoppingAnalytics> provideTireShoppingAnalytics$app_fcacReleaseProvider;

    /**
     * The field name says Delegate while the type is CheckMyInfoForUpdateAppLifecycleObserver.
     * Every fragment below receives it through BaseFragment_MembersInjector.
     */
    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    Provider<OffersAnalytics> provideOffersAnalytics$app_fcacReleaseProvider;

    Provider<YoutubePlaylistAnalytics> provideYoutubePlaylistAnalytics$app_fcacReleaseProvider;

    Provider<CreditCardAnalytics> provideCreditCardAnalytics$app_fcacReleaseProvider;

    Provider<GetInTouchAnalytics> provideGetInTouchAnalytics$app_fcacReleaseProvider;

    /**
     * Fills the BaseFragment members, the members inherited from
     * TireShoppingSelectDateTimeFragment, and then its own reschedule factory.
     */
    @SuppressWarnings("unchecked")
    private RescheduleSelectDateTimeFragment injectRescheduleSelectDateTimeFragment(
        RescheduleSelectDateTimeFragment instance) {
      // Supertype members are set before subtype members, so a field declared higher in the
      // hierarchy is always in place before one declared lower.
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // The TireShoppingSelectDateTimeFragment injector accepts this instance, so a field added to
      // or removed from that fragment changes what this one receives.
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      // This fragment ends up holding three view model factories: appointment, tire shopping and
      // reschedule.
      TireShoppingSelectDateTimeFragment_MembersInjector.injectAppointmentSelectDateTimeViewModelFactory(instance, appointmentSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingSelectDateTimeViewModelFactory(instance, tireShoppingSelectDateTimeViewModelFactory());
      TireShoppingSelectDateTimeFragment_MembersInjector.injectTireShoppingAnalytics(instance, provideTireShoppingAnalytics$app_fcacReleaseProvider.get());
      // The same rescheduleAppointmentViewModelFactory() also feeds the contact information and
      // review fragments, so a change to it affects all three.
      RescheduleSelectDateTimeFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      return instance;
    }

    /**
     * Fills BaseFragment members, then members inherited from
     * AppointmentContactInformationFragment, then the reschedule factory.
     */
    @SuppressWarnings("unchecked")
    private RescheduleContactInformationFragment injectRescheduleContactInformationFragment(
        RescheduleContactInformationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // The AppointmentContactInformationFragment injector accepts this instance, so that
      // fragment's fields are filled here too.
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentViewModelFactory(instance, appointmentViewModelFactory());
      AppointmentContactInformationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      RescheduleContactInformationFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      return instance;
    }

    /**
     * Receives the shared reschedule factory plus a factory used only by this fragment.
     */
    @SuppressWarnings("unchecked")
    private RescheduleAppointmentReviewFragment injectRescheduleAppointmentReviewFragment(
        RescheduleAppointmentReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      RescheduleAppointmentReviewFragment_MembersInjector.injectRescheduleViewModelFactory(instance, rescheduleAppointmentViewModelFactory());
      // rescheduleAppointmentReviewViewModelFactory() is used by no other inject method here.
      RescheduleAppointmentReviewFragment_MembersInjector.injectRescheduleAppointmentReviewViewModelFactory(instance, rescheduleAppointmentReviewViewModelFactory());
      RescheduleAppointmentReviewFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no view model factory here, only the base observer and appointment analytics.
     */
    @SuppressWarnings("unchecked")
    private RescheduleAppointmentConfirmationFragment injectRescheduleAppointmentConfirmationFragment(
        RescheduleAppointmentConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      RescheduleAppointmentConfirmationFragment_MembersInjector.injectAppointmentAnalytics(instance, provideAppointmentAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Receives a view model factory, three offer sections from the module and offers analytics.
     */
    @SuppressWarnings("unchecked")
    private OffersHomeFragment injectOffersHomeFragment(OffersHomeFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      OffersHomeFragment_MembersInjector.injectOffersHomeViewModelFactory(instance, offersHomeViewModelFactory());
      // These three section calls go to promotionsModule on each injection, one call per section.
      OffersHomeFragment_MembersInjector.injectFavoriteOffersSection(instance, PromotionsModule_ProvideFavoriteOffersSection$app_fcacReleaseFactory.provideFavoriteOffersSection$app_fcacRelease(promotionsModule));
      OffersHomeFragment_MembersInjector.injectSeasonalOffersSection(instance, PromotionsModule_ProvideSeasonalOffersSection$app_fcacReleaseFactory.provideSeasonalOffersSection$app_fcacRelease(promotionsModule));
      OffersHomeFragment_MembersInjector.injectAvailableOffersSection(instance, PromotionsModule_ProvideAvailableOffersSection$app_fcacReleaseFactory.provideAvailableOffersSection$app_fcacRelease(promotionsModule));
      OffersHomeFragment_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The list adapter comes from promotionsModule on each injection, alongside the details
     * factory and offers analytics.
     */
    @SuppressWarnings("unchecked")
    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      OfferDetailsFragment_MembersInjector.injectOfferDetailsViewModelFactory(instance, offerDetailsViewModelFactory());
      OfferDetailsFragment_MembersInjector.injectOfferDetailsListAdapter(instance, PromotionsModule_ProvideOfferDetailsListAdapter$app_fcacReleaseFactory.provideOfferDetailsListAdapter$app_fcacRelease(promotionsModule));
      OfferDetailsFragment_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Valid and expired favorite sections are asked from the module separately, one call each.
     */
    @SuppressWarnings("unchecked")
    private FavoriteOffersPage injectFavoriteOffersPage(FavoriteOffersPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      FavoriteOffersPage_MembersInjector.injectViewModelFactory(instance, favoriteOffersViewModelFactory());
      FavoriteOffersPage_MembersInjector.injectValidFavoriteOffersSection(instance, PromotionsModule_ProvideValidFavoriteOffersSection$app_fcacReleaseFactory.provideValidFavoriteOffersSection$app_fcacRelease(promotionsModule));
      FavoriteOffersPage_MembersInjector.injectExpiredFavoriteOffersSection(instance, PromotionsModule_ProvideExpiredFavoriteOffersSection$app_fcacReleaseFactory.provideExpiredFavoriteOffersSection$app_fcacRelease(promotionsModule));
      FavoriteOffersPage_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Only the seasonal factory and offers analytics, with no module sections.
     */
    @SuppressWarnings("unchecked")
    private SeasonalOffersFragment injectSeasonalOffersFragment(SeasonalOffersFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SeasonalOffersFragment_MembersInjector.injectViewModelFactory(instance, seasonalOffersViewModelFactory());
      SeasonalOffersFragment_MembersInjector.injectOffersAnalytics(instance, provideOffersAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Playlist and video fragments in the entertainment center share
     * entertainmentCenterYoutubePlaylistViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private EntertainmentCenterYoutubePlaylistFragment injectEntertainmentCenterYoutubePlaylistFragment(
        EntertainmentCenterYoutubePlaylistFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      EntertainmentCenterYoutubePlaylistFragment_MembersInjector.injectViewModelFactory(instance, entertainmentCenterYoutubePlaylistViewModelFactory());
      EntertainmentCenterYoutubePlaylistFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private EntertainmentCenterYoutubeVideoFragment injectEntertainmentCenterYoutubeVideoFragment(
        EntertainmentCenterYoutubeVideoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // The video fragment receives the playlist factory, so a change to that factory reaches both
      // fragments.
      EntertainmentCenterYoutubeVideoFragment_MembersInjector.injectViewModelFactory(instance, entertainmentCenterYoutubePlaylistViewModelFactory());
      EntertainmentCenterYoutubeVideoFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Seasonal playlist and video fragments share seasonalYoutubePlaylistViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private SeasonalYoutubePlaylistFragment injectSeasonalYoutubePlaylistFragment(
        SeasonalYoutubePlaylistFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SeasonalYoutubePlaylistFragment_MembersInjector.injectViewModelFactory(instance, seasonalYoutubePlaylistViewModelFactory());
      SeasonalYoutubePlaylistFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private SeasonalYoutubeVideoFragment injectSeasonalYoutubeVideoFragment(
        SeasonalYoutubeVideoFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // As with the entertainment center, the video fragment takes the playlist factory.
      SeasonalYoutubeVideoFragment_MembersInjector.injectViewModelFactory(instance, seasonalYoutubePlaylistViewModelFactory());
      SeasonalYoutubeVideoFragment_MembersInjector.injectYoutubePlaylistAnalytics(instance, provideYoutubePlaylistAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Gets no view model factory here, only the observer and get-in-touch analytics.
     */
    @SuppressWarnings("unchecked")
    private GetInTouchHomePage injectGetInTouchHomePage(GetInTouchHomePage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      GetInTouchHomePage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * The support page and its error page share getInTouchFeedbackSupportViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private GetInTouchFeedbackSupportPage injectGetInTouchFeedbackSupportPage(
        GetInTouchFeedbackSupportPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      GetInTouchFeedbackSupportPage_MembersInjector.injectViewModelFactory(instance, getInTouchFeedbackSupportViewModelFactory());
      GetInTouchFeedbackSupportPage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private GetInTouchFeedbackSupportErrorPage injectGetInTouchFeedbackSupportErrorPage(
        GetInTouchFeedbackSupportErrorPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      // Same factory call as the support page.
      GetInTouchFeedbackSupportErrorPage_MembersInjector.injectViewModelFactory(instance, getInTouchFeedbackSupportViewModelFactory());
      GetInTouchFeedbackSupportErrorPage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * Like the home page, only the observer and analytics.
     */
    @SuppressWarnings("unchecked")
    private GetInTouchFeedbackSupportSentPage injectGetInTouchFeedbackSupportSentPage(
        GetInTouchFeedbackSupportSentPage instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      GetInTouchFeedbackSupportSentPage_MembersInjector.injectGetInTouchAnalytics(instance, provideGetInTouchAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }

    /**
     * ReviewFragment and ReviewFilterFragment share reviewViewModelFactory().
     */
    @SuppressWarnings("unchecked")
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ReviewFragment_MembersInjector.injectViewModelFactory(instance, reviewViewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ReviewFilterFragment injectReviewFilterFragment(ReviewFilterFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      ReviewFilterFragment_MembersInjector.injectViewModelFactory(instance, reviewViewModelFactory());
      return instance;
    }

    /**
     * Besides its factory, this fragment receives the helper returned by inAppsReviewHelper().
     */
    @SuppressWarnings("unchecked")
    private SubmitReviewFragment injectSubmitReviewFragment(SubmitReviewFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      SubmitReviewFragment_MembersInjector.injectViewModelFactory(instance, submitReviewViewModelFactory());
      SubmitReviewFragment_MembersInjector.injectInAppReviewsHelper(instance, inAppsReviewHelper());
      return instance;
    }

    /**
     * The analytics member here is named Analytics, not CreditCardAnalytics, so it is set through
     * injectAnalytics.
     */
    @SuppressWarnings("unchecked")
    private CreditCardAccountSummaryFragment injectCreditCardAccountSummaryFragment(
        CreditCardAccountSummaryFragment instance) {
      BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider.get());
      CreditCardAccountSummaryFragment_MembersInjector.injectViewModelFactory(instance, creditCardAccountSummaryViewModelFactory());
      CreditCardAccountSummaryFragment_MembersInjector.injectAnalytics(instance, provideCreditCardAnalytics$app_fcacReleaseProvider.get());
      return instance;
    }
  }
}
