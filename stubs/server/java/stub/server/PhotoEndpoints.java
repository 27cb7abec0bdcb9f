/*
 * Keeps uploaded photo pairs as JSON objects in the server's in-memory "photos" list, numbered
 * from a counter that register creates, so ids start again at 1 each time register runs. Listing
 * and deleting match a photo only when its user_id, po_id and wo_id all equal the request's, with
 * an empty po_id or wo_id parameter counting as 0.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Before/after photo pairs (Base64 text, as sent) kept in "photos", per user and per PO and work
 * order; po 0 and wo 0 (or empty) is the user's cart.
 */
public class PhotoEndpoints {

    public static void register(BackendServer server) {
        server.data.add("photos", new JsonArray());
        int[] nextId = {1};

        server.on("imageAddCart", request -> {
            JsonObject body = request.body();
            if (!body.has("userId") || !body.has("images") || body.getAsJsonArray("images").isEmpty()) {
                throw new BackendServer.Failure(400, "userId and images are required");
            }
            JsonArray photos = server.list("photos");
            for (JsonElement image : body.getAsJsonArray("images")) {
                JsonObject photo = new JsonObject();
                photo.addProperty("id", nextId[0]++);
                photo.addProperty("user_id", body.get("userId").getAsInt());
                photo.addProperty("po_id", body.has("poId") ? body.get("poId").getAsInt() : 0);
                photo.addProperty("wo_id", body.has("woId") ? body.get("woId").getAsInt() : 0);
                photo.addProperty("before", side(image, "before"));
                photo.addProperty("after", side(image, "after"));
                photos.add(photo);
            }
            return BackendServer.message("Images uploaded");
        });

        server.on("viewImageCart", request -> {
            JsonArray cart = new JsonArray();
            for (JsonElement photo : server.list("photos")) {
                if (owned(photo.getAsJsonObject(), request)) {
                    JsonObject pair = new JsonObject();
                    for (String key : new String[]{"id", "before", "after"}) {
                        pair.add(key, photo.getAsJsonObject().get(key));
                    }
                    cart.add(pair);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("cart", cart);
            return reply;
        });

        server.on("deleteImage", request -> {
            int id = request.intParam("image_row_id");
            JsonArray photos = server.list("photos");
            for (int i = 0; i < photos.size(); i++) {
                JsonObject photo = photos.get(i).getAsJsonObject();
                if (photo.get("id").getAsInt() == id && owned(photo, request)) {
                    photos.remove(i);
                    return BackendServer.message("Image deleted");
                }
            }
            throw new BackendServer.Failure(404, "No image " + id);
        });
    }

    private static String side(JsonElement image, String key) {
        JsonElement value = image.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The photo is the requesting user's, on the requested PO and work order. */
    private static boolean owned(JsonObject photo, BackendServer.Request request) {
        return photo.get("user_id").getAsInt() == request.intParam("user_id")
                && photo.get("po_id").getAsInt() == id(request.param("po_id"))
                && photo.get("wo_id").getAsInt() == id(request.param("wo_id"));
    }

    private static int id(String value) {
        try {
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure(400, "Invalid id " + value);
        }
    }
}
