/*
 * Maps an interval tick n to maxCount - n; with maxCount 60, tick 0 gives 60 and tick 59 gives 1.
 * Items must be Long, or the cast throws.
 */
package app.util;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RemainingTimeMapper<T, R> implements Function<T, R> {
    public final long maxCount;

    public RemainingTimeMapper(long value) {
        maxCount =value ;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T t) {
        Long aLong = (Long) t;
        if (aLong == null) {
            Intrinsics.checkNotNullParameter(aLong, "aLong");
            throw null;
        }
        return (R) Long.valueOf(maxCount - aLong);
    }
}
