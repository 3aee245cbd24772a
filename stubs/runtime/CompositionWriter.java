// Stand-in for androidx.compose.runtime.ComposerImpl with its slot table and applier: runs every body, keeps remembered values per group path, makes nodes Android views.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.function.Function;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class CompositionWriter {
   public static CompositionWriter current; // the composition running now; state reads register with it
   public boolean inserting;
   public long compoundKeyHash;
   public final context.CoroutineContext coroutineContext;
   public final HashMap<Object, Object> locals = new HashMap<>();
   public long contentColor = 0xFF000000L; // colour of text that names none
   public final ViewGroup root;
   private final CompletableJob job = JobKt.Job((Job) null);
   private final HashMap<String, Object> slots = new HashMap<>();
   private final HashSet<String> used = new HashSet<>();
   private HashSet<String> groups = new HashSet<>(), seen = new HashSet<>();
   private final ArrayList<CoroutineEffect> remembered = new ArrayList<>();
   private kotlin.jvm.functions.Function2 content;
   private Frame top;
   private String last;
   private boolean pending, disposed;

   private static final class Frame {
      final Frame up;
      final String path;
      final HashMap<String, Integer> keys = new HashMap<>();
      int slot, gravity;
      boolean ins;
      ViewGroup view;
      ArrayList<View> kids; // set for node groups
      u0.m_2 mod;

      Frame(Frame up, String path) {
         this.up = up;
         this.path = path;
      }
   }

   public CompositionWriter(ViewGroup root) {
      this.root = root;
      this.coroutineContext = new context.CoroutineContext(Dispatchers.getMain().getImmediate().plus(job));
   }

   public final void setContent(kotlin.jvm.functions.Function2 content) {
      this.content = content;
      compose();
   }

   // One pass over the whole content; groups not visited lose their values, new effects start after it.
   private void compose() {
      CompositionWriter outer = current;
      current = this;
      top = new Frame(null, "");
      top.view = root;
      top.kids = new ArrayList<>();
      top.ins = groups.isEmpty();
      try {
         begin("root");
         content.invoke(this, 0);
         end(false);
      } finally {
         current = outer;
      }
      reconcile(root, top.kids);
      for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
         Map.Entry<String, Object> e = it.next();
         if (!used.contains(e.getKey())) {
            forget(e.getValue());
            it.remove();
         }
      }
      used.clear();
      groups = seen;
      seen = new HashSet<>();
      for (CoroutineEffect e : remembered) e.onRemembered();
      remembered.clear();
   }

   // A state read by this composition changed: recompose on the main looper.
   public final void invalidate() {
      if (pending || disposed) return;
      pending = true;
      new Handler(Looper.getMainLooper()).post(() -> {
         pending = false;
         // The whole content runs again, not only the scopes that read the changed state, unlike
         // Compose.
         if (!disposed) compose();
      });
   }

   public final void dispose() {
      disposed = true;
      job.cancel((CancellationException) null);
      // Cleared without onForgotten, unlike Compose's dispose, which forgets every remembered
      // observer.
      slots.clear();
   }

   private static void forget(Object value) {
      if (value instanceof CoroutineEffect) ((CoroutineEffect) value).onForgotten();
   }

   protected void position(boolean inserting, long hash) {
      this.inserting = inserting;
      this.compoundKeyHash = hash;
   }

   public final void begin(Object key) {
      String k = String.valueOf(key);
      int n = top.keys.merge(k, 1, Integer::sum);
      top = new Frame(top, top.path + "/" + k + ":" + n);
      top.ins = !groups.contains(top.path);
      seen.add(top.path);
      position(top.ins, top.path.hashCode());
   }

   public final void end(boolean node) {
      Frame f = top;
      top = f.up;
      position(top.ins, top.path.hashCode());
      if (f.kids == null) return;
      reconcile(f.view, f.kids);
      View out = f.view;
      if (f.mod != null && f.mod.find('v') != null) { // vertical scroll: the node sits in a ScrollView
         out = keep(f.path + "@s", ScrollView::new);
         f.view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
         reconcile((ViewGroup) out, Collections.singletonList(f.view));
      }
      add(f.view, out, f.mod);
   }

   private static void reconcile(ViewGroup group, List<View> kids) {
      boolean same = group.getChildCount() == kids.size();
      for (int i = 0; same && i < kids.size(); i++) same = group.getChildAt(i) == kids.get(i);
      if (same) return;
      group.removeAllViews();
      for (View v : kids) {
         if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
         group.addView(v);
      }
   }

   // Places view (or outer, its wrapper) in the nearest node, with mod applied.
   private void add(View view, View outer, u0.m_2 mod) {
      Frame p = top;
      while (p.kids == null) p = p.up;
      outer.setLayoutParams(u0.m_2.apply(mod, view, p.view, p.gravity));
      p.kids.add(outer);
   }

   public final void add(View view, u0.m_2 mod) {
      add(view, view, mod);
   }

   // The view kept at this group, made the first time.
   public final <V extends View> V keep(Function<Context, V> make) {
      return keep(top.path + "@v", make);
   }

   @SuppressWarnings("unchecked")
   private <V> V keep(String key, Function<Context, V> make) {
      used.add(key);
      Object v = slots.get(key);
      if (v == null) slots.put(key, v = make.apply(root.getContext()));
      return (V) v;
   }

   // Makes this group a node whose view is kept here; the children emitted until end(true) go in it.
   public final <V extends ViewGroup> V open(Function<Context, V> make, u0.m_2 mod) {
      V v = keep(make);
      top.view = v;
      top.kids = new ArrayList<>();
      top.mod = mod;
      return v;
   }

   public final void setNode(int what, Object value) {
      // Only the measure policy and modifier take effect; locals and key hash are dropped, unlike
      // Compose's applier.
      if (what == 0) {
         measure.MeasurePolicy policy = (measure.MeasurePolicy) value;
         top.view = keep(policy::view);
         top.gravity = policy.gravity;
         policy.configure(top.view);
      } else if (what == 3) {
         top.mod = (u0.m_2) value;
      }
   }

   // Runs a composable lambda (a body with scope, or a two-argument one) in its own group.
   public final void content(Object lambda, Object scope) {
      begin("content");
      if (lambda instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) lambda).invoke(scope, this, 0);
      else ((kotlin.jvm.functions.Function2) lambda).invoke(this, 0);
      end(false);
   }

   public final boolean shouldExecute(int forced, boolean changed) {
      // Always true, so every body runs on each pass; Compose skips groups whose inputs are
      // unchanged.
      return true;
   }

   public final void skipToGroupEnd() {
   }

   public final void startReplaceGroup(int key) {
      begin(key);
   }

   public final void startReusableNode() {
      begin("node");
      top.kids = new ArrayList<>();
   }

   public final void createNode(Object factory) {
      // the view is made when the node's measure policy is set
   }

   public final void useNode() {
   }

   public final Object rememberedValue() {
      last = top.path + "@" + top.slot++;
      used.add(last);
      return slots.containsKey(last) ? slots.get(last) : EmptyMarker.EMPTY;
   }

   public final void updateRememberedValue(Object value) {
      Object old = slots.put(last, value);
      if (old == value) return;
      forget(old);
      if (value instanceof CoroutineEffect) remembered.add((CoroutineEffect) value);
   }

   public final boolean changed(Object value) {
      Object old = rememberedValue();
      if (old != EmptyMarker.EMPTY && Objects.equals(old, value)) return false;
      updateRememberedValue(value);
      return true;
   }

   public final boolean changedInstance(Object value) {
      Object old = rememberedValue();
      if (old == value) return false;
      updateRememberedValue(value);
      return true;
   }

   public final Object consume(Object local) {
      // A local that was never provided gives null here; Compose gives the local's default value.
      return locals.get(local);
   }

   public final LocalsMap currentLocals() {
      LocalsMap map = new LocalsMap();
      map.values.putAll(locals);
      return map;
   }
}
