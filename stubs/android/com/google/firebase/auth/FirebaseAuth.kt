// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth, not served
// here): a plain sign-in service on this device. A custom token signs in when it is not blank; no
// server checks it.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        if (token.isBlank()) return Tasks.forException(IllegalArgumentException("The custom token is empty"))
        val user = FirebaseUser()
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
