package com.mivara.jgzsj.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON helpers over one shared Gson. The parse methods throw Gson's JsonSyntaxException for text
 * that is not JSON of the asked shape (callers catch it) and give null for null or empty text; the
 * opt methods read one member of a JSON object text and give the default when the text or the
 * member is missing.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson getGsonInstance() {
        return GSON;
    }

    public static String ObjectToStr(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T parseJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> parseListJson(String json, Class<T> cls) {
        return parseListJson(json, (Type) cls);
    }

    /** A JSON array whose elements are of the given type. */
    public static <T> List<T> parseListJson(String json, Type elementType) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
    }

    /** A string member as is; an object or array member as its JSON text. */
    public static String optString(String json, String key) {
        JsonElement element = member(json, key);
        if (element == null) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public static int optInt(String json, String key) {
        JsonElement element = member(json, key);
        try {
            return element == null ? 0 : element.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static boolean optBoolean(String json, String key) {
        JsonElement element = member(json, key);
        try {
            return element != null && element.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JsonElement member(String json, String key) {
        if (json == null || key == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject object = root.getAsJsonObject();
            JsonElement element = object.get(key);
            return element == null || element.isJsonNull() ? null : element;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
