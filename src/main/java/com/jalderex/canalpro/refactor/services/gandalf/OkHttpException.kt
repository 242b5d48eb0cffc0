package com.jalderex.canalpro.refactor.services.gandalf

import java.io.IOException

/**
 * A message from the server that can be shown to the user. Thrown from the HTTP layer, so Apollo
 * hands it on as the cause of its network exception.
 */
class OkHttpException(message: String) : IOException(message)
