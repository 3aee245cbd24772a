/*
 * Holds eight coroutine bodies in one class, and h picks which one runs. invoke asks l for a fresh
 * copy that carries this instance's captured fields plus the incoming value, then starts that copy
 * with o(Unit). o branches on h, and inside each body i records the suspension point, so a resumed
 * call jumps back to the right step. The fields j, k, l_3 and m carry captured values and saved
 * locals across suspensions. A body returns COROUTINE_SUSPENDED whenever a callee suspends and
 * Unit when it finishes, and an unexpected i throws IllegalStateException.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import e0.b2_2
import e0.c2_2
import e0.m2_2
import e0.x1_2
import e0.y1
import e0.z1_2
import java.util.function.Consumer
import o.s1_2
import o.w1
import u1.h2_2
import u1.q1_2

/**
 * Several suspend lambdas sharing one class; [h] selects the body that [o] runs.
 */
class e0_2 : g4.i_2, Function2<Any?, Any?, Any?> {
  /** Resume label of the state machine. */
  @JvmField var i: Int = 0

  /**
   * Variant number, fixed by the constructor: 0, 1, 3 and 5 come from dedicated constructors, and
   * 2, 4, 6 and 7 from the six-argument one. Every when in the class branches on it, and l treats
   * any value above 6 as variant 7.
   */
  @JvmField val h: Int

  /**
   * Captured value or saved local whose meaning depends on h, for example the block in variant 0,
   * the scope in variant 3 and the Rect in variant 7.
   */
  @JvmField var l_3: Any? = null

  /**
   * Set once by every constructor and never reassigned, so each body reads it as a fixed input.
   */
  @JvmField val m: Any?

  @JvmField var j: Any? = null

  /**
   * Holds the value passed to l in variants 1 and 5, or the first constructor argument in 2, 4, 6
   * and 7. Variants 0 and 3 reuse it as a saved local across suspensions.
   */
  @JvmField var k: Any? = null

  /**
   * Variant 1: the captures land in l_3, m and j, and the scope later given to l goes into k, from
   * where the body passes it into g0_2.
   */
  constructor(lifecycle: y_2?, state: p_2?, block: y1?, completion: e4.c_2?) : super(2, completion) {
    h = 1
    l_3 = lifecycle
    m = state
    j = block
  }

  /**
   * Variant 5 receives a value cast to x4.f0_2, and every other variant receives a u4.t_2. Either
   * way the work runs on the copy built by l, starting from label 0.
   */
  override fun invoke(arg: Any?, completion: Any?): Any? {
    when (h) {
      5 -> {
        val command = arg as x4.f0_2
        return (l(completion as e4.c_2?, command) as e0_2).o(Unit)
      }
      else -> {
        val scope = arg as u4.t_2
        return (l(completion as e4.c_2?, scope) as e0_2).o(Unit)
      }
    }
  }

  /**
   * Builds a new instance of the same variant from the captured fields. Only variants 1, 3 and 5
   * keep value, storing it in k, l_3 and k respectively. For example, variant 0 hands m and then
   * l_3 to the two-capture constructor, which stores them again as m and l_3.
   */
  override fun l(completion: e4.c_2?, value: Any?): e4.c_2 {
    when (h) {
      0 -> return e0_2(m as c5.d_2?, l_3 as y1?, completion)
      1 -> {
        val lambda = e0_2(l_3 as y_2?, m as p_2?, j as y1?, completion)
        lambda.k = value
        return lambda
      }
      2 -> return e0_2(k, j as l.c_2?, l_3 as e0.z0_2?, m as e0.z0_2?, completion, 2)
      3 -> {
        val lambda = e0_2(m as o.y1?, completion)
        lambda.l_3 = value
        return lambda
      }
      4 -> return e0_2(k as kotlin.jvm.internal.Ref.ObjectRef<*>?, j as c2_2?, l_3 as w_2?, m as h2_2?, completion, 4)
      5 -> {
        val lambda = e0_2(j as x4.e_2?, l_3 as x4.m0_2?, m, completion)
        lambda.k = value
        return lambda
      }
      6 -> return e0_2(k as x4.j0_2?, j as x4.e_2?, l_3 as x4.m0_2?, m, completion, 6)
      else -> return e0_2(k as z1.c_2?, j as ScrollCaptureSession?, l_3 as Rect?, m as Consumer<*>?, completion, 7)
    }
  }

  /**
   * Label 0 means a first entry, and any other label means resumption with result from the callee
   * that suspended there. p4.a_2.P(result) is called on every entry before result is used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun o(result: Any?): Any? {
    val unit = Unit
    val suspended = f4.a_2.COROUTINE_SUSPENDED
    when (h) {
      0 -> {
        val label = i
        val mutex: c5.a_2
        // Label 2 means the block call finished. A throw from P still calls e(null) first, and the
        // success path falls through to the same release at the end.
        if (label == 2) {
          mutex = k as c5.a_2
          try {
            p4.a_2.P(result)
          } catch (t: Throwable) {
            (mutex as c5.d_2).e(null)
            throw t
          }
        } else {
          val block: y1?
          if (label == 1) {
            block = j as y1?
            mutex = k as c5.a_2
            p4.a_2.P(result)
          } else if (label == 0) {
            p4.a_2.P(result)
            // On first entry the lock object and block are saved in k and j before awaiting c, so
            // that a resume at label 1 finds them again.
            val lock = m as c5.d_2
            mutex = lock
            block = l_3 as y1?
            k = mutex
            j = block
            i = 1
            if (lock.c(this) === suspended) {
              return suspended
            }
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // Once c has returned, every exit calls e(null) exactly once: the catch does so before
          // rethrowing, and the normal path does so at the end.
          val scoped = try {
            val body = a0.k_2(block, null, 2)
            k = mutex
            // j is cleared because the block isn't needed after this step; only k is kept, for the
            // release on resume.
            j = null
            i = 2
            u4.v_2.e(body, this)
          } catch (t: Throwable) {
            (mutex as c5.d_2).e(null)
            throw t
          }
          if (scoped === suspended) {
            return suspended
          }
        }
        (mutex as c5.d_2).e(null)
        return unit
      }
      1 -> {
        val label = i
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          p4.a_2.P(result)
        } else {
          p4.a_2.P(result)
          // Builds g0_2 from the captured values plus the scope stored by l, and runs it through
          // u4.v_2.w with the dispatcher read from z4.o_2.a.i. Label 1 means that call is done and
          // nothing else remains.
          val scope = k as u4.t_2?
          val scheduler: b5.e_2 = u4.c0_2.a
          val dispatcher: v4.d_2 = z4.o_2.a.i
          val body = g0_2(l_3 as y_2?, m as p_2?, scope, j as y1?, null, 0)
          i = 1
          if (u4.v_2.w(dispatcher, body, this) === suspended) {
            return suspended
          }
        }
        return unit
      }
      2 -> {
        val target = k
        val animatable = j as l.c_2
        val label = i
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          p4.a_2.P(result)
        } else {
          p4.a_2.P(result)
          // Returns at once when target already equals animatable.e.value, so neither l.c_2.b nor
          // the listener runs.
          if (target == animatable.e.value) {
            return unit
          }
          val specState: m2_2 = l_3 as e0.z0_2
          l.e_2.a
          val spec = specState.value as l.j_2?
          i = 1
          if (l.c_2.b(animatable, target, spec, this) === suspended) {
            return suspended
          }
        }
        // Reached after l.c_2.b finishes, whether directly or at label 1. The listener read from
        // the state in m is called with animatable.c.e.value only when it is non-null.
        val listenerState: m2_2 = m as e0.z0_2
        l.e_2.a
        val listener = listenerState.value as ((Any?) -> Any?)?
        if (listener != null) {
          listener(animatable.c.e.value)
        }
        return unit
      }
      3 -> {
        // Loops while u4.v_2.o(scope.h()) holds. Each pass awaits channel.f and then calls o.y1.c
        // with the item read before the wait and the received value. Label 1 resumes after f with
        // the item and target saved in j and k, and label 2 resumes after c. owner.g is reset to
        // null when the loop ends or anything inside throws.
        val owner = m as o.y1
        val label = i
        val scope: u4.t_2
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = l_3 as u4.t_2
            try {
              p4.a_2.P(result)
            } catch (t: Throwable) {
              owner.g = null
              throw t
            }
          } else {
            val item = j as s1_2?
            val target = k as o.y1?
            scope = l_3 as u4.t_2
            try {
              p4.a_2.P(result)
              val received = result as w1?
              l_3 = scope
              // k and j are cleared before c so the item isn't held while waiting, and the scope
              // is kept for the next pass.
              k = null
              j = null
              i = 2
              if (o.y1.c(target, item, received, this) === suspended) {
                return suspended
              }
            } catch (t: Throwable) {
              owner.g = null
              throw t
            }
          }
        } else {
          p4.a_2.P(result)
          scope = l_3 as u4.t_2
        }
        try {
          while (u4.v_2.o(scope.h())) {
            val item = owner.a
            val channel = owner.f
            l_3 = scope
            k = owner
            j = item
            i = 1
            val next = channel.f(this)
            if (next === suspended) {
              return suspended
            }
            val received = next as w1?
            l_3 = scope
            k = null
            j = null
            i = 2
            if (o.y1.c(owner, item, received, this) === suspended) {
              return suspended
            }
          }
        } catch (t: Throwable) {
          owner.g = null
          throw t
        }
        owner.g = null
        return unit
      }
      4 -> {
        val observer = m as h2_2?
        val lifecycleOwner = l_3 as w_2
        val recomposer = j as c2_2
        val label = i
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          try {
            p4.a_2.P(result)
          } catch (t: Throwable) {
            lifecycleOwner.a().f(observer)
            throw t
          }
        } else {
          p4.a_2.P(result)
          // If the ObjectRef holds a q1_2, its e is set from u4.v_2.a(recomposer.w) before the
          // body starts.
          val holder = (k as kotlin.jvm.internal.Ref.ObjectRef<*>).element as q1_2?
          if (holder != null) {
            holder.e = u4.v_2.a(recomposer.w)
          }
          try {
            i = 1
            val body = b2_2(recomposer, null)
            val context: e4.h_2 = e
            val frameClock = e0.q_2.l(context)
            // Runs z1_2 on recomposer.a with the b2_2 body and the clock taken from the context e,
            // and any result that isn't COROUTINE_SUSPENDED becomes Unit.
            var callResult = u4.v_2.w(recomposer.a, z1_2(recomposer, body, frameClock, null, 0), this)
            if (callResult !== suspended) {
              callResult = unit
            }
            if ((if (callResult !== suspended) unit else callResult) === suspended) {
              return suspended
            }
          } catch (t: Throwable) {
            lifecycleOwner.a().f(observer)
            throw t
          }
        }
        // f(observer) is called on lifecycleOwner.a() both on completion and when the run throws.
        lifecycleOwner.a().f(observer)
        return unit
      }
      5 -> {
        val state = l_3 as x4.m0_2
        val label = i
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          p4.a_2.P(result)
        } else {
          p4.a_2.P(result)
          // Acts on the ordinal of the received command. Ordinal 0 collects upstream into state,
          // suspending at label 1, and ordinal 1 returns Unit without doing anything. Ordinal 2
          // calls state.j(null, m), unless m is x4.d0_2.a, in which case it throws
          // UnsupportedOperationException. Any other ordinal throws NoWhenBranchMatchedException.
          val ordinal = (k as x4.f0_2).ordinal
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
              }
              if (m === x4.d0_2.a) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
              }
              state.j(null, m)
            }
          } else {
            val upstream = j as x4.e_2
            i = 1
            if (upstream.h(state, this) === suspended) {
              return suspended
            }
          }
        }
        return unit
      }
      6 -> {
        val upstream = j as x4.e_2
        val state = l_3 as x4.m0_2
        val label = i
        if (label != 0) {
          if (label == 1) {
            p4.a_2.P(result)
            return unit
          }
          if (label != 2) {
            if (label != 3 && label != 4) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p4.a_2.P(result)
            return unit
          }
          p4.a_2.P(result)
        } else {
          p4.a_2.P(result)
          // Three cases by the identity of started. x4.g0_2.a collects upstream at once (label 1).
          // x4.g0_2.b first waits on state.f() with the x4.x_2 predicate (label 2) and then
          // collects (label 3). Any other value collects a command flow built from started and
          // state.f(), with a variant-5 instance as handler (label 4).
          val started = k as x4.j0_2?
          if (started === x4.g0_2.a) {
            i = 1
            if (upstream.h(state, this) === suspended) {
              return suspended
            }
            return unit
          }
          if (started !== x4.g0_2.b) {
            val subscriptions = state.f()
            val commandSource = x4.i0_2(started, null)
            x4.t_2.a
            val context = e4.i_2.d
            val overflow = w4.a_2.SUSPEND
            val commandFlow = y4.j_2(commandSource, subscriptions, context, -2, overflow)
            val transform = x1_2(2, null, 2)
            val commands = x4.d0_2.f(x4.d0_2.f(a0.f_2(commandFlow, transform)))
            val collector = e0_2(upstream, state, m, null)
            i = 4
            val latest = x4.s_2(collector, null)
            var collectResult = x4.d0_2.d(y4.j_2(latest, commands, context, -2, overflow), 0).h(y4.n_2.d, this)
            if (collectResult !== suspended) {
              collectResult = unit
            }
            if ((if (collectResult !== suspended) unit else collectResult) === suspended) {
              return suspended
            }
            return unit
          }
          val subscriptions = state.f()
          val predicate = x4.x_2(2, null)
          i = 2
          if (x4.d0_2.i(subscriptions, predicate, this) === suspended) {
            return suspended
          }
        }
        // Reached only after the wait for x4.g0_2.b, either directly or on resumption at label 2.
        // Resumptions at labels 3 and 4 just return Unit.
        i = 3
        if (upstream.h(state, this) !== suspended) {
          return unit
        }
        return suspended
      }
      else -> {
        // Converts the Rect's left, top, right and bottom into an o2.j_2 and passes it with the
        // session to z1.c_2.a. The result, mapped through b1.u_2.t, goes to the Consumer in m, and
        // at label 1 the resumed result takes the same path.
        val label = i
        val captured: Any?
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          p4.a_2.P(result)
          captured = result
        } else {
          p4.a_2.P(result)
          val capture = k as z1.c_2?
          val session = j as ScrollCaptureSession?
          val rect = l_3 as Rect
          val bounds = o2.j_2(rect.left, rect.top, rect.right, rect.bottom)
          i = 1
          captured = z1.c_2.a(capture, session, bounds, this)
          if (captured === suspended) {
            return suspended
          }
        }
        val capturedBounds = captured as o2.j_2?
        (m as Consumer<Any?>).accept(b1.u_2.t(capturedBounds))
        return unit
      }
    }
  }

  /**
   * Variant 0: m holds the object that the body awaits with c and releases with e(null), and l_3
   * holds the block run in between.
   */
  constructor(mutex: c5.d_2?, block: y1?, completion: e4.c_2?) : super(2, completion) {
    h = 0
    m = mutex
    l_3 = block
  }

  /**
   * Shared constructor for variants 2, 4, 6 and 7, which stores its arguments in k, j, l_3 and m
   * in that order; each body casts them to its own types.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: e4.c_2?, variant: Int) : super(2, completion) {
    h = variant
    k = first
    j = second
    l_3 = third
    m = fourth
  }

  /**
   * Variant 3: only the owner is captured. The scope arrives through l, and the loop fills j, k
   * and l_3 as it runs.
   */
  constructor(owner: o.y1?, completion: e4.c_2?) : super(2, completion) {
    h = 3
    m = owner
  }

  /**
   * Variant 5: l puts the received command in k, and m is compared with x4.d0_2.a and then written
   * into state for the ordinal-2 command.
   */
  constructor(upstream: x4.e_2?, state: x4.m0_2?, initialValue: Any?, completion: e4.c_2?) : super(2, completion) {
    h = 5
    j = upstream
    l_3 = state
    m = initialValue
  }
}
