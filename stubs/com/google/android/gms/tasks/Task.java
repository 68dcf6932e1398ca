// Stand-in for Google Play services Tasks' com.google.android.gms.tasks.Task: a result that comes
// later (success or failure; a stand-in task is never cancelled), made by TaskCompletionSource.
// Listeners are called on the main thread, also when added after the end; those tied to an
// activity are skipped once it is finishing.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        // Throws IllegalStateException for a failed task too, where Play services throws
        // RuntimeExecutionException wrapping the exception.
        if (!isSuccessful()) throw new IllegalStateException("Task is not successful", exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(null, listener);
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return whenComplete(activity, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(null, listener);
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return whenComplete(activity, () -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(null, listener);
    }

    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return whenComplete(null, () -> listener.onComplete(this));
    }

    synchronized void finish(TResult result, Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.result = result;
        this.exception = exception;
        complete = true;
        for (Runnable call : waiting) main.post(call);
        waiting.clear();
    }

    private synchronized Task<TResult> whenComplete(Activity activity, Runnable call) {
        Runnable guarded = () -> {
            // Skips the call if the activity is finishing, where Play services removes
            // activity-scoped listeners when the activity stops.
            if (activity == null || !activity.isFinishing()) call.run();
        };
        if (complete) main.post(guarded);
        else waiting.add(guarded);
        return this;
    }
}
