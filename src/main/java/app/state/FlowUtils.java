package app.state;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.Flow;

import app.functions.Collector;

public abstract class FlowUtils {

    /**
     * Shared across all callers; it starts at 0.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Wraps the collector in an adapter and hands it to the flow.
     */
    public static Flow collect(Flow flow, Collector collector) {
        return flow.wrap(new CollectorAdapter(collector));
    }

}
