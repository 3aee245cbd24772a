package app.state;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.graphics.GraphicsGuard;
import app.graphics.GraphicsSize;
import app.graphics.PathBuilder;
import app.pointer.input.CursorKey;
import app.pointer.input.CursorSample;
import app.pointer.input.PointerNode;
import app.pointer.input.SizeHolder;
import app.pointer.input.SizeKey;

import app.animation.Curve;
import app.animation.CurveSource;
import app.animation.Defaults;
import app.animation.Spring;
import app.animation.SpringBase;
import app.animation.Transform;

import app.cache.CacheEntry;
import app.cache.CacheKeys;

import app.callback.Callback;

import app.collection.LongSparseMap;
import app.collection.LongVector;
import app.collection.Tombstone;

import app.collections.ArraySequence;

import app.journal.AppComponents;

import app.coroutines.ContinuationHandle;

import app.diagnostics.Diagnostics;

import app.drawing.PathNode;

import app.emoji.Dispatcher;
import app.emoji.InitTask;
import app.emoji.InstallCallback;
import app.emoji.NamedThreadFactory;
import app.emoji.Placeholder;
import app.emoji.PostTask;

import app.emojistate.ImmediateFuture;
import app.emojistate.ListenerFuture;

import app.flow.FlowWrapper;

import app.flows.DataFlow;
import app.flows.MutableState;
import app.flows.PreferenceReader;
import app.flows.ValueSink;

import app.geometry.Bounds;
import app.geometry.Config;
import app.geometry.VelocityPair;

import app.input.TimedSample;
import app.input.TimedSampleUpdate;
import app.input.TimedValue;

import app.intrinsics.SuspendMarkers;

import app.layout.Converter;

import app.loading.LoadCallback;

import fenravia.IsNotEmptyFunction;

import app.nodes.Lookup;

import app.packing.Packer;

import app.prefs.PreferenceStore;

import app.profile.Tag;

import app.request.Request;

import app.requests.RequestQueue;

import app.runtime.ChainedFuture;
import app.runtime.FutureResult;
import app.runtime.Futures;
import app.runtime.ResultHolder;

import app.search.SearchUtils;

import app.sentinels.Sentinels;

import app.sequences.FilterSequence;
import app.sequences.MapSequence;
import app.sequences.SequenceIterator;

import fenravia.ui.setup.AccessibilityViewModel;

import app.store.DataSource;
import app.store.EmptyState;
import app.store.FailureState;
import app.store.LoadingState;
import app.store.OverlayManager;
import app.store.PendingState;
import app.store.RankedState;
import app.store.StateAdapter;
import app.store.StoreState;

import app.suspend.Resumable;

import app.text.TextNormalizer;

import app.validation.Checks;

import app.velocity.VelocityState;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds one value whose runtime type depends on type; each method casts value to the type it
 * expects, so calling a method on a holder of another type fails with ClassCastException.
 */
public final class TaggedHolder implements DataFlow, DataSource, x0_2, InstallCallback, CurveSource, Tag {
    public final int type;
    public Object value;

    public TaggedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds the default value for tag n; tag 18 leaves value null, and any tag not listed gets an
     * empty Region.
     */
    public TaggedHolder(int n) {
        this.type = n;
        switch (n) {
            case 1:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                break;
            case 2:
                this.value = new AtomicReference(null);
                break;
            case 8:
                this.value = new AtomicInteger(0);
                break;
            case 10:
                this.value = PreferenceReader.of(EmptyState.EMPTY);
                break;
            case 12:
                // Picks the n0_2 variant by platform level: 12 on API 28 and above, 13 below.
                this.value = Build.VERSION.SDK_INT >= 28 ? new n0_2(12) : new n0_2(13);
                break;
            case 18:
                break;
            case 24:
                this.value = new LongSparseMap();
                break;
            case 26:
                // The queue starts with room for 16 requests.
                this.value = new RequestQueue(new Request[16]);
                break;
            case 27:
                this.value = new VelocityState();
                break;
            default:
                this.value = new Region();
                break;
        }
    }

    /**
     * One Spring per curve component, all sharing the same two parameters; an empty curve gives an
     * empty array.
     */
    public TaggedHolder(Curve curve, float f2, float f3) {
        this.type = 20;
        int size = curve.getSize();
        Spring[] springs = new Spring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new Spring(f2, f3, curve.get(i));
        }
        this.value = springs;
    }

    /**
     * Callbacks are copied out before any is cancelled, so cancelling can change the queue without
     * disturbing the loop. Only the first n entries are cancelled; if the queue is not empty
     * afterwards, a warning is logged rather than thrown.
     */
    public void cancelAll(CancellationException cancellationException) {
        RequestQueue request = (RequestQueue) this.value;
        int n = request.size;
        Callback[] callbackArray = new Callback[n];
        for (int i = 0; i < n; i++) {
            callbackArray[i] = ((Request) request.entries[i]).callback;
        }

        for (int i = 0; i < n; i++) {
            Callback callback = callbackArray[i];
            callback.cancel(cancellationException);
        }

        int n2 = request.size;
        if (n2 == 0) {
            return;
        }
        Diagnostics.warn("uncancelled requests present");
    }

    /**
     * Completes every queued request with UNIT and then empties the queue.
     */
    public void failAll() {
        RequestQueue queue = (RequestQueue) this.value;
        IntRange range = RangesKt.until(0, queue.size);
        int index = range.getFirst();
        int last = range.getLast();
        // The loop runs from start to end inclusive; the index check guards an empty range.
        if (index <= last) {
            for (;;) {
                ((Request) queue.entries[index]).callback.complete(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Reset comes after all callbacks have run, so each callback still sees its entry in the
        // queue.
        queue.reset();
    }

    /**
     * Pairs each sample with the time, down flag and position kept for its pointer id on the
     * previous pass, and returns the pairs keyed by id. The history map is changed in place as a
     * side effect.
     */
    public PreferenceStore rebuildEntries(PreferenceStore holder, Converter converter) {
        LongSparseMap historyRef = (LongSparseMap) this.value;
        List entries = (List) holder.value;
        int n = entries.size();
        LongSparseMap fixedCopy = new LongSparseMap(n);

        for (int i = 0; i < n; i++) {
            TimedSample raw = (TimedSample) entries.get(i);

            long key = raw.id;

            // Look up the data recorded for this pointer on the previous pass.
            int result = SearchUtils.binarySearch(
                historyRef.keys, historyRef.size, key);
            // Removed entries stay as Tombstone markers and count as absent.
            Object object = (result >= 0
                    && historyRef.values[result] != Tombstone.INSTANCE)
                    ? historyRef.values[result] : null;
            TimedValue timedValue = (TimedValue) object;

            long mapped;
            boolean flag;
            long offset;
            if (timedValue == null) {
                // No previous data: use the sample's own time and position, not down.
                mapped = raw.uptime;
                offset = raw.position;
                flag = false;
            } else {
                // Previous data exists: its position is converted through the converter.
                mapped = timedValue.uptime;
                flag = timedValue.down;
                offset = converter.convert(timedValue.screenPosition);
            }

            long currentId = raw.id;
            TimedSampleUpdate fixed = new TimedSampleUpdate(
                    currentId,
                    raw.uptime,
                    raw.position,
                    raw.down,
                    raw.pressure,
                    mapped,
                    offset,
                    flag,
                    raw.type,
                    raw.hovering,
                    raw.historical,
                    raw.scrollDelta,
                    raw.originalPosition,
                    raw.classification);
            // A duplicate id in the list overwrites the earlier entry in the result.
            fixedCopy.put(currentId, fixed);

            // Keep data only for pointers that are still down.
            if (raw.down) {
                // The history entry is written only after the update has been built, so the update
                // always uses the previous pass's data and never the current sample's.
                historyRef.put(key, new TimedValue(
                        raw.uptime, raw.screenPosition, raw.down));
            } else {
                historyRef.remove(key);
            }
        }

        return new PreferenceStore(8, fixedCopy, holder);
    }

    /**
     * Shifts the path about a pivot: translate to the pivot, shift, then translate back. For a
     * pivot of (10, 20) the translations are (10, 20) and then (-10, -20).
     */
    public void offsetPath(float dx, float dy, long pivot) {
        PathBuilder pb = ((PathNode) this.value).getBuilder();
        // The pivot packs x in the high 32 bits and y in the low 32 bits.
        float fX = Float.intBitsToFloat((int) (pivot >> 32));
        float fY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        pb.translate(fX, fY);
        pb.shiftBy(dx, dy);
        float neg = -Float.intBitsToFloat((int) (pivot >> 32));
        float negY = -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        pb.translate(neg, negY);
    }

    public void setBounds(Bounds b) {
        Region region = (Region) this.value;
        region.set(b.left, b.top, b.right, b.bottom);
    }

    public void moveTo(float f2, float f3) {
        PathNode node = ((PathNode) this.value);
        PathBuilder builder = node.getBuilder();
        builder.translate(f2, f3);
    }

    /**
     * Retries the compare-and-set until no other writer has changed the state in between.
     */
    public void setState(StoreState storeState) {
        Intrinsics.checkNotNullParameter(storeState, "newState");
        MutableState mutableState = (MutableState) this.value;
        Object current;
        Object next;
        do {
            current = mutableState.getValue();
            next = (StoreState) current;
            // Pending and empty states are always replaced. A ranked state is replaced only by a
            // strictly higher rank; a loading state is kept.
            if (!(next instanceof PendingState) && !Intrinsics.areEqual(next, EmptyState.EMPTY)) {
                if (!(next instanceof RankedState)) {
                    if (!(next instanceof LoadingState)) {
                        if (next instanceof FailureState) {
                            throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (storeState.rank > ((RankedState) next).rank) {
                    next = storeState;
                }
            } else {
                next = storeState;
            }

            // Null is stored as the sentinel.
            Placeholder none = Sentinels.NONE;
            // The stored value is compared as the sentinel, so both sides are mapped from null
            // before the swap.
            if (current == null) {
                current = none;
            }
            if (next == null) {
                next = none;
            }
        } while (!mutableState.compareAndSet(current, next));
    }

    @Override
    public long measure(Curve p1, Curve p2, Curve p3) {
        return ((OverlayManager) this.value).measure(p1, p2, p3);
    }

    @Override
    public void reset() {
        ((OverlayManager) this.value).getClass();
    }

    @Override
    public Curve interpolate(Curve p1, Curve p2, Curve p3) {
        return ((OverlayManager) this.value).interpolate(p1, p2, p3);
    }

    @Override
    public u0_2 d(Class clazz) {
        final AppComponents graph = (AppComponents) this.value;
        return new AccessibilityViewModel(graph);
    }

    @Override
    public Curve blendIn(long p1, Curve p2, Curve p3, Curve p4) {
        return ((OverlayManager) this.value).blendIn(p1, p2, p3, p4);
    }

    @Override
    public Curve blendOut(long p1, Curve p2, Curve p3, Curve p4) {
        return ((OverlayManager) this.value).blendOut(p1, p2, p3, p4);
    }

    @Override
    public Object collect(ValueSink collector, ContinuationHandle continuation) {
        Object value = this.value;
        Object result = ((PreferenceStore) value).collect(
                new StateAdapter(collector),
                continuation);
        SuspendMarkers suspendMarkers = SuspendMarkers.COROUTINE_SUSPENDED;
        // Any result other than the suspend marker is reported as UNIT.
        return result == suspendMarkers ? result : Unit.INSTANCE;
    }

    @Override
    public void initialize(final LoadCallback callback) {
        // Loading runs on a single background thread that is released when idle.
        NamedThreadFactory threadFactory =
                new NamedThreadFactory(
                        "EmojiCompatInitializer");

        // A core size of 0, a maximum of 1 and a 15 second keep-alive allow at most one worker
        // thread, and it ends after 15 seconds idle. Extra tasks wait in the unbounded deque.
        java.util.concurrent.ThreadPoolExecutor executor =
                new java.util.concurrent.ThreadPoolExecutor(
                        0, // corePoolSize
                        1, // maximumPoolSize
                        15L, // keepAliveTime
                        java.util.concurrent.TimeUnit.SECONDS,
                        new java.util.concurrent.LinkedBlockingDeque<Runnable>(),
                        threadFactory
                );

        executor.allowCoreThreadTimeOut(true);

        final ThreadPoolExecutor finalExecutor = executor;
        executor.execute(new InitTask(this, callback, finalExecutor));
    }

    @Override
    public Object transform(Function2 p2, Resumable p3) {
        return ((DataSource) this.value).transform(new FlowWrapper(p2, null, 0), p3);
    }

    @Override
    public void onDiagnosticCompressed() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to a name for logging; unknown codes log an empty name. The code is
     * stored on the receiver in every case.
     */
    @Override
    public void onResult(final int resultCode, final Object data) {

        String resultCodeString;
        switch (resultCode) {
            case 1:
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeString = "";
                break;
        }

        switch (resultCode) {
            // For these codes, data is cast to Throwable and logged as an error.
            case 6:
            case 7:
            case 8:
                android.util.Log.e("ProfileInstaller", resultCodeString, (Throwable) data);
                break;
            default:
                android.util.Log.d("ProfileInstaller", resultCodeString);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    @Override
    public DataFlow unwrap() {
        return ((DataSource) this.value).unwrap();
    }

    /**
     * Both components must be positive. Checks.require is called otherwise, and each axis is then
     * clamped on its own before repacking.
     */
    public long coerceVelocity(long v) {

        VelocityState velocityState = (VelocityState) this.value;

        if (!((VelocityPair.xOf(v) > 0.0f) && (VelocityPair.yOf(v) > 0.0f))) {
            Checks.require("maximumVelocity should be a positive value. You specified=" + VelocityPair.describe(v));
        }
        return Packer.pack(
                velocityState.xAxis.clamp(VelocityPair.xOf(v)),
                velocityState.yAxis.clamp(VelocityPair.yOf(v))
        );
    }

    public void touch() {
        ((ChainedFuture) this.value).getClass();
    }

    /**
     * Type 20 indexes the spring array, type 21 holds a single Spring, and every other type holds
     * a SpringBase directly.
     */
    public SpringBase getChild(int n) {
        switch (this.type) {
            case 20: return ((Spring[]) this.value)[n];
            case 21: return (Spring) this.value;
            default: return (SpringBase) this.value;
        }
    }

    public StoreState getStateValue() {
        return (StoreState) ((MutableState) this.value).getValue();
    }

    /**
     * Returns a finished result when load state is 1. Otherwise, under the write lock, it either
     * queues the listener or posts it right away when state is 1 or 2, so the listener cannot miss
     * a state change between the check and the add.
     */
    public FutureResult future() {
        Dispatcher main = Dispatcher.getInstance();

        if (main.getLoadState() == 1) {
            // Already loaded: return a finished result.
            return new ImmediateFuture(true);
        }

        ResultHolder fr = Futures.immediate(Boolean.FALSE);
        ListenerFuture listener = new ListenerFuture(fr, this);

        ((ReadWriteLock) main.lock).writeLock().lock();
        try {
            if (main.state != 1 && main.state != 2) {
                main.pending.add(listener);
            } else {
                // Loading already finished or failed: notify on the handler.
                Handler handler = main.handler;
                int state = main.state;
                List list = Arrays.asList(new ListenerFuture[]{listener});
                handler.post(new PostTask(list, state, null));
            }
        } finally {
            ((ReadWriteLock) main.lock).writeLock().unlock();
        }

        return fr;
    }

    /**
     * New size is the packed size minus the source edge plus the offset. A width of 100 with
     * srcRight 60 and dx 10 gives 30. A negative result goes through GraphicsGuard.require before
     * it is stored.
     */
    public void setSize(final float dx, final float dy, final float srcRight, final float srcBottom) {
        PathNode pathNode = ((PathNode) this.value);
        PathBuilder pB = pathNode.getBuilder();
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        float w = Float.intBitsToFloat((int) (pathNode.getPackedSize() >> 32)) - (srcRight + dx);
        float h = Float.intBitsToFloat((int) (pathNode.getPackedSize() & 0xFFFFFFFFL)) - (srcBottom + dy);
        long widthBits = Float.floatToRawIntBits(w);
        long newSize = Float.floatToRawIntBits(h) & 0xFFFFFFFFL | widthBits << 32;
        boolean valid = (Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f) && (Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) >= 0.0f);
        if (!valid) {
            GraphicsGuard.require("Width and height must be greater than or equal to zero");
        }
        pathNode.setPacked(newSize);
        pB.translate(dx, dy);
    }

    public long getDuration() {
        switch (this.type) {
            case 4: {
                PointerNode node = (PointerNode) this.value;
                long value = node.child.getDuration();
                // 16 marks an unspecified value; fall back to the looked-up ones.
                if (value == 16L) {
                    CursorSample sample = (CursorSample) Lookup.get(node, CursorKey.INSTANCE);
                    if (sample != null) {
                        value = sample.position;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    // This lookup is not checked for null.
                    value = ((GraphicsSize) Lookup.get(node, SizeKey.INSTANCE)).extent;
                }
                return value;
            }
            default:
                return ((SizeHolder) this.value).length;
        }
    }

    /**
     * Returns the first entry of the set that equals a word from the two inputs or is followed by
     * a space in it. The inputs are tried in order, and null is returned when nothing matches.
     */
    public String findMatchingWord(CharSequence cs1, CharSequence cs2) {
        CharSequence[] arr = new CharSequence[2];
        arr[0] = cs1;
        arr[1] = cs2;
        ArraySequence arraySequence = new ArraySequence(0, arr);
        Transform transform = new Transform(18);
        FilterSequence filtered = new FilterSequence(arraySequence, false, transform);
        TextNormalizer normalizer = new TextNormalizer(this);
        MapSequence mapped = new MapSequence(filtered, normalizer);
        IsNotEmptyFunction matcher = IsNotEmptyFunction.IS_NOT_EMPTY;
        FilterSequence filter = new FilterSequence(mapped, true, matcher);
        SequenceIterator iterator = new SequenceIterator(filter);
        while (iterator.hasNext()) {
            String word = (String) iterator.next();
            for (Object candidate : (Set) this.value) {
                String prefix = (String) candidate;
                if (Intrinsics.areEqual(word, prefix) || StringsKt.startsWith(word, prefix + " ", false)) {
                    return prefix;
                }
            }
        }
        return null;
    }

    public TaggedHolder(AppComponents repository) {
        type = 15;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.value = repository;
    }

    public TaggedHolder(Config config) {
        type = 17;
        CacheEntry entry = new CacheEntry(CacheKeys.DEFAULT, config);
        this.value = entry;
    }

    public TaggedHolder(float f1, float f2, Curve p3) {
        type = 23;

        OverlayManager overlayManager;
        TaggedHolder spec;
        int defaultVal = Defaults.DEFAULT;
        if (p3 != null) {
            spec = new TaggedHolder(p3, f1, f2);
        } else {
            spec = new TaggedHolder(f1, f2);
        }

        overlayManager = new OverlayManager(spec);
        this.value = overlayManager;
    }

    public TaggedHolder(Context appContext) {
        type = 16;
        this.value = appContext.getApplicationContext();
    }

    public TaggedHolder(boolean z) {
        type = 13;
        value = new AtomicBoolean(z);
    }

    /**
     * A null source gives an empty vector. Otherwise the copy is appended at the end, so the shift
     * branch does not run when the insertion position equals the size.
     */
    public TaggedHolder(long[] source) {
        type = 29;
        LongVector buffer;
        if (source != null) {
            // Copy the array
            long[] copy = Arrays.copyOf(source, source.length);

            buffer = new LongVector(copy.length);
            int oldPosition = buffer.size;

            // Reject an invalid insertion index
            if (oldPosition < 0) {
                SearchUtils.fail("");
                throw null;
            }

            if (copy.length == 0) {
                // Nothing to add
            } else {
                int requiredSize = copy.length + oldPosition;

                // Ensure capacity
                if (buffer.data.length < requiredSize) {
                    // Growth is at least 1.5 times the old capacity, so repeated appends stay
                    // amortised.
                    int newCapacity = Math.max(requiredSize, buffer.data.length * 3 / 2);
                    buffer.data = Arrays.copyOf(buffer.data, newCapacity);
                }

                // Shift existing elements if adding in the middle
                if (oldPosition != buffer.size) {
                    ArraysKt.copyInto(
                            buffer.data,
                            buffer.data,
                            copy.length + oldPosition,
                            oldPosition,
                            buffer.size
                    );
                }

                // Copy new elements
                ArraysKt.copyInto(copy, buffer.data, oldPosition, 0, copy.length);
                buffer.size += copy.length;
            }

        } else {
            buffer = new LongVector();
        }

        this.value = buffer;
    }

    /**
     * The third Spring parameter is fixed at 0.01.
     */
    public TaggedHolder(float f1, float f2) {
        type = 21;
        value = new Spring(f1, f2, 0.01F);
    }
}
