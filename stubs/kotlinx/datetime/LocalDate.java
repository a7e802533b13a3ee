/* Stand-in for kotlinx-datetime's LocalDate: a calendar date, held as java.time's. */
package kotlinx.datetime;

public final class LocalDate {
    private final java.time.LocalDate value;

    LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
