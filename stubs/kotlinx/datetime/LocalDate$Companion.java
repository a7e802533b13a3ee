/* Stand-in for kotlinx-datetime's LocalDate.Companion: reads ISO date text such as 2024-01-31. */
package kotlinx.datetime;

public final class LocalDate$Companion {
    public static LocalDate parse(String isoText) {
        // Bad text throws java.time's DateTimeParseException, not kotlinx-datetime's
        // DateTimeFormatException.
        return new LocalDate(java.time.LocalDate.parse(isoText));
    }
}
