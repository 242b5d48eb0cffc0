package com.jalderex.canalpro.listing

import android.os.Looper.getMainLooper
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.Injection
import com.jalderex.gandalf.ListingByListingIdQuery
import gandalf.stub.GandalfServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The Gandalf stand-in with Ana logged in as the login screen leaves her, for the listing form's tests. */
abstract class ListingFormTestSupport {
    private lateinit var server: GandalfServer

    @Before
    fun startServerAndLogIn() {
        server = GandalfServer.start(0)
        System.setProperty("gandalf.url", server.url() + "graphql")
        val user = Injection.getAccountDomain().login("ana@canalpro.test", "senha123").blockingGet()
        Injection.getAuthenticationDomain().login(user).blockingAwait()
    }

    @After
    fun stopServer() {
        System.clearProperty("gandalf.url")
        server.stop()
    }

    /** Runs the main looper until the condition holds; server calls run on other threads. */
    protected fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
    }

    /** The listing as the stand-in now stores it. */
    protected fun storedListing(id: String): ListingByListingIdQuery.ListListing =
        Rx2Apollo.from(com.jalderex.canalpro.di.Injection().providesGandalfDataSource().listingByListingId(id))
            .blockingFirst().data()!!.listings()!!.listListing()!!.single()
}
