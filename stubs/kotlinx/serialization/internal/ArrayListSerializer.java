/* Stand-in for kotlinx-serialization's ArrayListSerializer: the serializer of a list of strings
 * (the only element serializer here is StringSerializer). */
package kotlinx.serialization.internal;

public final class ArrayListSerializer {
    public ArrayListSerializer(StringSerializer elementSerializer, int classId) {
    }
}
