package com.google.android.play.core.tasks;

/** Stand-in for Play Core (an app-store service, not rebuilt here). */
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
