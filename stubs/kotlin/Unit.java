/* Stand-in for Kotlin's Unit: the one "no value" result. */
package kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
