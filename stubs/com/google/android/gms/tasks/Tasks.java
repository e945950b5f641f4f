package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * Stand-in for Google Play services' Tasks: makes the already completed tasks (a result or a
 * failure) that the other stand-ins return.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new CompletedTask<>(null, exception);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {

        private final TResult result;
        private final Exception exception;

        CompletedTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exception != null) {
                throw exceptionType.cast(exception);
            }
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
