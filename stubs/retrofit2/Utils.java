/* Stand-in for Room's CoroutinesRoom.execute, filed by the optimizer under retrofit2.Utils: runs
 * the DAO callable on the calling thread and returns its result (the callables open their own
 * transactions, so inTransaction needs nothing more, and no continuation is resumed). */
package retrofit2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class Utils {
    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation completion) {
        if (signal != null) {
            signal.throwIfCanceled();
        }
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions come out wrapped in RuntimeException, while Room's execute passes
            // the callable's exception on unwrapped.
            throw new RuntimeException(e);
        }
    }
}
