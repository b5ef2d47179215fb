// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks), which is
// not served here: the members the app calls, for a task that is already complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
  public abstract boolean isSuccessful();

  public abstract TResult getResult();

  public abstract Exception getException();

  /** The task is complete, so the listener is called at once. */
  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    listener.onComplete(this);
    return this;
  }
}
