package com.renrevia.semeynaya.helpers

import io.reactivex.rxjava3.core.Scheduler

/**
 * Defines RxJava schedulers for I/O, computation and the UI thread, which another implementation
 * can replace.
 */
interface IAppScheduler {
    fun io(): Scheduler
    fun computation(): Scheduler
    fun ui(): Scheduler
}
