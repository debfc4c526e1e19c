// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) as far as the app calls it:
// the Firebase stand-ins do their work at once, so a task is complete when returned; as in the
// library, completion listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    public boolean isSuccessful() {
        // Always true here; a library task can fail or be cancelled.
        return true;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
