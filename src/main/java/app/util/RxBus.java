/*
 * A process-wide event bus on a serialized PublishSubject. observeEvent returns the events of one
 * class, ended by the owner's lifecycle. Nothing is replayed, so a subscriber sees only events
 * sent after it subscribes.
 */
package app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.ConcurrentHashMap;

public class RxBus {

    public final Subject<Object> subject;

    public RxBus() {
        this.subject = PublishSubject.create().toSerialized();
        new ConcurrentHashMap<>();
    }

    public <T> Observable<T> observeEvent(LifecycleOwner owner, Class<T> clazz) {
        LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(owner);
        // ofType also passes subclasses of clazz. bindToLifecycle ends the stream at the opposite
        // event, for example at ON_STOP when subscribed after ON_START.
        return subject.ofType(clazz).compose(provider.bindToLifecycle());
    }

    public static volatile RxBus instance = null;

    public static RxBus getInstance() {
        // Double-checked locking on the volatile field yields one bus even when threads race on
        // the first call.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }
}
