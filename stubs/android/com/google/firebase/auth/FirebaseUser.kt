// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth, not served
// here): reload fails once the user is no longer the signed-in one.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor() {
    fun reload(): Task<Void> =
        if (FirebaseAuth.getInstance().currentUser === this) Tasks.forResult(null)
        else Tasks.forException(IllegalStateException("The user is signed out"))
}
