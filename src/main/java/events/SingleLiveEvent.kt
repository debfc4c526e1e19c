/*
 * A single shared pending flag gates delivery: setValue raises it, and each observer's wrapper
 * must clear it before forwarding the value.
 */
package events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** A LiveData for one-off events: each value set reaches one observer once, never on re-subscribe. */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With two observers, only the first one notified wins the compareAndSet; a later
        // subscriber's replayed value finds the flag already cleared and is dropped.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Raises the event with no value. */
    fun call() {
        // Observers receive null, so they must treat the value as nullable.
        value = null
    }
}
