// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore, not served
// here): a document of the in-memory FirebaseFirestore and its subcollections.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String,
    val id: String
) {
    fun collection(path: String) = CollectionReference(firestore, "${this.path}/$id/$path")

    /** Replaces the document's fields with data. */
    fun set(data: Map<String, Any?>): Task<Void> =
        firestore.write(path, id, data)?.let { Tasks.forException<Void>(it) } ?: Tasks.forResult(null)
}
