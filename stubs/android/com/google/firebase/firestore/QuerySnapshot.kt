// Stand-in for Cloud Firestore's QuerySnapshot (com.google.firebase:firebase-firestore, not served
// here): the documents a query gave, in its order.
package com.google.firebase.firestore

data class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
