/* Stand-in for Kotlin's Continuation: the caller of a suspending DAO method. */
package kotlin.coroutines;

public interface Continuation {
}
