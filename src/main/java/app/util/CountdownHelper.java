/*
 * Runs a countdown on an interval timer and reports the remaining count through callbacks:
 * onPrepare on subscribe, onNext per tick on the main thread, and onComplete at the end.
 */
package app.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NoopAction;

public final class CountdownHelper {
   public static final CountdownHelper INSTANCE = new CountdownHelper();
   /**
    * Each start overwrites this field and does not dispose the previous countdown.
    */
   public static Disposable subscription;

   public final void start(long period, long maxCount, Function0<Unit> onPrepare, Function1<? super Long, Unit> onNext, Function0<Unit> onComplete) {
       if (onPrepare == null) {
           Intrinsics.checkNotNullParameter(onPrepare, "onPrepare");
           throw null;
       }
       if (onNext == null) {
           Intrinsics.checkNotNullParameter(onNext, "onNext");
           throw null;
       }
       if (onComplete == null) {
           Intrinsics.checkNotNullParameter(onComplete, "onComplete");
           throw null;
       }
       // interval fires every period seconds starting with 0, take(maxCount) keeps that many
       // ticks, and RemainingTimeMapper turns tick n into maxCount - n. With period 1 and maxCount
       // 60, onNext gets 60 after one second, down to 1 after sixty seconds, and then onComplete
       // runs.
       subscription = Observable.interval(period, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .take(maxCount)
                .map(new RemainingTimeMapper(maxCount))
                .doOnSubscribe(new PrepareConsumer(onPrepare))
                .doOnComplete(new CompleteAction(onComplete))
                .subscribe(new NextConsumer(onNext));
    }

    /**
     * Kotlin default-argument bridge: each set bit in defaultsMask swaps in a default (1 sets
     * period to 1, 2 sets maxCount to 60, and 4, 8 and 16 replace the callbacks). A mask of 3
     * gives a one-per-second, 60-step countdown.
     */
    public static void start$default(CountdownHelper helper, long period, long maxCount, Function0 onPrepare, Function1 onNext, Function0 onComplete, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            period = 1L;
        }

        if ((defaultsMask & 2) != 0) {
            maxCount = 60L;
        }

        if ((defaultsMask & 4) != 0) {
            onPrepare = NoopAction.FIRST;
        }

        if ((defaultsMask & 8) != 0) {
            onNext = IgnoreLong.INSTANCE;
        }

        if ((defaultsMask & 16) != 0) {
            onComplete = NoopAction.SECOND;
        }


        helper.start(period, maxCount, onPrepare, onNext, onComplete);
    }

}
