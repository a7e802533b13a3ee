/* Stand-in for Kotlin's Function0: a function of no arguments. */
package kotlin.jvm.functions;

public interface Function0 {
    Object invoke();
}
