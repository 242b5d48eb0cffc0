// Stand-in for Cloud Firestore's Query (com.google.firebase:firebase-firestore, not served here): the
// documents of one collection of the in-memory FirebaseFirestore, filtered by field comparisons,
// ordered by a field and limited. Documents whose field is missing or of another type don't match.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val order: Pair<String, Direction>? = null,
    private val limit: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * Equality and the compare below need the same class, so a Long field never matches an Int
     * argument; Firestore compares all numbers by value.
     */
    fun whereEqualTo(field: String, value: Any): Query = where { it[field] == value }

    fun whereLessThan(field: String, value: Any): Query = where { compare(it[field], value)?.let { c -> c < 0 } == true }

    fun whereGreaterThanOrEqualTo(field: String, value: Any): Query = where { compare(it[field], value)?.let { c -> c >= 0 } == true }

    /**
     * A later orderBy replaces the earlier one here; Firestore keeps both as sort keys.
     */
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) = Query(firestore, path, filters, field to direction, limit)

    fun limit(limit: Long) = Query(firestore, path, filters, order, limit)

    fun get(): Task<QuerySnapshot> = firestore.denied()?.let { Tasks.forException(it) } ?: Tasks.forResult(run())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration = firestore.listen(this, listener)

    private fun where(filter: (Map<String, Any?>) -> Boolean) = Query(firestore, path, filters + filter, order, limit)

    internal fun run(): QuerySnapshot {
        var documents = firestore.documents(path).entries.filter { document -> filters.all { it(document.value) } }
        order?.let { (field, direction) ->
            documents = documents.filter { it.value[field] != null }.sortedWith { a, b -> compare(a.value[field], b.value[field]) ?: 0 }
            if (direction == Direction.DESCENDING) documents = documents.reversed()
        }
        limit?.let { documents = documents.take(it.toInt()) }
        return QuerySnapshot(documents.map { DocumentSnapshot(it.key, it.value) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun compare(a: Any?, b: Any?): Int? =
        if (a is Comparable<*> && b != null && a::class == b::class) (a as Comparable<Any>).compareTo(b) else null
}
