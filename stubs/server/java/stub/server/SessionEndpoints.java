/*
 * Answers sign-in, school, OM and notification requests by linear search of the in-memory "users",
 * "schools" and "notifications" lists. Login needs an exact username and password match and
 * returns the stored token, which both notification handlers then require along with user_id.
 * Notifications come ten per page, with page_no counting from 0, and read_notifications writes the
 * given status, 1 or 2, back into the stored entry.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Sign-in, the user's schools and their OM, and the user's notifications, from the seed's
 * "users", "schools" and "notifications".
 */
public final class SessionEndpoints {

    /** Notifications per page of user_notifications. */
    static final int PAGE_SIZE = 10;

    private SessionEndpoints() {
    }

    public static void register(BackendServer server) {
        server.on("login", request -> {
            JsonObject body = request.body();
            if (!body.has("username") || !body.has("password")) {
                throw new BackendServer.Failure(400, "username and password are required");
            }
            JsonObject reply = new JsonObject();
            for (JsonElement element : server.list("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("username").getAsString().equals(body.get("username").getAsString())
                        && user.get("password").getAsString().equals(body.get("password").getAsString())) {
                    reply.addProperty("status", true);
                    reply.addProperty("message", "Login successful");
                    for (String key : new String[]{"id", "emp_id", "username", "token"}) {
                        reply.add(key, user.get(key));
                    }
                    return reply;
                }
            }
            reply.addProperty("status", false);
            reply.addProperty("message", "Invalid username or password");
            return reply;
        });

        server.on("getSchoolList", request -> {
            int userId = user(server, request.intParam("user_id")).get("id").getAsInt();
            JsonArray schools = new JsonArray();
            for (JsonElement element : server.list("schools")) {
                JsonObject school = element.getAsJsonObject();
                if (school.getAsJsonArray("user_ids").contains(new JsonPrimitive(userId))) {
                    JsonObject row = new JsonObject();
                    row.add("id", school.get("id"));
                    row.add("s_name", school.get("s_name"));
                    schools.add(row);
                }
            }
            JsonObject reply = BackendServer.message(schools.size() + " schools");
            reply.add("schlList", schools);
            return reply;
        });

        server.on("getOM", request -> {
            int schoolId = request.intParam("school_id");
            for (JsonElement element : server.list("schools")) {
                JsonObject school = element.getAsJsonObject();
                if (school.get("id").getAsInt() == schoolId) {
                    JsonObject reply = new JsonObject();
                    reply.add("omDetl", school.get("om"));
                    return reply;
                }
            }
            throw new BackendServer.Failure(404, "No school " + schoolId);
        });

        server.on("user_notifications", request -> {
            int userId = signedIn(server, request);
            int page = request.intParam("page_no");
            if (page < 0) {
                throw new BackendServer.Failure(400, "Invalid parameter page_no");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement element : server.list("notifications")) {
                if (element.getAsJsonObject().get("user_id").getAsInt() == userId) {
                    mine.add(element);
                }
            }
            JsonArray notifications = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(mine.size(), (page + 1) * PAGE_SIZE); i++) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "message", "status"}) {
                    row.add(key, mine.get(i).getAsJsonObject().get(key));
                }
                notifications.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("notifications", notifications);
            reply.addProperty("total_count", mine.size());
            return reply;
        });

        server.on("read_notifications", request -> {
            int userId = signedIn(server, request);
            int status = request.intParam("status");
            if (status != 1 && status != 2) {
                throw new BackendServer.Failure(400, "Invalid parameter status");
            }
            int id = request.intParam("id");
            for (JsonElement element : server.list("notifications")) {
                JsonObject notification = element.getAsJsonObject();
                if (notification.get("id").getAsInt() == id && notification.get("user_id").getAsInt() == userId) {
                    notification.addProperty("status", status);
                    return BackendServer.message(status == 2 ? "Notification marked as read" : "Notification marked as unread");
                }
            }
            throw new BackendServer.Failure(404, "No notification " + id);
        });
    }

    private static JsonObject user(BackendServer server, int userId) {
        for (JsonElement element : server.list("users")) {
            if (element.getAsJsonObject().get("id").getAsInt() == userId) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(404, "No user " + userId);
    }

    /** The user_id of a request whose token is that user's, else 401. */
    private static int signedIn(BackendServer server, BackendServer.Request request) {
        JsonObject user = user(server, request.intParam("user_id"));
        if (!user.get("token").getAsString().equals(request.param("token"))) {
            throw new BackendServer.Failure(401, "Invalid token");
        }
        return user.get("id").getAsInt();
    }
}
