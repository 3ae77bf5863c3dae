// Stand-in for the Farvision payroll server (test code): small Gson helpers shared by the server classes.
package farvision.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Builds and reads JSON. Reads are case-insensitive, because the app spells the same field "Id", "id" or "ID". */
final class Json {
    private Json() {}

    /** o("a", 1, "b", "x") builds {"a":1,"b":"x"}; null values are left out, so the app's models keep their defaults. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(el(i));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return a(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonElement parse(String s) {
        if (s == null || s.isBlank()) return JsonNull.INSTANCE;
        try { return JsonParser.parseString(s); } catch (RuntimeException e) { return new JsonPrimitive(s); }
    }

    /** Member by name, ignoring case; dotted paths walk into objects ("employee.id"). */
    static JsonElement get(JsonElement e, String path) {
        for (String part : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            JsonObject o = e.getAsJsonObject();
            JsonElement hit = o.get(part);
            if (hit == null) for (Map.Entry<String, JsonElement> m : o.entrySet())
                if (m.getKey().equalsIgnoreCase(part)) { hit = m.getValue(); break; }
            e = hit;
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The first of several paths that is present. */
    static JsonElement any(JsonElement e, String... paths) {
        for (String p : paths) { JsonElement v = get(e, p); if (v != null) return v; }
        return null;
    }

    static String str(JsonElement e, String... paths) {
        JsonElement v = any(e, paths);
        if (v == null) return null;
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static double num(JsonElement e, double dflt, String... paths) {
        String s = str(e, paths);
        if (s == null || s.isBlank()) return dflt;
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException x) { return dflt; }
    }

    static long lng(JsonElement e, long dflt, String... paths) { return (long) num(e, dflt, paths); }

    static int integer(JsonElement e, int dflt, String... paths) { return (int) num(e, dflt, paths); }

    static boolean bool(JsonElement e, boolean dflt, String... paths) {
        String s = str(e, paths);
        return s == null ? dflt : s.equalsIgnoreCase("true") || s.equals("1");
    }

    static List<JsonObject> objects(JsonElement arr) {
        List<JsonObject> out = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) for (JsonElement x : arr.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** The value of a "searchFilter":[{key,value}] entry of an AdvanceSearch body. */
    static String filter(JsonElement body, String key) {
        for (JsonObject f : objects(get(body, "searchFilter")))
            if (key.equalsIgnoreCase(str(f, "key"))) return str(f, "value");
        return null;
    }

    /** An AdvanceSearch page: {findData:[...], totalRecord:n} with totalRecordNo on each row. */
    static JsonObject page(List<JsonObject> rows, JsonElement body) {
        int size = integer(body, 0, "pageSize"), no = Math.max(1, integer(body, 1, "pageNo"));
        List<JsonObject> part = rows;
        if (size > 0) part = rows.subList(Math.min(rows.size(), (no - 1) * size), Math.min(rows.size(), no * size));
        for (JsonObject r : part) r.addProperty("totalRecordNo", rows.size());
        return o("findData", a(part), "totalRecord", rows.size());
    }
}
