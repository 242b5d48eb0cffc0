/*
 * Calls the real GraphQL data source over HTTP, against a GandalfServer started on a free port for
 * each test. setUp points the gandalf.url system property at the server's graphql path before
 * building the data source, and tearDown clears it and stops the server. One test logs in through
 * the data source, then checks that a query and a mutation both go through with the stored token.
 * The other test stores a token the server never issued and checks that the 401 reaches the
 * caller.
 */
package com.jalderex.canalpro.data.graphapi

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.Injection
import com.jalderex.gandalf.type.ListingOrderByEnumType
import com.jalderex.gandalf.type.ListingStatusEnumType
import gandalf.stub.GandalfServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GandalfDataSourceImpl, built by di.Injection, against the Gandalf stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class GandalfDataSourceImplTest {
    private lateinit var server: GandalfServer
    private lateinit var gandalf: GandalfDataSource

    @Before
    fun setUp() {
        server = GandalfServer.start(0)
        // Set before providesGandalfDataSource is called, so the data source it builds talks to
        // this server.
        System.setProperty("gandalf.url", server.url() + "graphql")
        gandalf = com.jalderex.canalpro.di.Injection().providesGandalfDataSource()
    }

    @After
    fun tearDown() {
        System.clearProperty("gandalf.url")
        server.stop()
    }

    private fun logIn() {
        // Logs in through the data source itself and stores the returned access token in the
        // preferences, where the later calls in this test pick it up.
        val user = Rx2Apollo.from(gandalf.sessionLogin("ana@canalpro.test", "senha123", "device-1")).blockingFirst().data()!!.user()!!
        Injection.getPreferencesDataSource().setCurrentToken(user.credentials()!!.accessToken()!!)
    }

    private fun activeApartments(): List<String> =
        Rx2Apollo.from(gandalf.listings(20, 0, "AP", emptyList(), listOf(ListingStatusEnumType.ACTIVE), emptyList(), emptyList(),
            ListingOrderByEnumType.CREATED_AT)).blockingFirst().data()!!.listings()!!.listListing()!!.map { it.id()!! }

    @Test
    fun queryAndMutationCarryTheLoginToken() {
        logIn()
        // The query asks for ACTIVE listings of type "AP" ordered by CREATED_AT, so the server's
        // order of ids is checked exactly.
        assertEquals(listOf("l-05", "l-03", "l-02", "l-01"), activeApartments())

        val changed = Rx2Apollo.from(gandalf.updateListingStatus("l-02", ListingStatusEnumType.INACTIVE)).blockingFirst()
        assertEquals(true, changed.data()!!.updateListingStatus()!!.success())
        // Marking l-02 INACTIVE drops it from the next active-only query, which shows the mutation
        // was accepted with the same token.
        assertEquals(listOf("l-05", "l-03", "l-01"), activeApartments())
    }

    @Test
    fun callWithoutValidTokenReachesTheCallerAsUnauthorized() {
        Injection.getPreferencesDataSource().setCurrentToken("not-issued")
        // test() with awaitDone collects the failure instead of throwing, waiting at most ten
        // seconds for the call to end.
        val error = Rx2Apollo.from(gandalf.me()).test().awaitDone(10, TimeUnit.SECONDS).errors().single()
        assertTrue(error is ApolloHttpException)
        assertEquals(401, (error as ApolloHttpException).code())
    }
}
