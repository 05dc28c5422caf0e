/* Stand-in for room-rxjava3's RxRoom (androidx.room.rxjava3), a library no registry here serves: the
 * RxJava 3 sources that Room 2.7's generated DAOs return. Each runs its block through room-runtime's
 * own DBUtil.performBlocking, so connections and transactions are Room's. */
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.NoSuchElementException;
import java.util.Set;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RxRoom {

    private static final Object TABLES_CHANGED = new Object();

    private RxRoom() {
    }

    /**
     * Runs the read-only query when subscribed, and again each time the InvalidationTracker reports
     * a change to one of the tables. Queries run on the database's query executor (its transaction
     * executor when inTransaction); a null result is not emitted.
     */
    @NonNull
    public static <T> Flowable<T> createFlowable(@NonNull RoomDatabase db, boolean inTransaction,
                                                 @NonNull String[] tableNames,
                                                 @NonNull Function1<SQLiteConnection, T> block) {
        Scheduler scheduler = Schedulers.from(inTransaction ? db.getTransactionExecutor() : db.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(() -> DBUtil.performBlocking(db, true, inTransaction, block));
        return tableChanges(db, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(signal -> query);
    }

    /**
     * Runs the block on the subscribing thread when subscribed. A null result fails the Single with
     * NoSuchElementException, since the query found no row. Once disposed (the block interrupted
     * by it), it reports nothing.
     */
    @NonNull
    public static <T> Single<T> createSingle(@NonNull RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                             @NonNull Function1<SQLiteConnection, T> block) {
        return Single.create(emitter -> {
            T result;
            try {
                result = DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
            } catch (Exception e) {
                emitter.tryOnError(e);
                return;
            }
            if (result == null) {
                emitter.tryOnError(new NoSuchElementException("The query returned an empty result set"));
            } else {
                emitter.onSuccess(result);
            }
        });
    }

    /** Runs the block on the subscribing thread when subscribed. */
    @NonNull
    public static Completable createCompletable(@NonNull RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                                @NonNull Function1<SQLiteConnection, Unit> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block));
    }

    /** Emits once on subscription, then once for each invalidation of any of the tables. */
    private static Flowable<Object> tableChanges(RoomDatabase db, String[] tableNames) {
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(TABLES_CHANGED);
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(() -> db.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(TABLES_CHANGED);
        }, BackpressureStrategy.LATEST);
    }
}
