/*
 * Hands out the app's preference store, its domain objects and one shared id generator. Each get
 * call builds new objects; the domains take their data sources from getPreferencesDataSource or
 * from a new com.jalderex.canalpro.di.Injection.
 */
package com.jalderex.canalpro

import android.preference.PreferenceManager
import com.jalderex.canalpro.data.preference.PreferencesDataSource
import com.jalderex.canalpro.data.preference.PreferencesDataSourceImpl
import com.jalderex.canalpro.refactor.domain.AccountContract
import com.jalderex.canalpro.refactor.domain.AccountDomain
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AnalyticsDomain
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.refactor.domain.AuthenticationDomain
import com.jalderex.canalpro.refactor.domain.CampaignContract
import com.jalderex.canalpro.refactor.domain.CampaignDomain
import com.jalderex.canalpro.refactor.domain.NotificationContract
import com.jalderex.canalpro.refactor.domain.NotificationDomain
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's shared parts, built on the running application.
 */
object Injection {

    /**
     * There is one instance for the whole app, so its counter runs across every caller.
     */
    val cuid = Cuid()

    /**
     * PreferenceManager from android.preference is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    fun getPreferencesDataSource(): PreferencesDataSource =
        PreferencesDataSourceImpl(ZaViApp.instance, PreferenceManager.getDefaultSharedPreferences(ZaViApp.instance))

    fun getAuthenticationDomain(): AuthenticationContract.Domain = AuthenticationDomain(getPreferencesDataSource())

    fun getAccountDomain(): AccountContract.Domain =
        AccountDomain(com.jalderex.canalpro.di.Injection().providesGandalfDataSource(), getPreferencesDataSource())

    fun getNotificationDomain(): NotificationContract.Domain = NotificationDomain(getPreferencesDataSource())

    fun getCampaignDomain(): CampaignContract.Domain =
        CampaignDomain(com.jalderex.canalpro.di.Injection().providesGandalfDataSource())

    fun getAnalyticsDomain(): AnalyticsContract.Domain = AnalyticsDomain(ZaViApp.instance)

    /**
     * Collision-resistant ids: "c", the time and a counter in base 36, then random base-36 digits.
     */
    class Cuid {
        private val counter = AtomicInteger()
        // Each of the eight trailing characters is one base-36 digit, 0 to 35, drawn from
        // SecureRandom.
        private val random = SecureRandom()

        // With currentTimeMillis 1000 and counter 0, the id is "c" + "rs" + "0" + eight random
        // base-36 characters, 12 in all; getAndIncrement gives concurrent callers distinct counter
        // values.
        fun createCuid(): String = "c" + System.currentTimeMillis().toString(36) +
                counter.getAndIncrement().toString(36) + (1..8).joinToString("") { random.nextInt(36).toString(36) }
    }
}
