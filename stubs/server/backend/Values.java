// Stands in for the app's backend: JSON between the wire and plain Java values (Map, List, String, Long, Double, Boolean, null), through kotlinx.serialization.json.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Values {
    private Values() {
    }

    public static Object parse(String text) {
        return toJava(Json.Default.parseToJsonElement(text));
    }

    public static String write(Object value) {
        return toJson(value).toString();
    }

    /** Objects become mutable LinkedHashMaps, arrays ArrayLists, whole numbers Longs. */
    public static Object toJava(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) element).forEach((key, value) -> map.put(key, toJava(value)));
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) list.add(toJava(item));
            return list;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) return primitive.getContent();
        Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
        if (bool != null) return bool;
        Long whole = JsonElementKt.getLongOrNull(primitive);
        return whole != null ? whole : (Object) JsonElementKt.getDouble(primitive);
    }

    @SuppressWarnings("unchecked")
    public static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((key, item) -> map.put(key, toJson(item)));
            return new JsonObject(map);
        }
        if (value instanceof Iterable) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Iterable<Object>) value) list.add(toJson(item));
            return new JsonArray(list);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** A map from alternating keys and values: obj("id", 1, "name", "x"). */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> list(Object value) {
        return value instanceof List ? (List<T>) value : new ArrayList<>();
    }

    public static String str(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static long num(Map<String, Object> map, String key, long fallback) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? fallback : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static boolean flag(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Boolean ? (Boolean) value : "true".equals(String.valueOf(value));
    }
}
