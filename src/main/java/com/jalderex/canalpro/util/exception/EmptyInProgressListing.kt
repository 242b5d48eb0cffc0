package com.jalderex.canalpro.util.exception

/**
 * The error of DataManagerInterface.getInProgressListing() when no listing is kept on the device.
 */
class EmptyInProgressListing : Exception("No listing in progress")
