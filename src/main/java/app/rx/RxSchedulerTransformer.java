/*
 * A single transformer for all five RxJava stream types, applied with compose, that treats every
 * stream the same way. It retries up to twice on error, subscribes on the io scheduler and
 * delivers every signal on the Android main thread. Both schedulers are fixed in the constructor,
 * so each apply overload uses the same pair. A caller therefore gets network-style work off the
 * main thread without choosing schedulers itself.
 */
package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;

public final class RxSchedulerTransformer implements ObservableTransformer, SingleTransformer, MaybeTransformer, CompletableTransformer, FlowableTransformer{

    public final Scheduler subscribeOnScheduler;
    public final Scheduler observeOnScheduler;

    /**
     * Both schedulers are read once here, and the checks throw if either factory returned null.
     */
    public RxSchedulerTransformer() {
        Scheduler io = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(io, "Schedulers.io()");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkExpressionValueIsNotNull(mainThread, "AndroidSchedulers.mainThread()");
        this.subscribeOnScheduler = io;
        this.observeOnScheduler = mainThread;
    }

    @Override
    public Publisher apply(Flowable upstream){
        // Each overload rejects a null upstream here: checkNotNullParameter throws with the
        // parameter name, so the throw null after it is never reached.
        if (upstream == null) {
            Intrinsics.checkNotNullParameter(upstream, "upstream");
            throw null;
        }
        // retry(2) resubscribes to the source after each of its first two errors, so the source
        // runs at most three times. A third error reaches the subscriber on the main thread, as
        // values and completion do. For example, a source that fails, fails and then succeeds
        // yields its success normally.
        Flowable result = upstream.retry(2L).subscribeOn(this.subscribeOnScheduler).observeOn(this.observeOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "upstream.retry(2).subscr…rveOn(observeOnScheduler)");
        return result;
    }

    @Override
    public CompletableSource apply(Completable upstream){
        if (upstream == null) {
            Intrinsics.checkNotNullParameter(upstream, "upstream");
            throw null;
        }
        // A Completable carries no values, so the subscriber sees only completion or the error
        // left after both retries.
        Completable result  = upstream.retry(2L).subscribeOn(this.subscribeOnScheduler).observeOn(this.observeOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "upstream.retry(2).subscr…rveOn(observeOnScheduler)");
        return result;
    }

    @Override
    public MaybeSource apply(Maybe upstream){
        if (upstream == null) {
            Intrinsics.checkNotNullParameter(upstream, "upstream");
            throw null;
        }
        Maybe result = upstream.retry(2L).subscribeOn(this.subscribeOnScheduler).observeOn(this.observeOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "upstream.retry(2).subscr…rveOn(observeOnScheduler)");
        return result;
    }

    @Override
    public SingleSource apply(Single upstream){
        if (upstream == null) {
            Intrinsics.checkNotNullParameter(upstream, "upstream");
            throw null;
        }
        // A Single signals once, so a retried failure cannot repeat a delivered success.
        Single result = upstream.retry(2L).subscribeOn(this.subscribeOnScheduler).observeOn(this.observeOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "upstream.retry(2).subscr…rveOn(observeOnScheduler)");
        return result;

    }

    @Override
    public ObservableSource apply(Observable upstream){
        if (upstream == null) {
            Intrinsics.checkNotNullParameter(upstream, "upstream");
            throw null;
        }
        // An Observable that emits some items and then errors is resubscribed from the start, so
        // those items can reach the main thread again.
        Observable result = upstream.retry(2L).subscribeOn(this.subscribeOnScheduler).observeOn(this.observeOnScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "upstream.retry(2).subscr…rveOn(observeOnScheduler)");
        return result;
    }


}
