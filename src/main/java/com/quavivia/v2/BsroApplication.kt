package com.quavivia.v2

import androidx.lifecycle.ProcessLifecycleOwner
import com.quavivia.fcac.MyApplication
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver
import com.quavivia.v2.analytics.AdobeBsroAnalytics
import com.quavivia.v2.analytics.FirebaseBsroAnalytics
import com.quavivia.v2.data.config.ConfigModule
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.stores.StoresModule
import com.quavivia.v2.di.ApplicationModule
import com.quavivia.v2.di.BsroComponent
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.di.DaggerBsroComponent
import javax.inject.Inject

/**
 * The application: builds the Dagger graph that every screen reads through BsroComponentProvider,
 * and starts what runs for the life of the process. It builds on the older MyApplication, whose
 * static session and context the older screens read.
 */
class BsroApplication : MyApplication(), BsroComponentProvider {

    @Inject
    lateinit var checkMyInfoForUpdateAppLifecycleObserver: CheckMyInfoForUpdateAppLifecycleObserver

    private lateinit var component: BsroComponent

    override fun getBsroComponent(): BsroComponent = component

    override fun onCreate() {
        super.onCreate()
        // The backend's domain is a setting, so a run can point the app at another host.
        val appConfig = AppConfig(
            envDomain = System.getProperty("bsro.envDomain", "shop.example"),
            dbName = "bsro.db",
            deepLinkHost = "myfcac",
            isFCAC = true,
            entertainmentCenterPlaylist = System.getProperty("bsro.entertainmentCenterPlaylist", "PL-local-car-care")
        )
        component = DaggerBsroComponent.builder()
            .applicationModule(ApplicationModule(this))
            .configModule(ConfigModule(Environment.PRODUCTION, appConfig))
            .storesModule(StoresModule(appConfig.isFCAC))
            .build()
        component.inject(this)
        AdobeBsroAnalytics.init(this)
        FirebaseBsroAnalytics.init(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(checkMyInfoForUpdateAppLifecycleObserver)
    }

    /**
     * The visitor id Adobe gave this install; empty until Adobe has answered.
     */
    fun fetchAdobeVisitorID(): String = AdobeBsroAnalytics.getAdobeVisitorID()
}
