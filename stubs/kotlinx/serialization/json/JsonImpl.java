/* Stand-in for kotlinx-serialization's Json: writes a list of strings as JSON array text through
 * org.json, e.g. ["a","b"]. */
package kotlinx.serialization.json;

import java.util.Collection;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.json.JSONArray;

public final class JsonImpl {
    public String encodeToString(ArrayListSerializer serializer, Object value) {
        return new JSONArray((Collection) value).toString();
    }
}
