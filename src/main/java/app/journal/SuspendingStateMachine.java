/*
 * Continuation used while the owner's collect is suspended. On resume it stores the incoming
 * result, marks its label and calls collect again with itself, so collect continues from its saved
 * state.
 */
package app.journal;

import coroutine.Continuation;

import store.SuspendDelegate;

import suspending.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDelegate owner;

   public SuspendingStateMachine(SuspendDelegate owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= 0x80000000;
      // The first argument is null here, so collect has to work out its progress from this
      // continuation's label and result.
      return this.owner.collect(null, this);
   }
}
