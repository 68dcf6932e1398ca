package me.daldelia.party.modules.dashboard.category

import io.reactivex.Observable

/**
 * Combines the observables with Observable.zip, so the result emits lists in source order and
 * completes when any source completes.
 */
fun <T> List<Observable<T>>.observableZip(): Observable<List<T>> {
   // Observable.zip does not emit a list for an empty source, so an empty list is handled
   // directly.
   return if (this.isEmpty()) {
        Observable.just(emptyList())
    } else {
        Observable.zip(this) { it.toList() }.cast(List::class.java) as Observable<List<T>>
    }

}
