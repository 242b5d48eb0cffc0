package com.jalderex.canalpro.refactor.domain

interface AnalyticsContract {
    interface Domain {
        /**
         * Identifies the user in analytics and crash reports, at once.
         */
        fun userData(uuid: String)
    }
}
