// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore,
// not served here): a refused read or write and its code.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    enum class Code { PERMISSION_DENIED }
}
