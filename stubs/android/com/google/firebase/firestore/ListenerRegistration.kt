// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase:firebase-firestore, not
// served here): remove stops a snapshot listener.
package com.google.firebase.firestore

interface ListenerRegistration {
    fun remove()
}
