package com.jalderex.canalpro.refactor.services.gandalf

/**
 * An error the Gandalf server answered with; message is the server's text. NotFound is the one
 * with the extension code NOT_FOUND.
 */
sealed class Error(message: String) : Exception(message) {
    class NotFound(message: String) : Error(message)
    class Server(message: String) : Error(message)
}
