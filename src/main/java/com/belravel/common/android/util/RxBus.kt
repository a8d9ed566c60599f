package com.belravel.common.android.util

import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * App-wide event bus. Events reach the registered handlers of their type synchronously on the
 * posting thread. The last sticky event is also handed to every later registration for its type
 * until [removeLastStickyEvent].
 */
class RxBus private constructor() {

    private val bus = SerializedSubject<Any, Any>(PublishSubject.create())

    @Volatile
    private var lastStickyEvent: Any? = null

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun postSticky(event: Any) {
        lastStickyEvent = event
        bus.onNext(event)
    }

    fun removeLastStickyEvent() {
        lastStickyEvent = null
    }

    fun <T> register(eventClass: Class<T>, onEvent: (T) -> Unit): Subscription {
        val sticky = lastStickyEvent
        val events: Observable<Any> = if (sticky != null) bus.startWith(sticky) else bus
        return events.ofType(eventClass).subscribe { onEvent(it) }
    }

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
