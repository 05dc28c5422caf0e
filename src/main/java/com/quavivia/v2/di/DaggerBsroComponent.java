package com.quavivia.v2.di;

import android.app.Application;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.account.di.AccountModule;
import com.quavivia.v2.analytics.AccountAnalytics;
import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics;
import com.quavivia.v2.creditcard.di.CreditCardModule;
import com.quavivia.v2.data.account.source.AccountLocalDataSource;
import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.config.ConfigModule;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.data.di.CFNAModule;
import com.quavivia.v2.data.di.DataAccountModule;
import com.quavivia.v2.data.di.DataAlignmentModule;
import com.quavivia.v2.data.di.DataAppointmentModule;
import com.quavivia.v2.data.di.DataBatteriesModule;
import com.quavivia.v2.data.di.DataContactModule;
import com.quavivia.v2.data.di.DataContentModule;
import com.quavivia.v2.data.di.DataEntertainmentModule;
import com.quavivia.v2.data.di.DataMiscModule;
import com.quavivia.v2.data.di.DataPromotionsModule;
import com.quavivia.v2.data.di.DataReviewApiServiceModule;
import com.quavivia.v2.data.di.DataSourceApiModule;
import com.quavivia.v2.data.di.DataSourceDbModule;
import com.quavivia.v2.data.di.DataSourcePrefsModule;
import com.quavivia.v2.data.di.DataTiresModule;
import com.quavivia.v2.data.di.DataVehicleModule;
import com.quavivia.v2.data.di.DeclinedServicesModule;
import com.quavivia.v2.data.di.InAppReviewsModule;
import com.quavivia.v2.data.di.ServiceHistoryVehicleChangedModule;
import com.quavivia.v2.data.repository.AlignmentRepositoryImpl;
import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl;
import com.quavivia.v2.data.reviews.ReviewsModule;
import com.quavivia.v2.data.reviews.infrastructure.ReviewServiceApiClient;
import com.quavivia.v2.data.source.api.account.client.AccountApiClient;
import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiClient;
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient;
import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiClient;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.stores.StoresModule;
import com.quavivia.v2.data.stores.infrastructure.StoresApiClient;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import com.quavivia.v2.promotions.di.PromotionsModule;
import com.quavivia.v2.promotions.di.SpecificOfferModule;
import com.quavivia.v2.sidemenu.di.SideMenuModule;
import com.quavivia.v2.tireshopping.di.TireShoppingModule;
import com.quavivia.v2.use_cases.UseCasesModule;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;
import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.AddVehicleServiceRecordUseCase;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.CheckForNewDeclinedServicesUseCase;
import com.quavivia.v2.use_cases.account.CheckForNewServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase;
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase;
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase;
import com.quavivia.v2.vehicle.di.VehicleModule;
import com.quavivia.v2.youtube.di.YoutubeVideoModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for creating the BsroComponent. Callers get the interface type back from
 * Builder.build and never see the implementation class.
 */
public final class DaggerBsroComponent {
  /**
   * No instances; the static builder() method is the only entry point.
   */
  private DaggerBsroComponent() {
  }

  /**
   * Returns a new builder on every call, so separate builders never share module instances unless
   * the caller passes the same ones to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects one instance per module before the component is created. Fields stay null until set,
   * and build treats null as "use the default" or, for the three required modules, as an error.
   * One builder is not meant to be shared between threads, because build writes back into these
   * fields.
   */
  public static final class Builder {
    private ConfigModule configModule;

    private ReviewsModule reviewsModule;

    private StoresModule storesModule;

    private DataAccountModule dataAccountModule;

    private DataSourceApiModule dataSourceApiModule;

    private DataSourcePrefsModule dataSourcePrefsModule;

    private DataSourceDbModule dataSourceDbModule;

    private DataAppointmentModule dataAppointmentModule;

    private DataContactModule dataContactModule;

    private DataPromotionsModule dataPromotionsModule;

    private DataVehicleModule dataVehicleModule;

    private DataEntertainmentModule dataEntertainmentModule;

    private DataTiresModule dataTiresModule;

    private DataMiscModule dataMiscModule;

    private AuthModule authModule;

    private DomainModule domainModule;

    private AccountModule accountModule;

    private VehicleModule vehicleModule;

    private PresentationModule presentationModule;

    private PromotionsModule promotionsModule;

    private ApplicationModule applicationModule;

    private YoutubeVideoModule youtubeVideoModule;

    private TireShoppingModule tireShoppingModule;

    private SideMenuModule sideMenuModule;

    private ContactPresentationModule contactPresentationModule;

    private AnalyticsModule analyticsModule;

    private DataContentModule dataContentModule;

    private DataAlignmentModule dataAlignmentModule;

    private DataBatteriesModule dataBatteriesModule;

    private DataReviewApiServiceModule dataReviewApiServiceModule;

    private CreditCardModule creditCardModule;

    private CFNAModule cFNAModule;

    private DeclinedServicesModule declinedServicesModule;

    private ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule;

    private SpecificOfferModule specificOfferModule;

    private InAppReviewsModule inAppReviewsModule;

    private UseCasesModule useCasesModule;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Every setter follows this pattern. A null argument throws NullPointerException at once
     * instead of surfacing later in build. Calling the same setter twice keeps only the last
     * instance. Each setter returns this so the calls can be chained before build.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder reviewsModule(ReviewsModule reviewsModule) {
      this.reviewsModule = Preconditions.checkNotNull(reviewsModule);
      return this;
    }

    public Builder storesModule(StoresModule storesModule) {
      this.storesModule = Preconditions.checkNotNull(storesModule);
      return this;
    }

    public Builder dataAccountModule(DataAccountModule dataAccountModule) {
      this.dataAccountModule = Preconditions.checkNotNull(dataAccountModule);
      return this;
    }

    public Builder dataSourceApiModule(DataSourceApiModule dataSourceApiModule) {
      this.dataSourceApiModule = Preconditions.checkNotNull(dataSourceApiModule);
      return this;
    }

    public Builder dataSourcePrefsModule(DataSourcePrefsModule dataSourcePrefsModule) {
      this.dataSourcePrefsModule = Preconditions.checkNotNull(dataSourcePrefsModule);
      return this;
    }

    public Builder dataSourceDbModule(DataSourceDbModule dataSourceDbModule) {
      this.dataSourceDbModule = Preconditions.checkNotNull(dataSourceDbModule);
      return this;
    }

    public Builder dataAppointmentModule(DataAppointmentModule dataAppointmentModule) {
      this.dataAppointmentModule = Preconditions.checkNotNull(dataAppointmentModule);
      return this;
    }

    public Builder dataContactModule(DataContactModule dataContactModule) {
      this.dataContactModule = Preconditions.checkNotNull(dataContactModule);
      return this;
    }

    public Builder dataPromotionsModule(DataPromotionsModule dataPromotionsModule) {
      this.dataPromotionsModule = Preconditions.checkNotNull(dataPromotionsModule);
      return this;
    }

    public Builder dataVehicleModule(DataVehicleModule dataVehicleModule) {
      this.dataVehicleModule = Preconditions.checkNotNull(dataVehicleModule);
      return this;
    }

    public Builder dataEntertainmentModule(DataEntertainmentModule dataEntertainmentModule) {
      this.dataEntertainmentModule = Preconditions.checkNotNull(dataEntertainmentModule);
      return this;
    }

    public Builder dataTiresModule(DataTiresModule dataTiresModule) {
      this.dataTiresModule = Preconditions.checkNotNull(dataTiresModule);
      return this;
    }

    public Builder dataMiscModule(DataMiscModule dataMiscModule) {
      this.dataMiscModule = Preconditions.checkNotNull(dataMiscModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder vehicleModule(VehicleModule vehicleModule) {
      this.vehicleModule = Preconditions.checkNotNull(vehicleModule);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder promotionsModule(PromotionsModule promotionsModule) {
      this.promotionsModule = Preconditions.checkNotNull(promotionsModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder youtubeVideoModule(YoutubeVideoModule youtubeVideoModule) {
      this.youtubeVideoModule = Preconditions.checkNotNull(youtubeVideoModule);
      return this;
    }

    public Builder tireShoppingModule(TireShoppingModule tireShoppingModule) {
      this.tireShoppingModule = Preconditions.checkNotNull(tireShoppingModule);
      return this;
    }

    public Builder sideMenuModule(SideMenuModule sideMenuModule) {
      this.sideMenuModule = Preconditions.checkNotNull(sideMenuModule);
      return this;
    }

    public Builder contactPresentationModule(ContactPresentationModule contactPresentationModule) {
      this.contactPresentationModule = Preconditions.checkNotNull(contactPresentationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder dataContentModule(DataContentModule dataContentModule) {
      this.dataContentModule = Preconditions.checkNotNull(dataContentModule);
      return this;
    }

    public Builder dataAlignmentModule(DataAlignmentModule dataAlignmentModule) {
      this.dataAlignmentModule = Preconditions.checkNotNull(dataAlignmentModule);
      return this;
    }

    public Builder dataBatteriesModule(DataBatteriesModule dataBatteriesModule) {
      this.dataBatteriesModule = Preconditions.checkNotNull(dataBatteriesModule);
      return this;
    }

    /**
     * Same contract as the other setters. The parameter is wrapped onto its own line only for
     * length.
     */
    public Builder dataReviewApiServiceModule(
        DataReviewApiServiceModule dataReviewApiServiceModule) {
      this.dataReviewApiServiceModule = Preconditions.checkNotNull(dataReviewApiServiceModule);
      return this;
    }

    public Builder creditCardModule(CreditCardModule creditCardModule) {
      this.creditCardModule = Preconditions.checkNotNull(creditCardModule);
      return this;
    }

    public Builder cFNAModule(CFNAModule cFNAModule) {
      this.cFNAModule = Preconditions.checkNotNull(cFNAModule);
      return this;
    }

    public Builder declinedServicesModule(DeclinedServicesModule declinedServicesModule) {
      this.declinedServicesModule = Preconditions.checkNotNull(declinedServicesModule);
      return this;
    }

    /**
     * Same contract as the other setters. A null module throws here instead of being replaced by
     * the default in build.
     */
    public Builder serviceHistoryVehicleChangedModule(
        ServiceHistoryVehicleChangedModule serviceHistoryVehicleChangedModule) {
      this.serviceHistoryVehicleChangedModule = Preconditions.checkNotNull(serviceHistoryVehicleChangedModule);
      return this;
    }

    public Builder specificOfferModule(SpecificOfferModule specificOfferModule) {
      this.specificOfferModule = Preconditions.checkNotNull(specificOfferModule);
      return this;
    }

    public Builder inAppReviewsModule(InAppReviewsModule inAppReviewsModule) {
      this.inAppReviewsModule = Preconditions.checkNotNull(inAppReviewsModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder targetModule(TargetModule targetModule) {
      Preconditions.checkNotNull(targetModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    /**
     * Builds the component from the modules set so far. ConfigModule, StoresModule and
     * ApplicationModule must be supplied by the caller; every other module falls back to a fresh
     * instance made with its no-argument constructor. If a required module is missing,
     * Preconditions.checkBuilderRequirement throws an IllegalStateException naming that module
     * class.
     */
    public BsroComponent build() {
      // This is the first statement, so a missing ConfigModule fails before any default is
      // assigned and the builder is left exactly as the caller set it. When several required
      // modules are missing, the exception names ConfigModule first, then StoresModule, then
      // ApplicationModule.
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      // Optional module: a caller-supplied instance wins. The default is created only when the
      // setter was never called, and it is kept in the builder field rather than in a local
      // variable.
      if (reviewsModule == null) {
        this.reviewsModule = new ReviewsModule();
      }
      // StoresModule has no default, unlike ReviewsModule just above it. Dropping the storesModule
      // call from the builder chain makes build throw rather than quietly use a fresh instance.
      Preconditions.checkBuilderRequirement(storesModule, StoresModule.class);
      if (dataAccountModule == null) {
        this.dataAccountModule = new DataAccountModule();
      }
      if (dataSourceApiModule == null) {
        this.dataSourceApiModule = new DataSourceApiModule();
      }
      if (dataSourcePrefsModule == null) {
        this.dataSourcePrefsModule = new DataSourcePrefsModule();
      }
      if (dataSourceDbModule == null) {
        this.dataSourceDbModule = new DataSourceDbModule();
      }
      if (dataAppointmentModule == null) {
        this.dataAppointmentModule = new DataAppointmentModule();
      }
      if (dataContactModule == null) {
        this.dataContactModule = new DataContactModule();
      }
      if (dataPromotionsModule == null) {
        this.dataPromotionsModule = new DataPromotionsModule();
      }
      if (dataVehicleModule == null) {
        this.dataVehicleModule = new DataVehicleModule();
      }
      if (dataEntertainmentModule == null) {
        this.dataEntertainmentModule = new DataEntertainmentModule();
      }
      if (dataTiresModule == null) {
        this.dataTiresModule = new DataTiresModule();
      }
      if (dataMiscModule == null) {
        this.dataMiscModule = new DataMiscModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (vehicleModule == null) {
        this.vehicleModule = new VehicleModule();
      }
      if (presentationModule == null) {
        this.presentationModule = new PresentationModule();
      }
      if (promotionsModule == null) {
        this.promotionsModule = new PromotionsModule();
      }
      // ApplicationModule is checked only after the defaults from ReviewsModule through
      // PromotionsModule have been stored in this builder. If it is missing, build throws but
      // those defaults stay in the fields. A later build on the same builder reuses them instead
      // of creating new ones.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (youtubeVideoModule == null) {
        this.youtubeVideoModule = new YoutubeVideoModule();
      }
      if (tireShoppingModule == null) {
        this.tireShoppingModule = new TireShoppingModule();
      }
      if (sideMenuModule == null) {
        this.sideMenuModule = new SideMenuModule();
      }
      if (contactPresentationModule == null) {
        this.contactPresentationModule = new ContactPresentationModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (dataContentModule == null) {
        this.dataContentModule = new DataContentModule();
      }
      if (dataAlignmentModule == null) {
        this.dataAlignmentModule = new DataAlignmentModule();
      }
      if (dataBatteriesModule == null) {
        this.dataBatteriesModule = new DataBatteriesModule();
      }
      if (dataReviewApiServiceModule == null) {
        this.dataReviewApiServiceModule = new DataReviewApiServiceModule();
      }
      if (creditCardModule == null) {
        this.creditCardModule = new CreditCardModule();
      }
      if (cFNAModule == null) {
        this.cFNAModule = new CFNAModule();
      }
      if (declinedServicesModule == null) {
        this.declinedServicesModule = new DeclinedServicesModule();
      }
      if (serviceHistoryVehicleChangedModule == null) {
        this.serviceHistoryVehicleChangedModule = new ServiceHistoryVehicleChangedModule();
      }
      if (specificOfferModule == null) {
        this.specificOfferModule = new SpecificOfferModule();
      }
      if (inAppReviewsModule == null) {
        this.inAppReviewsModule = new InAppReviewsModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      // Every optional field is non-null at this point because build assigns the default in place.
      // A second build call on the same builder therefore creates a new component that shares all
      // the same module instances, both the defaults and the ones set by the caller.
      return new BsroComponentImpl(configModule, reviewsModule, storesModule, dataAccountModule, dataSourceApiModule, dataSourcePrefsModule, dataSourceDbModule, dataAppointmentModule, dataContactModule, dataPromotionsModule, dataVehicleModule, dataEntertainmentModule, dataTiresModule, dataMiscModule, authModule, domainModule, accountModule, vehicleModule, presentationModule, promotionsModule, applicationModule, youtubeVideoModule, tireShoppingModule, sideMenuModule, contactPresentationModule, analyticsModule, dataContentModule, dataAlignmentModule, dataBatteriesModule, dataReviewApiServiceModule, creditCardModule, cFNAModule, declinedServicesModule, serviceHistoryVehicleChangedModule, specificOfferModule, inAppReviewsModule, useCasesModule);
    }
  }

  /**
   * Private, so code outside this file can hold it only as a BsroComponent. Each instance comes
   * from one Builder.build call and receives that builder's module instances in a fixed argument
   * order.
   */
  private static final class BsroComponentImpl implements BsroComponent {
    /**
     * Each field holds a Provider, not the object itself. The value comes from calling get() on
     * the field. The fields are neither final nor private, so they can be reassigned from inside
     * this class.
     */
    Provider<Application> provideApplication$app_fcacReleaseProvider;

    Provider<AppConfig> provideAppConfig$config_releaseProvider;

    Provider<AppointmentAnalytics> provideAppointmentAnalytics$app_fcacReleaseProvider;

    Provider<AccountAnalytics> provideAccountAnalytics$app_fcacReleaseProvider;

    Provider<AutoRetrieveVehicleServiceRecordsAnalytics> provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseProvider;

    Provider<AlignmentApiClient> provideAlignmentApiClient$bsro_data_releaseProvider;

    /**
     * The declared type is the concrete AlignmentRepositoryImpl, not an interface. The same holds
     * for the appointment and battery shopping repositories, whereas the account repository below
     * is typed as AccountRepository.
     */
    Provider<AlignmentRepositoryImpl> provideAlignmentRepository$bsro_data_releaseProvider;

    Provider<AppointmentApiClient> provideAppointmentApiClient$bsro_data_releaseProvider;

    Provider<AppointmentRepositoryImpl> provideAppointmentRepository$bsro_data_releaseProvider;

    Provider<AppointmentsNotifier> provideAppointmentsNotifier$app_fcacReleaseProvider;

    Provider<BatteryShoppingApiClient> provideBatteryShoppingApiClient$bsro_data_releaseProvider;

    Provider<BatteryShoppingRepositoryImpl> provideBatteryShoppingRepository$bsro_data_releaseProvider;

    /**
     * This field and the one below share the provideApiClient prefix. Only the suffix and the
     * declared type, ReviewServiceApiClient versus StoresApiClient, tell them apart.
     */
    Provider<ReviewServiceApiClient> provideApiClient$reviews_releaseProvider;

    Provider<StoresApiClient> provideApiClient$stores_releaseProvider;

    Provider<AccountDatabase> provideAccountDatabase$bsro_data_releaseProvider;

    Provider<AccountLocalDataSource> provideAccountLocalDataSource$bsro_data_releaseProvider;

    Provider<AccountPrefs> provideAccountPrefs$bsro_data_releaseProvider;

    Provider<AuthPrefs> provideAuthPrefs$bsro_data_releaseProvider;

    Provider<AccountApiClient> provideAccountApiClient$bsro_data_releaseProvider;

    Provider<AccountRepository> provideAccountRepository$bsro_data_releaseProvider;

    /**
     * The type is CFNAAuthCredentials from the credit card domain package. It is provided
     * alongside the account and appointment bindings in this same component.
     */
    Provider<CFNAAuthCredentials> provideCFNAAuthCredentials$app_fcacReleaseProvider;

    /**
     * The field name is spelled providOffersNotifiers. Any code that refers to this field must use
     * that exact spelling.
     */
    Provider<OffersNotifierImpl> providOffersNotifiers$app_fcacReleaseProvider;

    Provider<ChangeSpecialOffersPathUseCase> provideChangeSpecialOffersPathUseCase$app_fcacReleaseProvider;

    Provider<ChangeOffersCheckUpTimeUseCase> provideChangeOffersCheckUpTimeUseCase$app_fcacReleaseProvider;

    Provider<CheckAndReserveAppointmentUseCase> provideCheckAndReserveAppointmentUseCase$app_fcacReleaseProvider;

    Provider<CancelAppointmentUseCase> provideCancelAppointmentUseCase$app_fcacReleaseProvider;

    Provider<CheckForNewServiceRecordsUseCase> provideCheckForNewServiceRecordsUseCase$app_fcacReleaseProvider;

    Provider<CheckFirstScheduleAppointmentCompletedUseCase> provideCheckFirstScheduleAppointmentCompletedUseCase$app_fcacReleaseProvider;

    /**
     * The declared type is ServiceHistoryVehicleChangedNotifier, even though the field name refers
     * to AutoRetrieveServiceRecords. Go by the type when tracing its use.
     */
    Provider<ServiceHistoryVehicleChangedNotifier> provideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseProvider;

    /**
     * The declared type is CancelServiceHistoryVehicleChangedNotificationUseCase; the field name
     * uses the AutoRetrieveServiceRecords wording instead.
     */
    Provider<CancelServiceHistoryVehicleChangedNotificationUseCase> provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseProvider;

    Provider<CheckLocationBenefitsAcknowledgedStatusUseCase> provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseProvider;

    /**
     * The declared type is CheckMyInfoForUpdateAppLifecycleObserver, even though the field name
     * says AppDelegate. Callers receive that observer type from get().
     */
    Provider<CheckMyInfoForUpdateAppLifecycleObserver> provideCheckMyInfoForUpdateAppDelegate$app_fcacReleaseProvider;

    Provider<CheckMyInfoForUpdateUseCase> provideCheckMyInfoForUpdateUseCase$app_fcacReleaseProvider;

    Provider<BackupMyInfoUseCase> provideBackupMyInfoUseCase$app_fcacReleaseProvider;

    Provider<AddVehicleServiceRecordUseCase> provideAddVehicleServiceRecordUseCase$app_fcacReleaseProvider;

    Provider<AddVehicleMaintenanceMilestoneRecordUseCase> provideAddVehicleMaintenanceMilestoneRecordUseCase$app_fcacReleaseProvider;

    Provider<CheckForNewDeclinedServicesUseCase> provideCheckForNewDeclinedServicesUseCase$app_fcacReleaseProvider;

    Provider<AddOfferToFavoritesUseCase> provideAddOfferToFavoritesUseCase$app_fcacReleaseProvider;

    Provider<AddCartAddOnUseCase> provideAddCartAddOnUseCase$app_fcacReleaseProvider;

    Provider<CancelDeclinedServicesNotificationUseCase> provideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseProvider;
  }
}
