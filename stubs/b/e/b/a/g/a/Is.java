// Stand-in for the ad SDK's internal future (no ad SDK is served here): it holds its value from the
// start, and its listeners run on the executor it was built with.
package b.e.b.a.g.a;

import java.util.concurrent.Executor;

public class Is<V> {

    private final V value;
    private final Executor executor;

    public Is(V value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }

    public V get() {
        return value;
    }

    public void addListener(Runnable listener) {
        executor.execute(listener);
    }
}
