// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore, not served
// here): an in-memory document store on this device that keeps documents by collection path, runs
// queries and tells snapshot listeners (on the main thread) when a query's result changes. Like the
// backend's rule "signed in to read or write", it refuses everything without a signed-in
// FirebaseAuth user. It starts with the documents of the data file in the system property
// "firestore.seed" (default stubs/android/com/google/firebase/firestore/seed.json).
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.util.Date

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    private val registrations = mutableListOf<Registration>()

    fun collection(path: String) = CollectionReference(this, path)

    internal fun documents(path: String): Map<String, Map<String, Any?>> = collections[path].orEmpty()

    /** Stores the document and returns null, or returns why it was refused. */
    internal fun write(path: String, id: String, data: Map<String, Any?>): FirebaseFirestoreException? {
        denied()?.let { return it }
        collections.getOrPut(path) { LinkedHashMap() }[id] = HashMap(data)
        registrations.filter { it.query.path == path }.forEach { it.deliver() }
        return null
    }

    internal fun denied() =
        if (FirebaseAuth.getInstance().currentUser != null) null
        else FirebaseFirestoreException("Missing or insufficient permissions.", FirebaseFirestoreException.Code.PERMISSION_DENIED)

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        Registration(query, listener).also { registrations += it; it.deliver() }

    private inner class Registration(val query: Query, val listener: EventListener<QuerySnapshot>) : ListenerRegistration {
        private var last: QuerySnapshot? = null

        fun deliver() {
            Handler(Looper.getMainLooper()).post {
                if (this !in registrations) return@post
                val error = denied()
                if (error != null) {
                    remove()
                    listener.onEvent(null, error)
                    return@post
                }
                val snapshot = query.run()
                if (snapshot != last) {
                    last = snapshot
                    listener.onEvent(snapshot, null)
                }
            }
        }

        override fun remove() {
            registrations.remove(this)
        }
    }

    companion object {
        private val seeded by lazy {
            FirebaseFirestore().apply {
                val seed = File(System.getProperty("firestore.seed", "stubs/android/com/google/firebase/firestore/seed.json"))
                if (seed.isFile) {
                    for ((path, documents) in JsonParser.parseString(seed.readText()).asJsonObject.entrySet()) {
                        if (!documents.isJsonObject) continue
                        val collection = collections.getOrPut(path) { LinkedHashMap() }
                        for ((id, fields) in documents.asJsonObject.entrySet()) {
                            @Suppress("UNCHECKED_CAST")
                            collection[id] = value(fields) as Map<String, Any?>
                        }
                    }
                }
            }
        }

        /** A JSON value as a document value; {"date": "2024-05-20T14:30:00Z"} is a timestamp. */
        private fun value(json: JsonElement): Any? = when {
            json.isJsonNull -> null
            json.isJsonArray -> json.asJsonArray.map { value(it) }
            json.isJsonObject -> json.asJsonObject.let { obj ->
                if (obj.size() == 1 && obj.has("date")) Date.from(Instant.parse(obj["date"].asString))
                else obj.entrySet().associate { it.key to value(it.value) }
            }
            json.asJsonPrimitive.isBoolean -> json.asBoolean
            json.asJsonPrimitive.isNumber -> json.asNumber.let { if (it.toDouble() % 1 == 0.0) it.toLong() else it.toDouble() }
            else -> json.asString
        }

        @JvmStatic
        fun getInstance() = seeded
    }
}
