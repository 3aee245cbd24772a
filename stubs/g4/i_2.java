// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l is create, o
// invokeSuspend, e the context. resumeWith runs o and, once it completes, resumes the completion with
// its outcome (a value, or a failure in kotlin.Result's encoding).
package g4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class i_2 implements e4.c_2 {
   public final e4.c_2 completion;
   public final e4.h_2 e;

   public i_2(int arity, e4.c_2 completion) {
      this.completion = completion;
      this.e = new e4.h_2(getContext());
   }

   public e4.c_2 l(e4.c_2 completion, Object value) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }

   public abstract Object o(Object result);

   @Override
   public CoroutineContext getContext() {
      return this.completion == null ? EmptyCoroutineContext.INSTANCE : this.completion.getContext();
   }

   @Override
   public final void resumeWith(Object result) {
      i_2 current = this;
      while (true) {
         e4.c_2 next = current.completion;
         try {
            result = current.o(result);
            if (result == f4.a_2.COROUTINE_SUSPENDED) {
               return;
            }
         } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
         }
         if (!(next instanceof i_2)) {
            if (next != null) {
               next.resumeWith(result);
            }
            return;
         }
         current = (i_2)next;
      }
   }
}
