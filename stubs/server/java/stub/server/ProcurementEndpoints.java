/*
 * Serves catalogue, cart, purchase order and work order requests from the server's in-memory seed
 * lists and changes those lists in place, so a later view shows earlier adds, deletes and saves. A
 * po_id of 0 sends addCart and deleteWOItem to the user's cart, which is created empty on first
 * use; any other po_id sends them to that order's groups, where added items go under an
 * "Additional Items" group. Saving a work order from the cart empties the cart. New ids are one
 * above the largest present, and row ids are counted across every purchase order.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catalogue, cart, purchase orders and work orders. Seed keys: categories (id 4 holds the items
 * outside the catalogue), catalogueItems (each with its categoryId), uoms, carts (one per user: lines
 * of itemId and qty, one line per item), purchaseOrders (per school: groups under a header, each line
 * with its item_row_id) and workOrders (per school, with their lines as WOView shows them).
 */
public final class ProcurementEndpoints {

    private static final int OTHER_CATEGORY = 4;
    private static final String ADDED_GROUP = "Additional Items";

    private final BackendServer server;

    private ProcurementEndpoints(BackendServer server) {
        this.server = server;
    }

    public static void register(BackendServer server) {
        ProcurementEndpoints p = new ProcurementEndpoints(server);
        server.on("get_maincat", r -> {
            if (!r.method.equals("GET")) {
                throw new BackendServer.Failure(405, "get_maincat is GET here");
            }
            return wrap("details", server.list("categories"));
        });
        server.on("item_list", r -> p.itemsOf(r.intParam("id")));
        server.on("otherSORProductList", r -> p.itemsOf(OTHER_CATEGORY));
        server.on("uomList", r -> wrap("uomList", server.list("uoms")));
        server.on("saveOtherSORProduct", p::saveOtherItem);
        server.on("viewCart", r -> p.viewCart(r.intParam("user_id")));
        server.on("addCart", p::addCart);
        server.on("deleteWOItem", p::deleteItem);
        server.on("saveWO", p::saveWorkOrder);
        server.on("WOList", r -> p.workOrders(r.intParam("school_id")));
        server.on("WOView", r -> p.workOrderView(r.intParam("wo_id")));
        server.on("getPOList", r -> p.purchaseOrders(r.intParam("school_id")));
        server.on("QuotBasedPOView", r -> p.purchaseOrderView(r.intParam("po_id")));
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.add(key, value);
        return reply;
    }

    private static JsonObject find(JsonArray array, String key, int id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String money(double amount) {
        return String.valueOf(amount);
    }

    private JsonObject item(int id) {
        JsonObject item = find(server.list("catalogueItems"), "id", id);
        if (item == null) {
            throw new BackendServer.Failure(404, "No item " + id);
        }
        return item;
    }

    private JsonObject itemsOf(int categoryId) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("catalogueItems")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("categoryId").getAsInt() == categoryId) {
                JsonObject row = new JsonObject();
                row.add("id", item.get("id"));
                row.add("itemName", item.get("itemName"));
                row.add("rate", item.get("rate"));
                row.add("image", item.get("image"));
                items.add(row);
            }
        }
        return wrap("itemList", items);
    }

    private JsonArray cartLines(int userId) {
        JsonObject cart = find(server.list("carts"), "userId", userId);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("userId", userId);
            cart.add("lines", new JsonArray());
            server.list("carts").add(cart);
        }
        return cart.getAsJsonArray("lines");
    }

    private JsonObject viewCart(int userId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : cartLines(userId)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = item(line.get("itemId").getAsInt());
            int qty = line.get("qty").getAsInt();
            JsonObject row = new JsonObject();
            row.add("itemId", item.get("id"));
            row.add("itemName", item.get("itemName"));
            row.addProperty("rate", money(qty * item.get("rate").getAsDouble()));
            row.add("price", item.get("rate"));
            row.addProperty("qty", qty);
            row.add("image", item.get("image"));
            rows.add(row);
        }
        return wrap("itemList", rows);
    }

    /** Adds qty of the item to the line that holds it, or as a new line. */
    private static void addLine(JsonArray lines, String key, int itemId, int qty, JsonObject newLine) {
        JsonObject line = find(lines, key, itemId);
        if (line != null) {
            line.addProperty("qty", line.get("qty").getAsInt() + qty);
        } else {
            newLine.addProperty(key, itemId);
            newLine.addProperty("qty", qty);
            lines.add(newLine);
        }
    }

    private JsonObject addCart(BackendServer.Request r) {
        int userId = r.intParam("user_id");
        int qty = r.intParam("qty");
        int itemId = r.intParam("item_id");
        int poId = r.intParam("po_id");
        if (qty < 1) {
            throw new BackendServer.Failure(400, "Quantity must be at least 1");
        }
        item(itemId);
        if (poId == 0) {
            addLine(cartLines(userId), "itemId", itemId, qty, new JsonObject());
            return BackendServer.message("Item added to cart");
        }
        JsonObject po = purchaseOrder(poId);
        JsonObject group = null;
        for (JsonElement e : po.getAsJsonArray("groups")) {
            if (ADDED_GROUP.equals(e.getAsJsonObject().get("header").getAsString())) {
                group = e.getAsJsonObject();
            }
        }
        if (group == null) {
            group = new JsonObject();
            group.addProperty("item_row_id", nextRowId());
            group.addProperty("header", ADDED_GROUP);
            group.add("lines", new JsonArray());
            po.getAsJsonArray("groups").add(group);
        }
        JsonObject line = new JsonObject();
        line.addProperty("item_row_id", nextRowId());
        line.add("rate", item(itemId).get("rate"));
        addLine(group.getAsJsonArray("lines"), "item_id", itemId, qty, line);
        return BackendServer.message("Item added to " + po.get("poId").getAsString());
    }

    private JsonObject saveOtherItem(BackendServer.Request r) {
        JsonObject body = r.body();
        int userId = body.get("userId").getAsInt();
        int qty = body.get("quantity").getAsInt();
        String name = body.get("name").getAsString().trim();
        if (name.isEmpty() || qty < 1 || find(server.list("uoms"), "id", body.get("uom").getAsInt()) == null) {
            throw new BackendServer.Failure(400, "Name, quantity and a known UOM are required");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", nextId(server.list("catalogueItems"), "id"));
        item.addProperty("categoryId", OTHER_CATEGORY);
        item.addProperty("itemName", name);
        item.addProperty("rate", String.valueOf(body.get("price").getAsInt()));
        item.addProperty("image", "");
        item.add("uom", body.get("uom"));
        item.add("description", body.get("description"));
        item.add("details", body.get("details"));
        server.list("catalogueItems").add(item);
        addLine(cartLines(userId), "itemId", item.get("id").getAsInt(), qty, new JsonObject());
        return BackendServer.message("Item added to cart");
    }

    private JsonObject deleteItem(BackendServer.Request r) {
        int userId = r.intParam("user_id");
        int itemId = r.intParam("item_id");
        int poId = r.intParam("po_id");
        int rowId = r.intParam("item_row_id");
        JsonObject reply = new JsonObject();
        boolean removed = false;
        if (poId == 0) {
            JsonArray lines = cartLines(userId);
            removed = lines.remove(find(lines, "itemId", itemId));
        } else {
            JsonArray groups = purchaseOrder(poId).getAsJsonArray("groups");
            for (JsonElement e : groups) {
                JsonObject group = e.getAsJsonObject();
                if (itemId == 0 && group.get("item_row_id").getAsInt() == rowId) {
                    removed = groups.remove(group);
                    break;
                }
                JsonObject line = find(group.getAsJsonArray("lines"), "item_row_id", rowId);
                if (itemId != 0 && line != null && line.get("item_id").getAsInt() == itemId) {
                    removed = group.getAsJsonArray("lines").remove(line);
                    break;
                }
            }
        }
        reply.addProperty("status", removed);
        reply.addProperty("message", removed ? "Item deleted" : "No such item");
        return reply;
    }

    private JsonObject purchaseOrder(int poId) {
        JsonObject po = find(server.list("purchaseOrders"), "id", poId);
        if (po == null) {
            throw new BackendServer.Failure(404, "No purchase order " + poId);
        }
        return po;
    }

    private JsonObject purchaseOrders(int schoolId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (po.get("schoolId").getAsInt() == schoolId) {
                JsonObject row = new JsonObject();
                row.add("id", po.get("id"));
                row.add("poId", po.get("poId"));
                rows.add(row);
            }
        }
        return wrap("poDetl", rows);
    }

    private static JsonObject row(boolean header, String group, String name, String amount, int qty, String image) {
        JsonObject row = new JsonObject();
        row.addProperty("is_header", header ? "1" : "0");
        row.addProperty("header", group);
        row.addProperty("itemName", name);
        row.addProperty("amount", amount);
        row.addProperty("qty", qty);
        row.addProperty("image", image);
        return row;
    }

    private JsonObject purchaseOrderView(int poId) {
        JsonObject po = purchaseOrder(poId);
        JsonArray rows = new JsonArray();
        for (JsonElement e : po.getAsJsonArray("groups")) {
            JsonObject group = e.getAsJsonObject();
            String header = group.get("header").getAsString();
            JsonObject head = row(true, header, header, "", 0, "");
            head.addProperty("item_id", 0);
            head.add("item_row_id", group.get("item_row_id"));
            head.addProperty("rate", "0");
            rows.add(head);
            for (JsonElement l : group.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject item = item(line.get("item_id").getAsInt());
                int qty = line.get("qty").getAsInt();
                JsonObject row = row(false, header, item.get("itemName").getAsString(),
                        money(qty * line.get("rate").getAsDouble()), qty, item.get("image").getAsString());
                row.add("item_id", line.get("item_id"));
                row.add("item_row_id", line.get("item_row_id"));
                row.add("rate", line.get("rate"));
                rows.add(row);
            }
        }
        JsonObject reply = wrap("itemList", rows);
        reply.add("poId", po.get("poId"));
        reply.add("description", po.get("description"));
        return reply;
    }

    private static final String[] FORM = {"remarks", "email", "requesterName", "requesterSign",
            "requesterDateTime", "technicianName", "technicianSign", "technicianDateTime"};

    /** The cart (poId 0) or a purchase order becomes a work order of the school; the cart empties. */
    private JsonObject saveWorkOrder(BackendServer.Request r) {
        JsonObject body = r.body();
        int userId = body.get("userId").getAsInt();
        int schoolId = body.get("schoolId").getAsInt();
        int poId = body.get("poId").getAsInt();
        JsonArray items = body.getAsJsonArray("items");
        if (items == null || items.size() == 0) {
            throw new BackendServer.Failure(400, "No items to save");
        }
        JsonObject po = poId == 0 ? null : purchaseOrder(poId);
        JsonArray lines = new JsonArray();
        String lastHeader = null;
        double total = 0;
        for (JsonElement e : items) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject item = item(Integer.parseInt(sent.get("prodId").getAsString()));
            String header = text(sent, "header");
            if (po != null && !header.equals(lastHeader)) {
                lines.add(row(true, header, header, "", 0, ""));
                lastHeader = header;
            }
            double amount = Double.parseDouble(sent.get("rate").getAsString());
            total += amount;
            lines.add(row(false, header, item.get("itemName").getAsString(), money(amount),
                    (int) Double.parseDouble(sent.get("qty").getAsString()), item.get("image").getAsString()));
        }
        JsonArray orders = server.list("workOrders");
        int id = nextId(orders, "id");
        JsonObject wo = new JsonObject();
        wo.addProperty("id", id);
        wo.addProperty("woCode", "WO-" + (1000 + id));
        wo.addProperty("schoolId", schoolId);
        wo.addProperty("userId", userId);
        wo.addProperty("subTotal", String.format(Locale.ROOT, "%.2f", total));
        wo.addProperty("date", new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date()));
        wo.addProperty("typelable", po == null ? "Cart" : "Quotation PO");
        wo.addProperty("description", po == null ? text(body, "remarks")
                : po.get("poId").getAsString() + " " + po.get("description").getAsString());
        for (String key : FORM) {
            wo.add(key, body.get(key));
        }
        wo.add("itemList", lines);
        orders.add(wo);
        if (po == null) {
            cartLines(userId).asList().clear();
        }
        return BackendServer.message("Work order " + wo.get("woCode").getAsString() + " saved");
    }

    private JsonObject workOrders(int schoolId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("workOrders")) {
            JsonObject wo = e.getAsJsonObject();
            if (wo.get("schoolId").getAsInt() == schoolId) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "woCode", "subTotal", "date", "typelable", "description"}) {
                    row.add(key, wo.get(key));
                }
                rows.add(row);
            }
        }
        return wrap("woList", rows);
    }

    private JsonObject workOrderView(int woId) {
        JsonObject wo = find(server.list("workOrders"), "id", woId);
        if (wo == null) {
            throw new BackendServer.Failure(404, "No work order " + woId);
        }
        JsonObject reply = new JsonObject();
        for (String key : FORM) {
            reply.add(key, wo.get(key));
        }
        reply.add("itemList", wo.get("itemList"));
        return reply;
    }

    private static int nextId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    /** Row ids are unique over every purchase order's headers and lines. */
    private int nextRowId() {
        int max = 0;
        for (JsonElement p : server.list("purchaseOrders")) {
            for (JsonElement g : p.getAsJsonObject().getAsJsonArray("groups")) {
                max = Math.max(max, g.getAsJsonObject().get("item_row_id").getAsInt());
                max = Math.max(max, nextId(g.getAsJsonObject().getAsJsonArray("lines"), "item_row_id") - 1);
            }
        }
        return max + 1;
    }
}
