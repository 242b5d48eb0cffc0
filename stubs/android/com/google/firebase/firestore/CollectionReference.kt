// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore, not
// served here): a collection of the in-memory FirebaseFirestore; add stores a document under a new id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(id: String) = DocumentReference(firestore, path, id)

    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val document = document(UUID.randomUUID().toString().replace("-", "").take(20))
        return firestore.write(path, document.id, data)?.let { Tasks.forException(it) } ?: Tasks.forResult(document)
    }
}
