// Stand-in for Cloud Firestore's EventListener (com.google.firebase:firebase-firestore, not served
// here): a snapshot listener gets either a value or the error that ended it.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
