// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served
// here): a document's id and fields as read.
package com.google.firebase.firestore

import java.util.Date

data class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    fun getString(field: String) = data[field] as String?

    fun getDate(field: String) = data[field] as Date?
}
