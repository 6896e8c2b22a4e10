package com.google.android.play.core.tasks;

/** Stand-in for Play Core (an app-store service, not rebuilt here): a task that has already succeeded. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listener.onSuccess(result);
        return this;
    }
}
