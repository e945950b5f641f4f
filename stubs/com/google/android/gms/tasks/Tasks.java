package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * Stand-in for Google Play services' Tasks: makes the already completed tasks that the other
 * stand-ins return.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {

        private final TResult result;

        CompletedTask(TResult result) {
            this.result = result;
        }

        @Override
        public boolean isSuccessful() {
            return true;
        }

        @Override
        public <X extends Throwable> TResult getResult(Class<X> exceptionType) {
            return result;
        }

        @Override
        public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
            // Listeners run on the activity's UI thread, as the real tasks deliver them.
            activity.runOnUiThread(() -> listener.onComplete(this));
            return this;
        }
    }
}
