/*
 * Stand-in for the app's backend, which cannot be had here (see README, "Backend stand-in").
 * A small HTTP server on 127.0.0.1 that implements the endpoints the app calls, keeps in memory
 * what it is sent and answers from it in the app's envelope {code, message, error, result}.
 * SMS codes are random and written to the log, as an SMS gateway stand-in.
 * Usage: StubServer [port]   (0 or none = a free port; the port is printed)
 */
package com.belnenex.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.IMServer;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    /** A refused request: answered with this code, message and error string. */
    public static class Fail extends RuntimeException {
        final int code; final String error;
        Fail(int code, String message, String error) { super(message); this.code = code; this.error = error; }
        Fail(int code, String message) { this(code, message, null); }
    }

    /** An answer sent as it is, outside the envelope (downloads, outside hosts). */
    static class Raw {
        final byte[] bytes; final String type;
        Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    static final String[] AUTHORITIES = ("approval:project-payment,approval:invoice-apply,approval:wage,approval:tax-apply,"
            + "bid:add,bid:read,bid:abandon,bid:payment,bid:result,bid:set,project:add,project:modify,project:delete,"
            + "project:read,project:detail,project:capital:record,project:capital:add,project:capital:delete,"
            + "project:invoice:record,capital:pool,capital:read,capital:flow,capital:account:flow,capital:account:adjust,"
            + "capital:account:transfer,capital:account:set,capital:income,capital:payment,capital:unpaid,capital:repay,"
            + "certificate:read,certificate:add,certificate:modify,certificate:delete,invoice:add").split(",");

    final Gson gson = new GsonBuilder().create();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Object[]> routes = new ArrayList<>();
    final Random random = new Random();
    final byte[] imSecret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    int nextId = 1;
    public PrintStream log = System.out;
    HttpServer http;

    // ---- the request -----------------------------------------------------------------------

    /** One request: path groups, query and form parameters, body, the caller's session. */
    class Req {
        final String method; final List<String> path = new ArrayList<>();
        final Map<String, List<String>> params = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0]; String contentType = "";

        Req(String method) { this.method = method; }

        String q(String name) { List<String> v = params.get(name); return v == null || v.isEmpty() ? null : v.get(0); }
        String need(String name) { String v = q(name); if (v == null || v.isEmpty()) throw new Fail(500, name + " is required"); return v; }
        int num(String name, int dflt) { String v = q(name); return v == null || v.isEmpty() ? dflt : Integer.parseInt(v); }
        List<String> all(String name) { return params.getOrDefault(name, new ArrayList<>()); }
        int p(int i) { return Integer.parseInt(path.get(i)); }
        JsonElement json() { return body.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
        JsonObject obj() { JsonElement e = json(); if (!e.isJsonObject()) throw new Fail(500, "a JSON object is required"); return e.getAsJsonObject(); }

        JsonObject me() {
            String t = headers.getOrDefault("token", q("token"));
            Integer id = t == null ? null : tokens.get(t);
            if (id == null) throw new Fail(500, "请重新登录", "PLEASE_LOG_IN_AGAIN");
            return byId("user", id);
        }
        int cid() { return i(me(), "defaultCompanyId"); }
        JsonObject member() {
            JsonObject m = one("member", "userId", id(me()), "companyId", cid());
            if (m == null) throw new Fail(500, "不是该企业成员");
            return m;
        }
        JsonObject admin() { JsonObject m = member(); if (i(m, "managerType") == 0) throw new Fail(500, "没有权限"); return m; }

        /** The multipart files, each {name, bytes}. */
        List<Object[]> files() {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!b.find()) throw new Fail(500, "multipart body required");
            String s = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + b.group(1);
            List<Object[]> out = new ArrayList<>();
            for (String part : s.split(Pattern.quote(sep))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
                String name = fn.find() ? fn.group(1) : "file";
                String data = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                out.add(new Object[]{new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        data.getBytes(StandardCharsets.ISO_8859_1)});
            }
            if (out.isEmpty()) throw new Fail(500, "no file in the request");
            return out;
        }

        Object[] file() { return files().get(0); }
    }

    // ---- the store ---------------------------------------------------------------------------

    List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    JsonObject add(String table, JsonObject o) {
        o.addProperty("id", nextId++);
        if (!o.has("createdDate") || o.get("createdDate").isJsonNull()) o.addProperty("createdDate", System.currentTimeMillis());
        table(table).add(o);
        return o;
    }

    /** The records of a table whose fields equal the given values (field, value, field, value...). */
    List<JsonObject> where(String table, Object... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            boolean ok = true;
            for (int k = 0; k < kv.length && ok; k += 2) ok = String.valueOf(kv[k + 1]).equals(s(o, (String) kv[k]));
            if (ok) out.add(o);
        }
        return out;
    }

    JsonObject one(String table, Object... kv) { List<JsonObject> l = where(table, kv); return l.isEmpty() ? null : l.get(0); }

    JsonObject byId(String table, int id) {
        JsonObject o = one(table, "id", id);
        if (o == null) throw new Fail(500, table + " " + id + " does not exist");
        return o;
    }

    void remove(String table, Predicate<JsonObject> which) { table(table).removeIf(which); }

    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static int i(JsonObject o, String k) { String v = s(o, k); return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v); }
    static int id(JsonObject o) { return i(o, "id"); }

    /** Copies the non-null fields of src into dst, leaving out the given ones. */
    static JsonObject merge(JsonObject dst, JsonObject src, String... skip) {
        for (Map.Entry<String, JsonElement> e : src.entrySet())
            if (!e.getValue().isJsonNull() && !List.of(skip).contains(e.getKey())) dst.add(e.getKey(), e.getValue());
        return dst;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v == null) o.add((String) kv[k], JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add((String) kv[k], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[k], (Boolean) v);
            else o.addProperty((String) kv[k], v.toString());
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    /** A page as ResultBean{current, pages, total, records}; page numbers start at 1. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int size = Math.max(1, r.num("size", 10)), current = Math.max(1, r.num("page", 1)), from = (current - 1) * size;
        List<? extends JsonElement> records = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        return obj("current", current, "pages", (all.size() + size - 1) / size, "total", all.size(), "records", arr(records));
    }

    static <T> List<T> newestFirst(List<T> l) { List<T> c = new ArrayList<>(l); java.util.Collections.reverse(c); return c; }

    // ---- shared rules ------------------------------------------------------------------------

    String issueCode(String phone, String operating) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        log.println("[sms] to " + phone + " (" + operating + "): " + code);
        return code;
    }

    void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail(405, "验证码错误");
        smsCodes.remove(phone);
    }

    /** The last SMS code sent to a phone that is still unused (what the gateway's log shows). */
    public String codeSentTo(String phone) { return smsCodes.get(phone); }

    /** The IM user signature: an HMAC of the user id under this server's secret. */
    public String userSig(int userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(imSecret, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(String.valueOf(userId).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    JsonObject newUser(JsonObject from) {
        JsonObject u = merge(new JsonObject(), from, "id", "password", "userName", "createdDate");
        if (from.has("userName") && !from.get("userName").isJsonNull()) u.add("name", from.get("userName"));
        String pw = s(from, "password");
        if (pw != null && !pw.isEmpty()) u.addProperty("password", hash(pw));
        if (!u.has("defaultCompanyId")) u.addProperty("defaultCompanyId", 0);
        return add("user", u);
    }

    JsonObject member(int userId, int companyId, int managerType) {
        JsonObject m = one("member", "userId", userId, "companyId", companyId);
        if (m == null) m = add("member", obj("userId", userId, "companyId", companyId, "managerType", managerType,
                "isManager", managerType > 0 ? 1 : 0, "position", ""));
        JsonObject u = byId("user", userId);
        if (i(u, "defaultCompanyId") == 0) u.addProperty("defaultCompanyId", companyId);
        return m;
    }

    /** The user as the app reads User: no password, with the role in the current company. */
    JsonObject userView(JsonObject u) {
        JsonObject v = merge(new JsonObject(), u, "password");
        JsonObject m = one("member", "userId", id(u), "companyId", i(u, "defaultCompanyId"));
        v.addProperty("managerType", m == null ? 0 : i(m, "managerType"));
        v.addProperty("isManager", m == null ? 0 : i(m, "isManager"));
        if (m != null) v.addProperty("department", departmentOf(m));
        JsonObject card = one("bankCard", "userId", id(u));
        if (card != null) v.add("userCompany", obj("bank", s(card, "bankName"), "bankCardNum", s(card, "bankNumber"),
                "companyId", i(u, "defaultCompanyId"), "managerType", m == null ? 0 : i(m, "managerType"), "userId", id(u)));
        return v;
    }

    String departmentOf(JsonObject m) {
        for (JsonObject ud : where("userDepartment", "userId", s(m, "userId"))) {
            JsonObject d = one("department", "id", s(ud, "departmentId"), "companyId", s(m, "companyId"));
            if (d != null) return s(d, "name");
        }
        return null;
    }

    /** A member as ContactBean. */
    JsonObject contact(JsonObject m) {
        JsonObject u = byId("user", i(m, "userId"));
        JsonObject c = obj("id", id(u), "name", s(u, "name") == null ? "" : s(u, "name"), "nickname", s(u, "nickname"),
                "phone", s(u, "phone"), "headUrl", s(u, "headUrl"), "defaultCompanyId", i(m, "companyId"),
                "isManager", i(m, "isManager"), "managerType", i(m, "managerType"), "position", s(m, "position"),
                "department", departmentOf(m));
        for (JsonObject ud : where("userDepartment", "userId", id(u)))
            if (one("department", "id", s(ud, "departmentId"), "companyId", s(m, "companyId")) != null)
                c.addProperty("departmentId", i(ud, "departmentId"));
        return c;
    }

    List<JsonObject> members(int companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : where("member", "companyId", companyId)) out.add(contact(m));
        return out;
    }

    JsonObject loginBean(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(u));
        int cid = i(u, "defaultCompanyId");
        JsonObject m = cid == 0 ? null : one("member", "userId", id(u), "companyId", cid);
        JsonArray auth = new JsonArray();
        if (m != null && i(m, "managerType") > 0) for (String a : AUTHORITIES) auth.add(a);
        return obj("token", token, "userSig", userSig(id(u)), "user", userView(u),
                "company", m == null ? null : one("company", "id", cid), "authorityList", auth);
    }

    JsonObject todo(int userId, int companyId, String type, String title, long associatedId, JsonElement formData) {
        return add("todo", obj("userId", userId, "companyId", companyId, "type", type, "title", title,
                "associatedId", associatedId, "formData", formData.toString(), "result", 0, "isSigner", 0,
                "businessName", "", "projectName", ""));
    }

    JsonObject joinUser(JsonObject u) {
        return obj("id", id(u), "name", s(u, "name"), "nickname", s(u, "nickname"), "phone", s(u, "phone"), "headUrl", s(u, "headUrl"));
    }

    // ---- routes --------------------------------------------------------------------------------

    void on(String method, String path, Handler h) {
        routes.add(new Object[]{method, Pattern.compile("/" + path.replace("{}", "([^/]+)")), h});
    }

    public StubServer() {
        account();
        company();
        todos();
        files();
        profile();
        approvals();
        tasks();
        projects();
        funds();
    }

    void account() {
        on("GET", "sms", r -> {
            String phone = r.need("phone"), op = r.need("operating");
            boolean known = one("user", "phone", phone) != null;
            if (op.equals("login") || op.equals("password")) { if (!known) throw new Fail(403, "手机号码未注册"); }
            else if ((op.equals("register") || op.equals("updatePhone")) && known) throw new Fail(411, "手机号码已注册");
            issueCode(phone, op);
            return null;
        });
        on("POST", "login", r -> {
            String phone = r.need("phone");
            JsonObject u = one("user", "phone", phone);
            if (u == null) throw new Fail(403, "手机号码未注册");
            if (r.q("companyId") != null) {
                JsonObject me = r.me();
                if (id(me) != id(u) || one("member", "userId", id(u), "companyId", r.q("companyId")) == null)
                    throw new Fail(500, "不是该企业成员");
                u.addProperty("defaultCompanyId", r.num("companyId", 0));
            } else if (r.q("verifyCode") != null) checkCode(phone, r.q("verifyCode"));
            else if (s(u, "password") == null || !hash(r.need("password")).equals(s(u, "password"))) throw new Fail(405, "密码错误");
            if (s(u, "password") == null) { JsonObject b = loginBean(u); throw new Answer(408, "请完善资料", b); }
            if (where("member", "userId", id(u)).isEmpty()) throw new Fail(500, "等待企业管理员审核");
            if (one("member", "userId", id(u), "companyId", i(u, "defaultCompanyId")) == null)
                u.addProperty("defaultCompanyId", i(where("member", "userId", id(u)).get(0), "companyId"));
            return loginBean(u);
        });
        on("POST", "register/company", r -> {
            JsonObject form = r.obj(), user = form.getAsJsonObject("user"), company = form.getAsJsonObject("company");
            String phone = s(user, "phone");
            if (one("user", "phone", phone) != null) throw new Fail(411, "手机号码已注册");
            checkCode(phone, r.q("verifyCode"));
            JsonObject existing = one("company", "name", s(company, "name"));
            if (existing != null) smsCodes.put(phone + "#join", s(existing, "id"));
            if (existing != null) return obj("id", id(existing), "name", s(existing, "name"), "defaultCompanyId", id(existing),
                    "phone", s(existing, "phone"), "registerUser", s(existing, "registerUser"));
            JsonObject u = newUser(user);
            JsonObject c = add("company", merge(obj("isAuth", 0, "address", "", "creditCode", "",
                    "legalPerson", "", "businessLicenseUrl", "", "registerUser", s(u, "name"), "phone", phone), company, "id"));
            // The company's own team number, made from its id.
            c.addProperty("teamNumber", String.format("%08d", id(c)));
            member(id(u), id(c), 2);
            return null;
        });
        on("POST", "join", r -> {
            JsonObject form = r.obj();
            JsonObject c = byId("company", i(form, "id"));
            JsonObject u = one("user", "phone", s(form, "phone"));
            if (u == null && !s(c, "id").equals(smsCodes.remove(s(form, "phone") + "#join"))) throw new Fail(405, "请先验证手机号");
            if (u == null) u = newUser(merge(obj("defaultCompanyId", 0), form, "id", "defaultCompanyId", "registerUser"));
            if (one("member", "userId", id(u), "companyId", id(c)) != null) throw new Fail(500, "已是该企业成员");
            for (JsonObject admin : where("member", "companyId", id(c)))
                if (i(admin, "managerType") > 0)
                    todo(i(admin, "userId"), id(c), "APPLICATION", s(u, "name") + "申请加入" + s(c, "name"), id(u),
                            obj("state", 0, "user", joinUser(u)));
            return null;
        });
        Handler perfect = r -> {
            JsonObject me = r.me(), form = r.obj();
            String phone = s(form, "phone");
            if (phone != null && !phone.equals(s(me, "phone"))) {
                if (one("user", "phone", phone) != null) throw new Fail(411, "手机号码已注册");
                checkCode(phone, r.q("verifyCode"));
            }
            String pw = s(form, "password");
            merge(me, form, "id", "password", "defaultCompanyId", "createdDate", "managerType", "isManager", "userCompany");
            if (pw != null && !pw.isEmpty()) me.addProperty("password", hash(pw));
            return null;
        };
        on("POST", "user/perfect", perfect);
        on("POST", "user/update", r -> {
            JsonObject form = r.obj(), me = r.me();
            if (i(form, "id") == id(me) && !form.has("position")) return perfect.handle(r);
            r.admin();
            JsonObject m = one("member", "userId", i(form, "id"), "companyId", r.cid());
            if (m == null) throw new Fail(500, "不是该企业成员");
            if (form.has("position")) m.add("position", form.get("position"));
            merge(byId("user", i(form, "id")), form, "id", "phone", "password", "defaultCompanyId", "managerType",
                    "isManager", "position", "department", "departmentId", "isChecked", "headUrl");
            return null;
        });
        on("POST", "login/resetPasswordCheck", r -> { checkCode(r.need("phone"), r.need("verifyCode"));
            smsCodes.put(r.need("phone") + "#reset", "ok"); return null; });
        on("POST", "login/resetPassword", r -> {
            String phone = r.need("phone");
            if (smsCodes.remove(phone + "#reset") == null) throw new Fail(405, "请先验证手机号");
            JsonObject u = one("user", "phone", phone);
            if (u == null) throw new Fail(403, "手机号码未注册");
            u.addProperty("password", hash(r.need("password")));
            return null;
        });
        on("POST", "login/logout", r -> { r.me(); tokens.remove(r.headers.get("token")); return null; });
        on("GET", "login/scan/ture", r -> {
            JsonObject scan = one("scan", "webToken", r.need("webToken"));
            if (scan == null || i(scan, "userId") != id(r.me())) throw new Fail(500, "二维码已失效");
            scan.addProperty("confirmed", 1);
            return null;
        });
        on("GET", "login/scan/{}", r -> { add("scan", obj("webToken", r.path.get(0), "userId", id(r.me()), "confirmed", 0)); return null; });
        on("POST", "sysManage/unlock", r -> { add("scan", obj("webToken", r.need("uuid"), "userId", id(r.me()), "confirmed", 1)); return null; });
        on("GET", "user/getCurrentUserCompanies", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : where("member", "userId", id(r.me()))) {
                JsonObject c = byId("company", i(m, "companyId"));
                out.add(merge(obj("companyId", id(c), "userId", i(m, "userId"), "managerType", i(m, "managerType"),
                        "companyName", s(c, "name"), "current", i(r.me(), "defaultCompanyId") == id(c) ? 1 : 0), c));
            }
            return arr(out);
        });
        on("GET", "product-version/getVersion/{}", r -> {
            JsonObject v = one("version", "productId", r.path.get(0));
            return v == null || r.need("version").equals(s(v, "version")) ? null : v;
        });
        on("GET", "userSetting", r -> {
            int me = id(r.me());
            JsonArray top = new JsonArray(), mute = new JsonArray();
            for (JsonObject x : where("setting", "userId", me)) {
                JsonObject d = i(x, "type") == 1 ? obj("group", s(x, "target")) : obj("user", Integer.parseInt(s(x, "target")));
                d.add("top_date", x.get("createdDate"));
                ("top".equals(s(x, "kind")) ? top : mute).add(d);
            }
            return obj("top", top, "mute", mute);
        });
        for (String kind : new String[]{"top", "mute"})
            on("POST", "userSetting/set" + (kind.equals("top") ? "Top" : "Mute"), r -> {
                int me = id(r.me());
                String target = r.need("target");
                if (one("setting", "userId", me, "kind", kind, "target", target) != null)
                    remove("setting", x -> i(x, "userId") == me && kind.equals(s(x, "kind")) && target.equals(s(x, "target")));
                else add("setting", obj("userId", me, "kind", kind, "target", target, "type", r.num("type", 0)));
                return null;
            });
        on("GET", "userSetting/be_set_to", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : where("setting", "kind", "mute", "type", 0, "target", id(r.me())))
                out.add(obj("userId", i(x, "userId")));
            return arr(out);
        });
        on("POST", "userSetting/group/delete", r -> { r.me(); String g = r.need("target");
            remove("setting", x -> g.equals(s(x, "target")) && i(x, "type") == 1); return null; });
        on("POST", "userSetting/group/user/delete", r -> { r.me(); String g = r.need("target"), u = r.need("userId");
            remove("setting", x -> g.equals(s(x, "target")) && u.equals(s(x, "userId"))); return null; });
        on("POST", "im/group/addMember", r -> {
            r.me();
            List<String> users = new ArrayList<>();
            for (JsonElement e : r.json().getAsJsonArray()) users.add(e.getAsString());
            if (!IMServer.addGroupMembers(r.need("group"), users)) throw new Fail(500, "群组不存在");
            return null;
        });
    }

    void company() {
        on("GET", "user", r -> { r.member(); return arr(members(r.cid())); });
        on("GET", "user/getById/{}", r -> { r.me(); return userView(byId("user", r.p(0))); });
        on("POST", "user", r -> {
            JsonObject admin = r.admin();
            JsonObject c = byId("company", i(admin, "companyId"));
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject req = e.getAsJsonObject();
                JsonObject u = one("user", "phone", s(req, "phone"));
                if (u == null) member(id(newUser(obj("name", s(req, "name"), "phone", s(req, "phone"), "defaultCompanyId", 0))), id(c), 0);
                else if (one("member", "userId", id(u), "companyId", id(c)) == null)
                    todo(id(u), i(u, "defaultCompanyId"), "INVITE", s(c, "name") + "邀请您加入", id(c), obj("state", 0, "user", joinUser(u)));
            }
            return null;
        });
        on("POST", "userCompany/deleteUserCompany", r -> {
            int cid = i(r.admin(), "companyId");
            for (JsonElement e : r.json().getAsJsonArray()) leave(e.getAsInt(), cid);
            return null;
        });
        on("DELETE", "userCompany/deleteUserCompany", r -> { r.admin(); leave(r.num("userId", 0), r.num("companyId", 0)); return null; });
        on("POST", "sysManage/setCompanyManager", r -> {
            JsonObject me = r.admin();
            if (i(me, "managerType") != 2) throw new Fail(500, "只有超级管理员可以设置管理员");
            int type = r.num("managerType", 0);
            for (String u : r.all("userId")) {
                JsonObject m = one("member", "userId", u, "companyId", r.need("companyId"));
                if (m == null) throw new Fail(500, "不是该企业成员");
                m.addProperty("managerType", type);
                m.addProperty("isManager", type > 0 ? 1 : 0);
            }
            return null;
        });
        // departments
        Handler addDepartment = r -> departmentGroup(addDepartment(r.obj(), i(r.admin(), "companyId")), id(r.me()));
        on("POST", "department", addDepartment);
        on("POST", "department/add/list", r -> {
            int cid = i(r.admin(), "companyId");
            for (JsonElement e : r.json().getAsJsonArray()) addDepartment(e.getAsJsonObject(), cid);
            return null;
        });
        on("GET", "department/company/{}", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : where("department", "companyId", r.p(0))) out.add(departmentView(d));
            return arr(out);
        });
        on("DELETE", "department/{}", r -> {
            int cid = i(r.admin(), "companyId");
            for (String one : r.path.get(0).split(",")) {
                JsonObject d = one("department", "id", one.trim(), "companyId", cid);
                if (d == null) continue;
                remove("department", x -> x == d);
                remove("userDepartment", x -> i(x, "departmentId") == id(d));
            }
            return null;
        });
        on("PUT", "department/{}", r -> {
            JsonObject d = one("department", "id", r.p(0), "companyId", i(r.admin(), "companyId"));
            if (d == null) throw new Fail(500, "部门不存在");
            merge(d, r.obj(), "id", "companyId", "totalCount", "userDepartmentList", "isChecked", "parentName", "managerName");
            departmentGroup(d, id(r.me()));
            return null;
        });
        on("POST", "userDepartment", r -> {
            r.admin();
            java.util.Set<String> departments = new java.util.LinkedHashSet<>();
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject ud = e.getAsJsonObject();
                if (one("userDepartment", "userId", s(ud, "userId"), "departmentId", s(ud, "departmentId")) == null)
                    add("userDepartment", obj("userId", i(ud, "userId"), "departmentId", i(ud, "departmentId"), "isManager", i(ud, "isManager")));
                departments.add(s(ud, "departmentId"));
            }
            // each department's group takes its new members at once
            for (String d : departments) departmentGroup(one("department", "id", d), id(r.me()));
            return null;
        });
        on("DELETE", "userDepartment", r -> {
            r.admin();
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject ud = e.getAsJsonObject();
                remove("userDepartment", x -> i(x, "userId") == i(ud, "userId") && i(x, "departmentId") == i(ud, "departmentId"));
            }
            return null;
        });
        on("POST", "userDepartment/move", r -> {
            r.admin();
            int from = r.num("sourceDepartmentId", 0), to = r.num("destinationDepartmentId", 0);
            for (JsonElement e : r.json().getAsJsonArray()) {
                int u = e.getAsInt();
                remove("userDepartment", x -> i(x, "userId") == u && i(x, "departmentId") == from);
                if (to != 0 && one("userDepartment", "userId", u, "departmentId", to) == null)
                    add("userDepartment", obj("userId", u, "departmentId", to, "isManager", 0));
            }
            departmentGroup(one("department", "id", to), id(r.me()));
            return null;
        });
        on("POST", "userDepartment/set", r -> {
            JsonObject d = one("department", "id", r.need("departmentId"), "companyId", i(r.admin(), "companyId"));
            if (d == null) throw new Fail(500, "部门不存在");
            int u = r.num("userId", 0);
            for (JsonObject ud : where("userDepartment", "departmentId", id(d))) ud.addProperty("isManager", i(ud, "userId") == u ? 1 : 0);
            if (one("userDepartment", "userId", u, "departmentId", id(d)) == null)
                add("userDepartment", obj("userId", u, "departmentId", id(d), "isManager", 1));
            d.addProperty("managerId", u);
            departmentGroup(d, id(r.me()));
            return null;
        });
        on("GET", "userDepartment/user", r -> {
            int cid = i(r.member(), "companyId"), dep = r.num("departmentId", 0);
            List<JsonObject> people = new ArrayList<>(), subs = new ArrayList<>();
            for (JsonObject ud : where("userDepartment", "departmentId", dep)) {
                JsonObject m = one("member", "userId", s(ud, "userId"), "companyId", cid);
                if (m != null) people.add(contact(m));
            }
            for (JsonObject d : where("department", "companyId", cid, "parentId", dep)) subs.add(departmentView(d));
            JsonObject d = dep == 0 ? null : one("department", "id", dep, "companyId", cid);
            JsonObject page = page(people, r);
            return obj("managerId", d == null ? null : i(d, "managerId"), "managerName", d == null ? null : managerName(d),
                    "records", page.get("records"), "departmentList", arr(subs));
        });
        on("GET", "userDepartment/user/no", r -> {
            int cid = i(r.member(), "companyId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : members(cid)) if (!c.has("departmentId")) out.add(c);
            return arr(out);
        });
        // company profile, business card, invoicing entities, certification
        on("POST", "company/update", r -> {
            JsonObject c = byId("company", i(r.admin(), "companyId"));
            merge(c, r.obj(), "id", "isAuth", "createdDate", "registerUser");
            return null;
        });
        on("GET", "company/dissolve", r -> {
            JsonObject m = r.admin();
            if (i(m, "managerType") != 2) throw new Fail(500, "只有超级管理员可以解散企业");
            int cid = i(m, "companyId");
            for (JsonObject x : where("member", "companyId", cid)) leave(i(x, "userId"), cid);
            remove("company", x -> id(x) == cid);
            return null;
        });
        on("GET", "company/businessCard", r -> {
            JsonObject c = byId("company", i(r.member(), "companyId"));
            JsonObject card = one("businessCard", "companyId", id(c));
            JsonObject out = obj("companyId", id(c), "name", s(c, "name"), "address", s(c, "address"), "phone", s(c, "phone") == null ? "" : s(c, "phone"));
            return card == null ? out : merge(out, card, "id", "createdDate");
        });
        on("POST", "company/businessCard/update", r -> {
            int cid = i(r.admin(), "companyId");
            JsonObject card = one("businessCard", "companyId", cid);
            if (card == null) card = add("businessCard", obj("companyId", cid));
            return merge(card, r.obj(), "id", "companyId");
        });
        on("POST", "companyBranch", r -> add("branch", merge(obj("companyId", i(r.admin(), "companyId")), r.obj(), "id", "companyId")));
        on("PUT", "companyBranch", r -> {
            JsonObject form = r.obj(), b = one("branch", "id", s(form, "id"), "companyId", i(r.admin(), "companyId"));
            if (b == null) throw new Fail(500, "开票信息不存在");
            merge(b, form, "id", "companyId");
            return null;
        });
        on("GET", "companyBranch/getList/{}", r -> { r.member(); return arr(where("branch", "companyId", r.p(0))); });
        on("GET", "company/auth", r -> {
            JsonObject c = byId("company", i(r.member(), "companyId"));
            JsonObject a = one("companyAuth", "companyId", id(c));
            return a != null ? a : obj("authStatus", 0, "companyId", id(c), "companyName", s(c, "name"), "creditCode", s(c, "creditCode"),
                    "legalPerson", s(c, "legalPerson"), "licenseUrl", s(c, "businessLicenseUrl"), "type", "");
        });
        on("POST", "company/auth/checkCompany", r -> {
            r.admin();
            JsonObject other = one("company", "creditCode", r.need("creditCode"));
            return other == null || id(other) == r.cid();
        });
        on("POST", "company/auth/add", r -> {
            JsonObject c = byId("company", i(r.admin(), "companyId")), form = r.obj();
            JsonObject other = one("company", "creditCode", s(form, "creditCode"));
            if (other != null && id(other) != id(c)) throw new Fail(500, "该企业已被认证");
            remove("companyAuth", x -> i(x, "companyId") == id(c));
            // The bank-card path certifies at once; the liveness path waits for its check (company/auth).
            boolean byCard = s(form, "bankAccount") != null;
            add("companyAuth", merge(form, obj("companyId", id(c), "authStatus", byCard ? 1 : 0)));
            if (!byCard) return null;
            c.addProperty("isAuth", 1);
            for (String k : new String[]{"creditCode", "legalPerson"}) if (form.has(k)) c.add(k, form.get(k));
            if (form.has("licenseUrl")) c.add("businessLicenseUrl", form.get("licenseUrl"));
            return null;
        });
        on("POST", "company/auth", r -> { r.admin(); throw new Fail(500, "活体检测服务不可用"); });
        on("POST", "v2/sdk/get_token", r -> new Raw(gson.toJson(obj("code", "4000", "data", null,
                "msg", "liveness detection is not available", "request_id", UUID.randomUUID().toString())).getBytes(StandardCharsets.UTF_8), "application/json"));
        on("POST", "company/licenseRecognition", r -> {
            r.admin();
            String path = store(r.file());
            return obj("image_id", path, "path", path, "request_id", UUID.randomUUID().toString(), "result", null, "status", "FAILED");
        });
        on("POST", "user/idCardRecognition", r -> { r.me(); return obj("path", store(r.file()), "info", null); });
        on("POST", "user/identifyBankCard", r -> { r.me(); return obj("code", 500, "message", "无法识别", "error", null, "result", store(r.file())); });
        on("GET", "validateAndCacheCardInfo.json", r -> {
            String no = r.need("cardNo");
            boolean ok = luhn(no);
            return new Raw(gson.toJson(obj("bank", ok ? bankOf(no) : null, "cardType", ok ? (no.startsWith("4") || no.startsWith("5") ? "CC" : "DC") : null,
                    "key", no, "stat", ok ? "ok" : "fail", "validated", ok)).getBytes(StandardCharsets.UTF_8), "application/json");
        });
        on("GET", "user/VerifyBankCard", r -> {
            r.me();
            checkCode(r.need("phoneNumber"), r.need("verifyCode"));
            if (!luhn(r.need("cardNumber"))) throw new Fail(500, "银行卡号有误");
            return null;
        });
    }

    JsonObject addDepartment(JsonObject form, int cid) {
        JsonObject d = merge(obj("parentId", 0, "type", 0, "managerId", 0, "groupCreate", 0, "groupNumber", ""), form,
                "id", "totalCount", "userDepartmentList", "isChecked", "parentName", "managerName");
        d.addProperty("companyId", cid);
        if (one("department", "companyId", cid, "parentId", s(d, "parentId"), "name", s(d, "name")) != null) throw new Fail(500, "部门已存在");
        return add("department", d);
    }

    /** A department that asks for a group (groupCreate 1) has one in the IM with its members, under its groupNumber. */
    JsonObject departmentGroup(JsonObject d, int owner) {
        if (d == null || i(d, "groupCreate") != 1) return d;
        List<String> members = new ArrayList<>();
        for (JsonObject ud : where("userDepartment", "departmentId", id(d))) members.add(s(ud, "userId"));
        String group = s(d, "groupNumber");
        if (group == null || !IMServer.addGroupMembers(group, members))
            d.addProperty("groupNumber", IMServer.createGroup(s(d, "name"), String.valueOf(i(d, "managerId") != 0 ? i(d, "managerId") : owner), members));
        return d;
    }

    String managerName(JsonObject d) {
        JsonObject u = i(d, "managerId") == 0 ? null : one("user", "id", i(d, "managerId"));
        return u == null ? "" : s(u, "name");
    }

    JsonObject departmentView(JsonObject d) {
        List<JsonObject> uds = new ArrayList<>();
        for (JsonObject ud : where("userDepartment", "departmentId", id(d)))
            uds.add(obj("departmentId", id(d), "userId", i(ud, "userId"), "isManager", i(ud, "isManager")));
        JsonObject parent = one("department", "id", i(d, "parentId"));
        return merge(merge(new JsonObject(), d), obj("totalCount", uds.size(), "managerName", managerName(d),
                "parentName", parent == null ? null : s(parent, "name"), "userDepartmentList", arr(uds)));
    }

    void leave(int userId, int companyId) {
        remove("member", x -> i(x, "userId") == userId && i(x, "companyId") == companyId);
        for (JsonObject d : where("department", "companyId", companyId))
            remove("userDepartment", x -> i(x, "userId") == userId && i(x, "departmentId") == id(d));
        JsonObject u = one("user", "id", userId);
        if (u != null && i(u, "defaultCompanyId") == companyId) {
            List<JsonObject> rest = where("member", "userId", userId);
            u.addProperty("defaultCompanyId", rest.isEmpty() ? 0 : i(rest.get(0), "companyId"));
        }
    }

    static boolean luhn(String no) {
        if (!no.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int k = 0; k < no.length(); k++) {
            int d = no.charAt(no.length() - 1 - k) - '0';
            if (k % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The issuing bank from the card number's first digits (a few common ones), as the card look-up answers. */
    static String bankOf(String no) {
        String[][] bins = {{"622202", "ICBC"}, {"621226", "ICBC"}, {"622848", "ABC"}, {"621700", "CCB"}, {"436742", "CCB"},
                {"621661", "BOC"}, {"622588", "CMB"}, {"621483", "CMB"}, {"622262", "COMM"}, {"621799", "PSBC"}};
        for (String[] b : bins) if (no.startsWith(b[0])) return b[1];
        return "UNKNOWN";
    }

    void todos() {
        on("GET", "todo/count/{}", r -> {
            int me = id(r.me()), n = 0;
            for (JsonObject t : where("todo", "userId", me, "result", 0))
                if (i(t, "companyId") == r.p(0) || "INVITE".equals(s(t, "type"))) n++;
            return n;
        });
        on("GET", "todo/{}", r -> {
            int me = id(r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newestFirst(where("todo", "userId", me)))
                if (i(t, "companyId") == r.p(0) || "INVITE".equals(s(t, "type"))) out.add(t);
            return page(out, r);
        });
        on("POST", "todo/result", r -> { mine(r, "todo").addProperty("result", r.num("result", 1)); return null; });
        on("POST", "join/agreeJoin", r -> answerJoin(r, "APPLICATION", 1));
        on("DELETE", "join/refuseJoin", r -> answerJoin(r, "APPLICATION", 2));
        on("POST", "user/agreeToJoin", r -> answerJoin(r, "INVITE", 1));
        on("POST", "user/refuseJoin", r -> answerJoin(r, "INVITE", 2));
    }

    JsonObject mine(Req r, String type) {
        JsonObject t = byId("todo", r.num(type.equals("todo") ? "id" : "noticeId", 0));
        if (i(t, "userId") != id(r.me())) throw new Fail(500, "没有权限");
        return t;
    }

    Object answerJoin(Req r, String type, int result) {
        JsonObject t = mine(r, "notice");
        if (!type.equals(s(t, "type")) || i(t, "result") != 0) throw new Fail(500, "该申请已处理");
        int user = type.equals("INVITE") ? id(r.me()) : (int) t.get("associatedId").getAsLong();
        int company = type.equals("INVITE") ? (int) t.get("associatedId").getAsLong() : i(t, "companyId");
        for (JsonObject x : where("todo", "type", type, "associatedId", s(t, "associatedId"), "result", 0))
            if (type.equals("INVITE") ? i(x, "userId") == user : i(x, "companyId") == company) x.addProperty("result", result);
        if (result == 1) member(user, company, 0);
        return null;
    }

    void files() {
        on("POST", "file/upload", r -> {
            r.me();
            Object[] f = r.file();
            String path = store(f), name = (String) f[0];
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            int type = ext.matches("png|jpe?g|gif|webp|bmp") ? 3 : ext.matches("docx?|pdf|txt") ? 1 : ext.matches("xlsx?|csv") ? 2
                    : ext.matches("zip|rar|7z") ? 0 : 4;
            return add("file", obj("path", path, "name", name, "businessType", r.num("businessType", 0), "fileType", type,
                    "md5", r.q("md5"), "size", ((byte[]) f[1]).length, "updateDate", System.currentTimeMillis()));
        });
        for (String kind : new String[]{"processFileUpload", "secretChatFile", "head"})
            on("POST", "fileSystem/" + kind, r -> { r.me(); return obj("code", 200, "message", "success", "error", null, "result", store(r.file())); });
        on("GET", "file/download", r -> {
            byte[] b = files.get(r.need("path"));
            if (b == null) throw new Fail(404, "文件不存在");
            return new Raw(b, "application/octet-stream");
        });
        // dictionaries: public ones are what companies keep privately under the code, the rest
        // are each company's own entries.
        on("GET", "date/dictionary/public", r -> {
            List<String> names = new ArrayList<>();
            for (JsonObject d : where("dictionary", "code", r.need("code"), "disable", 0))
                if (!names.contains(s(d, "name"))) names.add(s(d, "name"));
            return obj("code", r.num("code", 0), "businessList", gson.toJsonTree(names));
        });
        on("GET", "date/dictionary/private", r -> {
            int cid = i(r.member(), "companyId");
            List<JsonObject> detail = new ArrayList<>();
            for (JsonObject d : where("dictionary", "companyId", cid, "code", r.need("code")))
                detail.add(obj("disable", i(d, "disable"), "index", i(d, "index"), "name", s(d, "name")));
            return obj("code", r.num("code", 0), "companyId", cid, "detail", arr(detail));
        });
        on("POST", "date/dictionary/private/add", r -> {
            int cid = i(r.member(), "companyId");
            String code = r.need("code"), name = r.need("businessName");
            JsonObject d = one("dictionary", "companyId", cid, "code", code, "name", name);
            if (d == null) d = add("dictionary", obj("companyId", cid, "code", code, "name", name,
                    "index", where("dictionary", "companyId", cid, "code", code).size()));
            d.addProperty("disable", 0);
            return obj("disable", 0, "index", i(d, "index"), "name", name);
        });
        on("POST", "date/dictionary/private/disable", r -> {
            JsonObject d = one("dictionary", "companyId", i(r.member(), "companyId"), "code", r.need("code"), "index", r.need("index"));
            if (d == null) throw new Fail(500, "不存在");
            d.addProperty("disable", 1);
            return null;
        });
    }

    String store(Object[] f) {
        String name = (String) f[0], ext = name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')) : "";
        // resource/xx/yy/...: the form BaseCommonUtils.getOssUrl turns into a download address
        String u = UUID.randomUUID().toString().replace("-", ""), path = "resource/" + u.substring(0, 2) + "/" + u.substring(2, 4) + "/" + u.substring(4) + ext;
        files.put(path, (byte[]) f[1]);
        return path;
    }

    void profile() {
        on("POST", "user/head/update", r -> { r.me().addProperty("headUrl", r.need("headUrl")); return null; });
        on("POST", "feedback/add", r -> { add("feedback", merge(r.obj(), obj("userId", id(r.me())), "id")); return null; });
        on("GET", "user/bank/detail", r -> arr(where("bankCard", "userId", id(r.me()))));
        on("POST", "user/update/bank", r -> {
            JsonObject me = r.me(), form = r.obj();
            if (!luhn(String.valueOf(s(form, "bankNumber")))) throw new Fail(500, "银行卡号有误");
            if (s(form, "verificationCode") != null) checkCode(s(form, "phone"), s(form, "verificationCode"));
            JsonObject card = i(form, "id") == 0 ? null : one("bankCard", "id", i(form, "id"), "userId", id(me));
            if (card == null) card = add("bankCard", obj("userId", id(me)));
            merge(card, form, "id", "userId", "verificationCode");
            if (s(card, "bankSign") == null) card.addProperty("bankSign", bankOf(s(card, "bankNumber")));
            return card;
        });
        on("GET", "user/bank/untied", r -> {
            JsonObject me = r.me();
            if (s(me, "password") == null || !hash(r.need("password")).equals(s(me, "password"))) throw new Fail(405, "密码错误");
            int bank = r.num("bankId", 0);
            remove("bankCard", x -> id(x) == bank && i(x, "userId") == id(me));
            return null;
        });
        on("GET", "paySlip/getUserPaySlipDetailList", r -> { r.me();
            return arr(newestFirst(where("paySlip", "companyId", r.need("companyId"), "userId", r.need("userId")))); });
        on("GET", "paySlipDetail/getPaySlipDetailByUserIdAndDate", r -> {
            JsonObject me = r.me();
            return one("paySlip", "companyId", i(me, "defaultCompanyId"), "userId", id(me), "year", r.need("year"), "month", r.need("month"));
        });
        on("POST", "paySlipDetail/operation/{}", r -> {
            JsonObject p = one("paySlip", "id", r.p(0), "userId", id(r.me()));
            if (p == null) throw new Fail(500, "工资条不存在");
            p.addProperty("state", r.num("state", 0));
            return null;
        });
    }


    // ---- part 2: approvals ---------------------------------------------------------------------

    JsonObject flowUser(int userId) {
        JsonObject u = byId("user", userId);
        return obj("id", userId, "username", s(u, "name"), "headUrl", s(u, "headUrl") == null ? "" : s(u, "headUrl"));
    }

    /** The company's flow for an approval type; without one set, the company's super admins approve. */
    JsonObject flow(int cid, int type) {
        JsonObject f = one("flow", "companyId", cid, "type", type);
        if (f != null) return f;
        List<String> ids = new ArrayList<>();
        for (JsonObject m : where("member", "companyId", cid, "managerType", 2)) ids.add(s(m, "userId"));
        return withFlowUsers(obj("companyId", cid, "type", type, "approvalMode", 0, "name", FLOW_TYPES.getOrDefault(type, "")), String.join(",", ids));
    }

    /** The approval types a company routes through a flow, in the order and with the names its flow settings show. */
    static final Map<Integer, String> FLOW_TYPES = new java.util.LinkedHashMap<>();
    static { for (String t : "0 报销,2 付款,1 备用金,3 借支,5 请假,6 外出,8 用车,7 用章,10 报税申请,12 智能工资,9 开票申请".split(",")) FLOW_TYPES.put(Integer.valueOf(t.split(" ")[0]), t.split(" ")[1]); }

    JsonObject withFlowUsers(JsonObject o, String flowUsers) {
        JsonArray list = new JsonArray();
        for (String u : flowUsers.split(",")) if (!u.isBlank()) list.add(flowUser(Integer.parseInt(u.trim())));
        o.addProperty("flowUsers", flowUsers);
        o.add("flowUserList", list);
        return o;
    }

    JsonObject record(int handler, int isSigner) {
        JsonObject u = flowUser(handler);
        return obj("approvalState", 0, "approvalDate", 0, "handlerUserId", handler, "username", s(u, "username"),
                "headUrl", s(u, "headUrl"), "isSigner", isSigner, "signRecordList", new JsonArray());
    }

    JsonObject approval(Req r, String param) {
        JsonObject a = one("approval", "id", r.need(param), "companyId", r.cid());
        if (a == null) throw new Fail(500, "审批不存在");
        return a;
    }

    /** The record waiting on the approval: the last one, while it is in approval. */
    JsonObject pending(JsonObject a) {
        JsonArray l = a.getAsJsonArray("approvalTransferRecordList");
        JsonObject last = l.size() == 0 ? null : l.get(l.size() - 1).getAsJsonObject();
        return last != null && i(last, "approvalState") == 0 && i(a, "state") == 0 ? last : null;
    }

    JsonObject signerRecord(JsonObject rec, int userId) {
        for (JsonElement e : rec.getAsJsonArray("signRecordList"))
            if (i(e.getAsJsonObject(), "handlerUserId") == userId && i(e.getAsJsonObject(), "approvalState") == 0) return e.getAsJsonObject();
        return null;
    }

    void approvalTodo(JsonObject a, int userId, int isSigner) {
        JsonObject t = todo(userId, i(a, "companyId"), "APPROVE", s(a, "username") + "的" + "审批", id(a), a);
        t.addProperty("isSigner", isSigner);
    }

    void closeTodos(JsonObject a, Predicate<JsonObject> which, int result) {
        for (JsonObject t : where("todo", "type", "APPROVE", "associatedId", id(a), "result", 0))
            if (which.test(t)) { t.addProperty("result", result); t.addProperty("formData", a.toString()); }
    }

    void approvals() {
        on("GET", "approval-flow/getByType/{}", r -> { r.member(); return flow(r.p(0), r.num("type", 0)); });
        on("GET", "approval-flow/list/{}", r -> { r.member(); List<JsonObject> out = new ArrayList<>();
            for (int type : FLOW_TYPES.keySet()) out.add(flow(r.p(0), type));
            return arr(out); });
        on("POST", "approval-flow", r -> {
            int cid = i(r.admin(), "companyId");
            JsonObject form = r.obj();
            remove("flow", x -> i(x, "companyId") == cid && i(x, "type") == i(form, "type"));
            String users = s(form, "flowUsers");
            if (users == null) { List<String> ids = new ArrayList<>();
                for (JsonElement e : form.getAsJsonArray("flowUserList")) ids.add(s(e.getAsJsonObject(), "id")); users = String.join(",", ids); }
            return withFlowUsers(add("flow", merge(obj("companyId", cid, "approvalMode", 0, "name", ""), form, "id", "companyId", "flowUserList")), users);
        });
        on("POST", "approval", r -> {
            JsonObject me = r.me(), m = r.member(), form = r.obj();
            JsonObject a = merge(new JsonObject(), form, "id", "state", "approvalTransferRecordList", "approvalCommentList", "createdDate");
            String users = s(form, "flowUsers");
            if (users == null || users.isBlank()) users = s(flow(r.cid(), i(form, "type")), "flowUsers");
            if (users.isBlank()) throw new Fail(500, "请先设置审批流程");
            withFlowUsers(a, users);
            merge(a, obj("companyId", r.cid(), "userId", id(me), "username", s(me, "name"), "headUrl", s(me, "headUrl"),
                    "departmentName", departmentOf(m), "state", 0, "approvalCommentList", new JsonArray()));
            if (!a.has("approvalCcUserList")) a.add("approvalCcUserList", new JsonArray());
            // The form sends the index of the company's type entry; the name is the entry's.
            JsonObject kind = a.has("businessType") && !a.get("businessType").isJsonNull() && DICTIONARY_CODES.containsKey(i(a, "type"))
                    ? one("dictionary", "companyId", r.cid(), "code", DICTIONARY_CODES.get(i(a, "type")), "index", i(a, "businessType")) : null;
            if (kind != null) a.addProperty("businessName", s(kind, "name"));
            add("approval", a).addProperty("businessNumber", String.format("SP%08d", id(a)));
            JsonArray records = new JsonArray();
            int first = Integer.parseInt(users.split(",")[0].trim());
            records.add(record(first, 0));
            a.add("approvalTransferRecordList", records);
            approvalTodo(a, first, 0);
            return null;
        });
        on("GET", "approval/page", r -> {
            int me = id(r.me()), kind = r.num("type", 0);
            String month = r.q("approvalDate");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newestFirst(where("approval", "companyId", r.cid()))) {
                boolean mine = kind == 1 ? i(a, "userId") == me
                        : kind == 2 ? a.getAsJsonArray("approvalCcUserList").toString().matches(".*\"userId\":" + me + "[,}].*")
                        : a.getAsJsonArray("approvalTransferRecordList").toString().matches(".*\"handlerUserId\":" + me + "[,}].*");
                if (!mine || (r.q("approvalType") != null && i(a, "type") != r.num("approvalType", 0))) continue;
                if (month != null && !month.isEmpty() && !new java.text.SimpleDateFormat(month.length() > 7 ? "yyyy-MM-dd" : "yyyy-MM")
                        .format(new java.util.Date(a.get("createdDate").getAsLong())).equals(month)) continue;
                out.add(a);
            }
            return page(out, r);
        });
        on("GET", "approval/detail", r -> approval(r, "approvalId"));
        on("POST", "approval/saveSuggestion", r -> {
            JsonObject a = approval(r, "approvalId"), rec = pending(a);
            int me = id(r.me());
            if (rec != null && i(rec, "handlerUserId") != me) rec = signerRecord(rec, me);
            if (rec == null) throw new Fail(500, "当前不是您审批");
            rec.addProperty("remark", r.q("remark"));
            JsonElement files = r.json();
            if (files.isJsonArray()) rec.add("files", files);
            return null;
        });
        on("POST", "approval/operation", r -> {
            JsonObject a = approval(r, "approvalId"), rec = pending(a);
            int me = id(r.me()), state = r.num("approvalState", 1);
            if (rec == null) throw new Fail(500, "审批已结束");
            JsonObject signer = signerRecord(rec, me);
            if (signer != null) {
                signer.addProperty("approvalState", state);
                signer.addProperty("approvalDate", System.currentTimeMillis());
                closeTodos(a, t -> i(t, "userId") == me, state);
                return null;
            }
            if (i(rec, "handlerUserId") != me) throw new Fail(500, "当前不是您审批");
            rec.addProperty("approvalState", state);
            rec.addProperty("approvalDate", System.currentTimeMillis());
            int next = r.num("nextHandlerUserId", 0);
            // On one's own approval the app names the current handler, who is not the next one.
            if (state == 1 && (next <= 0 || next == me)) {
                List<String> flow = List.of(s(a, "flowUsers").split(","));
                int at = flow.indexOf(String.valueOf(me));
                next = at >= 0 && at + 1 < flow.size() ? Integer.parseInt(flow.get(at + 1).trim()) : 0;
            }
            if (state == 1 && next > 0) {
                a.getAsJsonArray("approvalTransferRecordList").add(record(next, 0));
                approvalTodo(a, next, 0);
            } else a.addProperty("state", state);
            if (i(a, "state") == 1 && PAYMENT_TYPES.contains(i(a, "type"))) payment(a);
            closeTodos(a, t -> i(t, "userId") == me, state);
            return null;
        });
        on("POST", "approval/revoke", r -> {
            JsonObject a = approval(r, "approvalId"), rec = pending(a);
            if (i(a, "userId") != id(r.me()) || rec == null) throw new Fail(500, "无法撤销");
            rec.addProperty("approvalState", 3);
            a.addProperty("state", 3);
            closeTodos(a, t -> true, 3);
            return null;
        });
        on("POST", "approval/approvalAgain", r -> {
            JsonObject a = approval(r, "approvalId");
            if (i(a, "userId") != id(r.me()) || (i(a, "state") != 2 && i(a, "state") != 3)) throw new Fail(500, "无法重新提交");
            int first = Integer.parseInt(s(a, "flowUsers").split(",")[0].trim());
            a.getAsJsonArray("approvalTransferRecordList").add(record(first, 0));
            a.addProperty("state", 0);
            approvalTodo(a, first, 0);
            return null;
        });
        on("GET", "approval/urge", r -> {
            JsonObject a = approval(r, "approvalId"), rec = pending(a);
            if (i(a, "userId") != id(r.me()) || rec == null) throw new Fail(500, "无法催办");
            for (JsonObject t : where("todo", "type", "APPROVE", "associatedId", id(a), "result", 0))
                t.addProperty("urgedDate", System.currentTimeMillis());
            log.println("[urge] approval " + id(a) + " -> user " + s(rec, "handlerUserId"));
            return null;
        });
        on("POST", "approval/sign", r -> {
            JsonObject a = approval(r, "approvalId"), rec = pending(a);
            if (rec == null || i(rec, "handlerUserId") != id(r.me())) throw new Fail(500, "当前不是您审批");
            for (JsonElement e : r.json().getAsJsonArray()) {
                rec.getAsJsonArray("signRecordList").add(record(e.getAsInt(), 1));
                approvalTodo(a, e.getAsInt(), 1);
            }
            return null;
        });
        on("POST", "approvalComment/add", r -> {
            JsonObject me = r.me(), form = r.obj();
            JsonObject a = one("approval", "id", s(form, "approvalId"), "companyId", r.cid());
            if (a == null) throw new Fail(500, "审批不存在");
            JsonObject c = add("comment", merge(merge(new JsonObject(), form, "id"), obj("userId", id(me), "username", s(me, "name"),
                    "headUrl", s(me, "headUrl"), "commentTime", System.currentTimeMillis(), "isDeleted", 0)));
            a.getAsJsonArray("approvalCommentList").add(c);
            return null;
        });
        on("POST", "approvalComment/delete", r -> {
            JsonObject c = one("comment", "id", r.need("id"), "userId", id(r.me()));
            if (c == null) throw new Fail(500, "评论不存在");
            JsonObject a = byId("approval", i(c, "approvalId"));
            a.getAsJsonArray("approvalCommentList").remove(c);
            remove("comment", x -> x == c);
            return null;
        });
        on("GET", "approval/getHistoryPayRecord", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : where("approval", "companyId", r.cid(), "type", 2, "projectId", r.need("projectId")))
                if (r.q("businessType") == null || r.q("businessType").equals(s(a, "businessType")))
                    out.add(obj("amount", a.get("totalAmount"), "applyDate", s(a, "createdDate"), "businessName", s(a, "businessName"),
                            "payer", s(a, "payer"), "state", i(a, "state"), "username", s(a, "username")));
            return arr(out);
        });
        on("GET", "approval/project-pay/getPayee", r -> {
            String name = r.need("username");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : where("member", "companyId", i(r.member(), "companyId"))) {
                JsonObject u = byId("user", i(m, "userId"));
                if (s(u, "name") != null && s(u, "name").contains(name))
                    for (JsonObject card : where("bankCard", "userId", id(u)))
                        out.add(obj("username", s(u, "name"), "userId", id(u), "bank", s(card, "bankName"), "bankNumber", s(card, "bankNumber")));
            }
            return arr(out);
        });
        on("GET", "approval/getProjectList", r -> arr(where("project", "companyId", i(r.member(), "companyId"))));
    }

    // ---- part 2: tasks -------------------------------------------------------------------------

    static String first(JsonObject o, String... keys) { for (String k : keys) if (s(o, k) != null) return s(o, k); return null; }

    void tasks() {
        on("POST", "task", r -> {
            JsonObject me = r.me(), form = r.obj();
            r.member();
            int exec = i(form, "execUserId");
            if (one("member", "userId", exec, "companyId", r.cid()) == null) throw new Fail(500, "执行人不是企业成员");
            JsonObject t = add("task", obj("companyId", r.cid(), "execUserId", exec, "content", first(form, "content", "desc"),
                    "endTime", form.get("endTime"), "execUserName", s(byId("user", exec), "name"), "isUrgent", i(form, "isUrgent"),
                    "publishUserId", id(me), "publishUserName", s(me, "name"), "state", exec == id(me) ? 2 : 1, "record", "[]",
                    "resourceIds", form.get("resourceIds")));
            if (exec != id(me)) todo(exec, r.cid(), "TASK", s(me, "name") + "发布的任务", id(t), t);
            return true;
        });
        on("GET", "task/page", r -> {
            int me = id(r.me()), tab = r.num("type", 1);
            boolean current = r.num("isCurrentTask", 1) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newestFirst(where("task", "companyId", r.cid()))) {
                boolean open = List.of(1, 2, 3, 8, 9).contains(i(t, "state"));
                if (i(t, tab == 1 ? "publishUserId" : "execUserId") == me && open == current) out.add(t);
            }
            return page(out, r);
        });
        on("GET", "task/{}", r -> {
            JsonObject t = one("task", "id", r.p(0), "companyId", r.cid());
            if (t == null) throw new Fail(500, "任务不存在");
            return t;
        });
        on("POST", "task/operation", r -> {
            JsonObject t = one("task", "id", r.need("taskId"), "companyId", r.cid());
            if (t == null) throw new Fail(500, "任务不存在");
            int me = id(r.me()), op = r.num("type", 0), state = i(t, "state");
            boolean publisher = i(t, "publishUserId") == me, executor = i(t, "execUserId") == me;
            // operation -> {new state, who may do it (1 executor, 2 publisher, 3 either), to-do result}
            int[] rule = op == 2 ? new int[]{2, 1, 2} : op == 3 ? new int[]{4, 1, 3} : op == 4 ? new int[]{7, 1, 4}
                    : op == 5 ? new int[]{5, 1, 5} : op == 7 ? new int[]{6, 2, 7} : op == 8 ? new int[]{state, 2, -1}
                    : op == 9 ? new int[]{9, 3, 9} : null;
            if (rule == null) throw new Fail(500, "不支持的操作");
            if (!((rule[1] & 1) != 0 && executor || (rule[1] & 2) != 0 && publisher) || !List.of(1, 2, 3, 8, 9).contains(state)
                    && !(state == 4 && (op == 7 || op == 9))) // the publisher recalls or forwards a completed task
                throw new Fail(500, "无法操作该任务");
            if ((op == 3 || op == 5) && state == 1) throw new Fail(500, "请先接受任务");
            JsonArray records = JsonParser.parseString(s(t, "record")).getAsJsonArray();
            records.add(obj("content", "", "date", System.currentTimeMillis(), "remark", "", "userId", me, "state", op, "role", publisher ? 1 : 0));
            t.addProperty("record", records.toString());
            t.addProperty("state", rule[0]);
            for (JsonObject x : where("todo", "type", "TASK", "associatedId", id(t)))
                if (i(x, "result") < 3) {
                    if (rule[2] >= 0) x.addProperty("result", rule[2]);
                    x.addProperty("formData", t.toString());
                }
            if (op == 9) {
                int to = r.num("execUserId", 0);
                if (one("member", "userId", to, "companyId", r.cid()) == null) throw new Fail(500, "执行人不是企业成员");
                for (JsonObject x : where("todo", "type", "TASK", "associatedId", id(t))) x.addProperty("result", 9);
                t.addProperty("execUserId", to);
                t.addProperty("execUserName", s(byId("user", to), "name"));
                todo(to, r.cid(), "TASK", s(byId("user", i(t, "publishUserId")), "name") + "发布的任务", id(t), t);
            }
            return null;
        });
    }


    // ---- part 2: projects, bids, certificates, invoices ----------------------------------------

    static long time(String text, boolean end) {
        if (text == null || text.isEmpty()) return end ? Long.MAX_VALUE : Long.MIN_VALUE;
        if (text.matches("\\d{10,}")) return Long.parseLong(text);
        try {
            String pattern = text.length() <= 7 ? "yyyy-MM" : text.length() <= 10 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(new java.text.SimpleDateFormat(pattern).parse(text));
            if (end) c.add(pattern.length() == 7 ? java.util.Calendar.MONTH : java.util.Calendar.DATE, 1);
            return c.getTimeInMillis() - (end ? 1 : 0);
        } catch (java.text.ParseException e) { throw new Fail(500, "时间格式错误: " + text); }
    }

    /** The records whose time field lies in [startTime, endTime] of the request (params named as given). */
    static List<JsonObject> between(List<JsonObject> l, String field, Req r, String start, String end) {
        long from = time(r.q(start), false), to = time(r.q(end), true);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) { long t = o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsLong() : 0; if (t >= from && t <= to) out.add(o); }
        return out;
    }

    static java.math.BigDecimal sum(List<JsonObject> l, String field) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonObject o : l) if (o.has(field) && !o.get(field).isJsonNull()) total = total.add(o.get(field).getAsBigDecimal());
        return total;
    }

    void projects() {
        on("GET", "project/getProjectPage/{}", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            String key = r.q("key") != null ? r.q("key") : r.q("name");
            for (JsonObject p : between(newestFirst(where("project", "companyId", r.p(0))), "createdDate", r, "startTime", "endTime"))
                if ((key == null || String.valueOf(s(p, "name")).contains(key))
                        && (r.q("projectPlan") == null || r.q("projectPlan").equals(s(p, "projectPlan")))) out.add(p);
            return page(out, r);
        });
        on("GET", "project/getProjectSchedule/{}", r -> {
            r.member();
            List<JsonObject> funds = between(where("fund", "companyId", r.p(0), "projectId", r.need("projectId")), "createdDate", r, "startTime", "endTime");
            List<JsonObject> paid = new ArrayList<>(), income = new ArrayList<>();
            for (JsonObject f : funds) if ("income".equals(s(f, "kind"))) income.add(f); else if (i(f, "state") == 1) paid.add(f);
            JsonObject p = one("project", "id", r.need("projectId"));
            java.math.BigDecimal contract = p == null || !p.has("bidAmount") ? java.math.BigDecimal.ZERO : p.get("bidAmount").getAsBigDecimal();
            return obj("payAmount", sum(paid, "amount"), "incomeAmount", sum(income, "amount"), "contractRevenueProgress",
                    contract.signum() == 0 ? 0.0 : sum(income, "amount").doubleValue() / contract.doubleValue());
        });
        on("GET", "project/historyFunds/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : between(newestFirst(where("fund", "companyId", r.cid(), "projectId", r.need("projectId"))), "createdDate", r, "startTime", "endTime"))
                if (r.q("type") == null || r.q("type").equals(s(f, "businessType"))) out.add(f);
            return page(out, r);
        });
        on("GET", "project/{}", r -> {
            JsonObject p = one("project", "id", r.p(0), "companyId", r.cid());
            if (p == null) throw new Fail(500, "项目不存在");
            return p;
        });
        on("GET", "invoice/getProjectInvoiceList", r -> {
            r.member();
            List<JsonObject> all = between(newestFirst(where("invoice", "companyId", r.cid(), "projectId", r.need("projectId"))), "invoiceDate", r, "beginTime", "endTime");
            List<JsonObject> shown = new ArrayList<>(), in = new ArrayList<>(), out = new ArrayList<>();
            // The project's invoice tabs ask for output invoices with 2 and input ones with 1; a kept
            // invoice is output (1) or input (0), as Invoice has it.
            int direction = r.num("inOutType", 0) == 2 ? 1 : 0;
            for (JsonObject v : all) {
                (i(v, "inOutType") == 1 ? out : in).add(v);
                if (i(v, "inOutType") == direction && (r.q("type") == null || r.q("type").equals(s(v, "type")))) shown.add(v);
            }
            int special = 0;
            for (JsonObject v : shown) if (i(v, "type") == 1) special++;
            JsonObject p = one("project", "id", r.need("projectId"));
            java.math.BigDecimal contract = p == null || !p.has("bidAmount") ? java.math.BigDecimal.ZERO : p.get("bidAmount").getAsBigDecimal();
            return obj("invoiceIPage", page(shown, r), "specialTicketCount", special, "generalTicketCount", shown.size() - special,
                    "totalPriceAndTax", sum(shown, "amountinFiguers"), "vatAmount", sum(shown, "commodityTax"),
                    "totalOutputPriceTax", sum(out, "amountinFiguers"), "totalInputPriceTax", sum(in, "amountinFiguers"),
                    "costSchedule", contract.signum() == 0 ? java.math.BigDecimal.ZERO
                            : sum(in, "amountinFiguers").divide(contract, 4, java.math.RoundingMode.HALF_UP));
        });
        on("POST", "invoice/invoiceIdentify", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (Object[] f : r.files()) {
                String path = store(f);
                // no recognition here: each scan is taken as a VAT invoice whose fields the user fills in on verifying it
                out.add(add("invoiceScan", obj("companyId", r.cid(), "filePath", path, "resourceUrl", path, "inOutType", 0, "type", 0,
                        "state", 0, "templateSign", "vat_invoice")));
            }
            return arr(out);
        });
        on("POST", "invoice", r -> {
            // CompanyRepository sends the invoices as a bare array, ApiManager.invoice as an InvoiceUpload
            JsonObject me = r.me(), form = r.json().isJsonArray() ? obj("invoiceList", r.json()) : r.obj();
            r.member();
            JsonObject upload = add("invoiceUpload", merge(merge(new JsonObject(), form, "id", "invoiceList"),
                    obj("companyId", r.cid(), "userId", id(me), "submitTime", System.currentTimeMillis())));
            int n = 0;
            for (JsonElement e : form.getAsJsonArray("invoiceList")) {
                JsonObject v = merge(new JsonObject(), e.getAsJsonObject(), "id", "createdDate");
                if (!v.has("inOutType")) v.add("inOutType", form.get("inOutType"));
                v.addProperty("companyId", r.cid());
                v.addProperty("uploadId", id(upload));
                if (!v.has("companyBranchId")) v.addProperty("companyBranchId", i(form, "companyBranchId"));
                if (!v.has("state")) v.addProperty("state", 0);
                add("invoice", v);
                n++;
            }
            upload.addProperty("invoiceCount", n);
            return null;
        });
        // bids
        on("POST", "projectBid", r -> {
            r.member();
            JsonObject form = r.obj();
            if (s(form, "name") == null || s(form, "name").isEmpty()) throw new Fail(500, "请填写项目名称");
            JsonObject b = add("bid", merge(merge(obj("state", 1), form, "id", "companyId"), obj("companyId", r.cid())));
            // One section per name in the total; a bid without names has one unnamed section (单一标段).
            String total = s(b, "totalBidSection");
            List<JsonObject> sections = new ArrayList<>();
            for (String section : (total == null ? "" : total).split(","))
                sections.add(obj("bidProjectId", id(b), "projectBidSection", section));
            b.add("bidList", arr(sections));
            return b;
        });
        on("GET", "projectBid/list", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : between(newestFirst(where("bid", "companyId", r.need("companyId"))), "bidOpenDeadline", r, "startTime", "endTime"))
                if (r.q("type") == null || r.q("type").equals(s(b, "state"))) out.add(b);
            return page(out, r);
        });
        on("GET", "projectBid/schedule", r -> {
            r.member();
            String month = r.need("month");
            if (!month.contains("-")) month = java.time.Year.now() + "-" + String.format("%02d", Integer.parseInt(month));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : where("bid", "companyId", r.need("companyId"))) {
                long t = b.has("bidOpenDeadline") ? b.get("bidOpenDeadline").getAsLong() : 0;
                if (t >= time(month, false) && t <= time(month, true))
                    for (JsonElement section : b.getAsJsonArray("bidList"))
                        out.add(obj("id", id(b), "name", s(b, "name"), "bidOpenDeadline", t, "bidOpenAddress", s(b, "bidOpenAddress"),
                                "bidOpenWay", i(b, "bidOpenWay"), "caName", s(b, "caName"), "projectBidSection", s(section.getAsJsonObject(), "projectBidSection")));
            }
            return arr(out);
        });
        on("POST", "projectBid/applyPayment", r -> {
            JsonObject m = r.member();
            return add("bidPayment", merge(merge(new JsonObject(), r.obj(), "id"), obj("userId", i(m, "userId"))));
        });
        on("GET", "projectBid/getBidDetail", r -> {
            JsonObject b = one("bid", "id", r.need("id"), "companyId", r.cid());
            if (b == null) throw new Fail(500, "投标不存在");
            return b;
        });
        // certificates
        on("GET", "personalArchives/getPage", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : where("cert", "companyId", r.need("companyId")))
                if (r.q("type") == null || r.q("type").equals(s(c, "type")) || r.q("type").equals(String.valueOf(i(c, "type") / 100))) out.add(certView(c));
            return page(out, r);
        });
        on("GET", "personalArchives/getExpiredPersonalArchives/{}", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            long soon = System.currentTimeMillis() + 90L * 24 * 3600 * 1000;
            for (JsonObject c : where("cert", "companyId", r.p(0)))
                if (c.has("expirationDate") && c.get("expirationDate").getAsLong() <= soon) out.add(certView(c));
            out.sort(java.util.Comparator.comparingLong(c -> c.get("expirationDate").getAsLong()));
            return page(out, r);
        });
        on("GET", "personalArchives/{}", r -> {
            JsonObject c = one("cert", "personalId", r.p(0), "companyId", r.cid());
            if (c == null) throw new Fail(500, "证书不存在");
            // the person's archive (kept by the company's staff) with each of their certificates
            List<JsonObject> certs = new ArrayList<>();
            for (JsonObject x : where("cert", "personalId", r.p(0), "companyId", r.cid())) certs.add(certView(x));
            JsonObject person = one("personalArchive", "id", r.p(0), "companyId", r.cid());
            return merge(merge(merge(certView(c), obj("personalPerformance", new JsonArray(), "projectBidIngList", new JsonArray())),
                    person == null ? new JsonObject() : person), obj("personalCertificateVOList", arr(certs)));
        });
        on("GET", "companyCertificate/{}", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : where("companyCert", "companyId", r.p(0)))
                if (r.q("type") == null || r.q("type").equals("6") || r.q("type").equals(s(c, "type"))) out.add(c); // 6: all
            return arr(out);
        });
    }

    /** A certificate as the lists and details show it; its expireDay is the staff's reminder lead (30 to 180 days), as kept. */
    JsonObject certView(JsonObject c) {
        return merge(new JsonObject(), c);
    }

    // ---- part 2: funds -------------------------------------------------------------------------

    /** Approval types that pay money out once approved: claim, imprest, payment, borrow, wage, tax, bid payment. */
    /** The dictionary code of each approval type's own entries, as its form asks for them. */
    static final Map<Integer, String> DICTIONARY_CODES = Map.of(0, "2000", 2, "2001", 5, "2002", 7, "2003", 8, "2010", 9, "2006");
    static final List<Integer> PAYMENT_TYPES = List.of(0, 1, 2, 3, 4, 10, 11);
    /** The payoff code (Constant.TYPE_PAYOFF_*) under which the funds lists file each of those approval types. */
    static final Map<Integer, Integer> PAYOFF_CODES = Map.of(0, 1001, 1, 1002, 3, 1003, 2, 1004, 10, 1005, 4, 1006, 11, 1007);

    void payment(JsonObject a) {
        JsonObject project = a.has("projectId") && !a.get("projectId").isJsonNull() ? one("project", "id", s(a, "projectId")) : null;
        add("fund", obj("kind", "payment", "companyId", i(a, "companyId"), "approvalId", id(a), "amount",
                a.has("totalAmount") && !a.get("totalAmount").isJsonNull() ? a.get("totalAmount") : new com.google.gson.JsonPrimitive(0),
                "businessType", PAYOFF_CODES.get(i(a, "type")), "businessName", s(a, "businessName") == null ? "" : s(a, "businessName"),
                "business", s(a, "matter"), "userId", i(a, "userId"), "username", s(a, "username"), "payer", s(a, "payer"),
                "bank", s(a, "bank"), "bankNum", s(a, "bankNum"), "projectId", a.get("projectId"),
                "projectName", project == null ? s(a, "projectName") : s(project, "name"), "applyTime", a.get("createdDate"),
                "arrivalTime", 0, "state", 0, "isHistory", 0, "remark", s(a, "remark"), "content", formContent(a)));
    }

    /** The approval's form (the first entry of its formData), as the funds lists read a record's content. */
    static String formContent(JsonObject a) {
        JsonElement form = s(a, "formData") == null ? JsonNull.INSTANCE : JsonParser.parseString(s(a, "formData"));
        return form.isJsonArray() && form.getAsJsonArray().size() > 0 ? form.getAsJsonArray().get(0).toString() : form.isJsonObject() ? form.toString() : null;
    }

    JsonObject account(Req r, String param) {
        JsonObject a = one("account", "id", r.need(param), "companyId", r.cid());
        if (a == null) throw new Fail(500, "账户不存在");
        return a;
    }

    void funds() {
        on("GET", "companyFunds/payment/list", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : between(newestFirst(where("fund", "companyId", r.need("companyId"), "kind", "payment")), "createdDate", r, "startTime", "endTime"))
                if ((r.q("businessType") == null || r.q("businessType").equals(s(f, "businessType")))
                        && (r.q("state") == null || r.q("state").equals(s(f, "state")))) out.add(f);
            return page(out, r);
        });
        on("GET", "companyFunds/payment/statistic", r -> {
            r.member();
            JsonObject out = new JsonObject();
            String[] names = {"reimburse", "reserve", "pay", "debit", "wage", "tax", "bidPay"};
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (int k = 0; k < names.length; k++) {
                java.math.BigDecimal v = sum(where("fund", "companyId", r.cid(), "kind", "payment", "state", 0, "businessType", PAYOFF_CODES.get(PAYMENT_TYPES.get(k))), "amount");
                out.addProperty(names[k], v);
                total = total.add(v);
            }
            // each category is its share of the unpaid total, as the overview's chart shows it
            for (String name : names) if (total.signum() != 0) out.addProperty(name, out.get(name).getAsBigDecimal().divide(total, 6, java.math.RoundingMode.HALF_UP));
            out.addProperty("totalAmount", total);
            return out;
        });
        on("GET", "companyFunds/income/list", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : between(newestFirst(where("fund", "companyId", r.need("companyId"), "kind", "income")), "createdDate", r, "startTime", "endTime"))
                if (r.q("businessType") == null || r.q("businessType").equals(s(f, "businessType"))) out.add(f);
            return page(out, r);
        });
        on("GET", "companyFunds/income/recent", r -> arr(between(newestFirst(where("fund", "companyId", r.cid(), "kind", "income")), "createdDate", r, "startTime", "endTime")));
        on("GET", "companyFunds/payment/verifyRecord", r -> arr(newestFirst(where("verify", "companyId", r.cid(), "type", r.need("type")))));
        on("GET", "companyAccount/list", r -> { r.member(); return page(where("account", "companyId", r.need("companyId")), r); });
        on("GET", "companyAccount/totalAmount", r -> { r.member(); return sum(where("account", "companyId", r.need("companyId")), "amount"); });
        on("GET", "companyAccount/accountTransfer/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : between(newestFirst(where("transfer", "companyId", r.cid())), "createdDate", r, "startTime", "endTime"))
                if ((r.need("fromAccountId").equals(s(t, "fromAccountId")) || r.need("fromAccountId").equals(s(t, "toAccountId")))
                        && (r.q("toAccountId") == null || r.q("toAccountId").equals(s(t, "toAccountId")))) out.add(t);
            return page(out, r);
        });
        on("GET", "companyAccount/adjust/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : between(newestFirst(where("adjust", "companyId", r.cid(), "accountId", r.need("accountId"))), "createdDate", r, "startTime", "endTime"))
                if ((r.q("businessType") == null || r.q("businessType").equals(s(t, "businessType")))
                        && (r.q("adjustType") == null || r.q("adjustType").equals(s(t, "adjustType")))) out.add(t);
            return page(out, r);
        });
        on("GET", "companyAccount/fundsDetail/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : between(newestFirst(where("fund", "companyId", r.cid(), "accountId", r.need("accountId"))), "createdDate", r, "startTime", "endTime"))
                if (r.q("type") == null || r.q("type").equals("income".equals(s(f, "kind")) ? "0" : "1"))
                    out.add(merge(merge(new JsonObject(), f), obj("fundsId", id(f), "type", "income".equals(s(f, "kind")) ? 0 : 1)));
            return page(out, r);
        });
        on("GET", "companyAccount/fundsDetail/detail", r -> {
            JsonObject f = one("fund", "id", r.need("fundsId"), "companyId", r.cid());
            if (f == null) throw new Fail(500, "资金记录不存在");
            return f;
        });
        on("POST", "companyAccount/payment", r -> {
            r.admin();
            JsonObject account = account(r, "accountId");
            JsonObject f = one("fund", "id", r.need("revenueId"), "companyId", r.cid(), "kind", "payment", "state", 0);
            if (f == null) throw new Fail(500, "该款项已支付");
            // each voucher comes as one "files" field, the uploaded file's bean in its text form
            com.google.gson.JsonArray files = new com.google.gson.JsonArray();
            for (String v : r.all("files")) {
                Matcher path = Pattern.compile("path=([^,)]*)").matcher(v);
                files.add(path.find() ? obj("path", path.group(1)) : JsonParser.parseString(v));
            }
            f.add("files", files);
            account.addProperty("amount", account.get("amount").getAsBigDecimal().subtract(f.get("amount").getAsBigDecimal()));
            merge(f, obj("state", 1, "accountId", id(account), "accountName", s(account, "accountName"), "arrivalTime", System.currentTimeMillis(), "changedAmount", account.get("amount")));
            return f;
        });
        on("GET", "companyAccount/cancelPay/{}", r -> {
            r.admin();
            JsonObject f = one("fund", "id", r.p(0), "companyId", r.cid(), "kind", "payment", "state", 1);
            if (f == null) throw new Fail(500, "该款项未支付");
            JsonObject account = one("account", "id", s(f, "accountId"));
            if (account != null) account.addProperty("amount", account.get("amount").getAsBigDecimal().add(f.get("amount").getAsBigDecimal()));
            f.addProperty("state", 0);
            f.remove("accountId");
            return null;
        });
        on("GET", "companyAccount/setValidity", r -> {
            JsonObject a = one("account", "id", r.need("associatedId"), "companyId", r.cid());
            if (a == null) throw new Fail(500, "账户不存在");
            long from = Math.max(System.currentTimeMillis(), a.has("certValidity") ? a.get("certValidity").getAsLong() : 0);
            a.addProperty("certValidity", from + 365L * 24 * 3600 * 1000);
            return null;
        });
    }

    /** A reply with another code than 200 that still carries a result (login's 408). */
    static class Answer extends RuntimeException {
        final int code; final JsonElement result;
        Answer(int code, String message, JsonElement result) { super(message); this.code = code; this.result = result; }
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() { http.stop(0); }

    void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        Req r = new Req(method);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        r.contentType = r.headers.getOrDefault("content-type", "");
        r.body = ex.getRequestBody().readAllBytes();
        parse(ex.getRequestURI().getRawQuery(), r.params);
        if (r.contentType.startsWith("application/x-www-form-urlencoded")) parse(new String(r.body, StandardCharsets.UTF_8), r.params);
        JsonObject env = obj("code", 200, "message", "success", "error", null, "result", null);
        Object result = null;
        try {
            Handler h = null;
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(path);
                if (route[0].equals(method) && m.matches()) {
                    h = (Handler) route[2];
                    for (int g = 1; g <= m.groupCount(); g++) r.path.add(URLDecoder.decode(m.group(g), StandardCharsets.UTF_8));
                    break;
                }
            }
            if (h == null) throw new Fail(404, "no such endpoint: " + method + " " + path);
            synchronized (this) { result = h.handle(r); }
        } catch (Fail f) {
            env = obj("code", f.code, "message", f.getMessage(), "error", f.error, "result", null);
        } catch (Answer a) {
            env = obj("code", a.code, "message", a.getMessage(), "error", null, "result", a.result);
        } catch (Exception e) {
            env = obj("code", 500, "message", String.valueOf(e), "error", null, "result", null);
        }
        log.println("[http] " + method + " " + path + " -> " + env.get("code"));
        byte[] out;
        String type = "application/json;charset=utf-8";
        if (result instanceof Raw) { out = ((Raw) result).bytes; type = ((Raw) result).type; }
        else {
            if (result != null) env.add("result", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
            out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static void parse(String query, Map<String, List<String>> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
