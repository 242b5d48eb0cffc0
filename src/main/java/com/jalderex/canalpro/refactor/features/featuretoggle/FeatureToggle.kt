package com.jalderex.canalpro.refactor.features.featuretoggle

import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.data.graphapi.GandalfDataSource
import io.reactivex.Completable

/**
 * The app's feature toggles, as last loaded from the server's "canalpro" group. A toggle that was
 * never loaded, or is unknown to the server, is off.
 */
object FeatureToggle {
    private const val GROUP = "canalpro"

    @Volatile
    private var toggles: Map<String, Boolean> = emptyMap()

    fun load(gandalfDataSource: GandalfDataSource): Completable =
        Rx2Apollo.from(gandalfDataSource.featureToggle(GROUP))
            .doOnNext { response ->
                toggles = response.data()?.featureToggle().orEmpty()
                    .associate { it.name().orEmpty() to (it.enabled() == true) }
            }
            .ignoreElements()

    fun get(name: String): Boolean = toggles[name] ?: false
}
