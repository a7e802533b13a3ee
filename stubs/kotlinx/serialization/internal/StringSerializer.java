/* Stand-in for kotlinx-serialization's StringSerializer: the serializer of a String element. */
package kotlinx.serialization.internal;

public final class StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
