package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Material requests, their approval, and the stock issued and returned against them. Requests
 * ("materialRequests") hold their approver's emp_id and their items by product id; issues
 * ("materialIssues") hold their lines with the quantity issued and returned. Status "1" is to
 * approve, "2" approved, "0" rejected; the issue list ({"status": 3}) is the approved requests.
 * A user may be named by id or emp_id; both resolve to the emp_id.
 */
public final class MaterialEndpoints {

    private final BackendServer server;

    private MaterialEndpoints(BackendServer server) {
        this.server = server;
    }

    public static void register(BackendServer server) {
        MaterialEndpoints m = new MaterialEndpoints(server);
        server.on("materialRequestList", m::materialRequestList);
        server.on("assignMaterialRequest", m::assign);
        server.on("updateMaterialRequest", m::update);
        server.on("materialRequestUpdateStatus", m::updateStatus);
        server.on("approverList", request -> details(server.list("approvers")));
        server.on("warehouseList", request -> {
            JsonArray warehouses = new JsonArray();
            for (JsonElement w : server.list("warehouses")) {
                JsonObject warehouse = new JsonObject();
                warehouse.add("id", w.getAsJsonObject().get("id"));
                warehouse.add("warehouseName", w.getAsJsonObject().get("warehouseName"));
                warehouses.add(warehouse);
            }
            return details(warehouses);
        });
        server.on("projectList", request -> details(server.list("projects")));
        server.on("productList", request -> {
            JsonArray products = new JsonArray();
            for (JsonElement p : server.list("products")) {
                JsonObject product = new JsonObject();
                product.add("id", p.getAsJsonObject().get("id"));
                product.add("itemName", p.getAsJsonObject().get("name"));
                product.add("rate", p.getAsJsonObject().get("price"));
                product.add("image", p.getAsJsonObject().get("product_image"));
                products.add(product);
            }
            JsonObject reply = new JsonObject();
            reply.add("products", products);
            return reply;
        });
        server.on("checkingWarehouseProducts", m::checkStock);
        server.on("issueMaterial", m::issue);
        server.on("returnMaterial", m::giveBack);
    }

    /** The four bodies: approver_id; approver_id + request_id; status 3; status 3 + issue_id + request_id. */
    private JsonElement materialRequestList(BackendServer.Request request) {
        JsonObject body = request.body();
        if (!body.has("approver_id") && !body.has("status")) {
            throw new BackendServer.Failure(400, "approver_id or status is required");
        }
        if (body.has("status") && body.get("status").getAsInt() != 3) {
            throw new BackendServer.Failure(400, "Unknown status");
        }
        JsonArray details = new JsonArray();
        for (JsonElement e : server.list("materialRequests")) {
            JsonObject r = e.getAsJsonObject();
            if (body.has("approver_id") && !r.get("approverId").getAsString().equals(empId(body.get("approver_id").getAsString()))
                    || body.has("request_id") && r.get("id").getAsInt() != body.get("request_id").getAsInt()
                    || body.has("status") && !r.get("status").getAsString().equals("2")) {
                continue;
            }
            details.add(detail(r, body.has("issue_id") ? body.get("issue_id").getAsInt() : 0));
        }
        return details(details);
    }

    /** A request as both list models read it; issueId, when not 0, keeps only that issue. */
    private JsonObject detail(JsonObject r, int issueId) {
        JsonObject d = new JsonObject();
        d.add("id", r.get("id"));
        d.add("materialRequestId", r.get("materialRequestId"));
        String status = r.get("status").getAsString();
        d.addProperty("status", status);
        d.addProperty("statusName", status.equals("1") ? "Pending" : status.equals("2") ? "Approved" : "Rejected");
        d.add("requesterName", r.get("requesterName"));
        d.add("requestDate", r.get("requestDate"));
        d.addProperty("approverName", name(r.get("approverId").getAsString()));
        d.add("deliveryDate", r.get("deliveryDate"));
        JsonObject project = find(server.list("projects"), "id", r.get("projectId").getAsInt());
        d.add("project_name", project.get("projectName"));
        d.add("projectName", project.get("projectName"));
        JsonObject location = find(project.getAsJsonArray("locations"), "projectLocationId", r.get("projectLocationId").getAsInt());
        d.add("projectLocation", location == null ? null : location.get("locationName"));
        d.add("deliveryLocId", r.get("deliveryLocation"));
        d.add("remarks", r.get("remarks"));
        JsonArray items = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = product(item.get("id").getAsInt());
            JsonObject line = new JsonObject();
            line.add("id", item.get("id"));
            line.add("productName", p.get("name"));
            for (String key : new String[]{"brandName", "uomName", "brand", "uom", "product_image"}) {
                line.add(key, p.get(key));
            }
            line.add("itemPrice", p.get("price"));
            line.add("itemQty", item.get("itemQty"));
            line.add("remarks", item.get("remarks"));
            items.add(line);
        }
        d.add("items", items);
        JsonArray issued = new JsonArray();
        for (JsonElement e : server.list("materialIssues")) {
            JsonObject issue = e.getAsJsonObject();
            if (issue.get("requestId").getAsInt() == r.get("id").getAsInt()
                    && (issueId == 0 || issue.get("id").getAsInt() == issueId)) {
                issued.add(issued(issue));
            }
        }
        d.add("issuedItems", issued);
        return d;
    }

    private JsonObject issued(JsonObject issue) {
        JsonObject i = new JsonObject();
        i.add("id", issue.get("id"));
        i.add("issueId", issue.get("issueId"));
        i.addProperty("requestId", issue.get("requestId").getAsString());
        i.addProperty("issuerName", name(issue.get("issuedBy").getAsString()));
        i.add("issue_date", issue.get("issue_date"));
        i.add("return_date", issue.get("return_date"));
        i.add("warehouseName", find(server.list("warehouses"), "id", issue.get("warehouseId").getAsInt()).get("warehouseName"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : issue.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.add("id", item.get("productId"));
            line.add("productId", item.get("productId"));
            line.add("productName", product(item.get("productId").getAsInt()).get("name"));
            // What is still out: issued less returned, so a later return can't exceed it.
            line.addProperty("issueQty", String.valueOf(item.get("qty").getAsInt() - item.get("returned").getAsInt()));
            line.add("product_image", product(item.get("productId").getAsInt()).get("product_image"));
            lines.add(line);
        }
        i.add("itemIssue", lines);
        return i;
    }

    /** Records who opened the request; its status stays as it is. */
    private JsonElement assign(BackendServer.Request request) {
        JsonObject body = request.body();
        JsonObject r = find(server.list("materialRequests"), "id", body.get("request_id").getAsInt());
        if (r == null) {
            return result(true, "No such request");
        }
        r.addProperty("assignedTo", empId(body.get("user_id").getAsString()));
        return result(false, "Request assigned");
    }

    /** Approve (2) or reject (0) an open request with its edited header and items. */
    private JsonElement update(BackendServer.Request request) {
        JsonObject body = request.body();
        JsonObject r = find(server.list("materialRequests"), "id", body.get("requestId").getAsInt());
        if (r == null) {
            return result(true, "No such request");
        }
        if (!r.get("status").getAsString().equals("1")) {
            return result(true, "Request is already closed");
        }
        int status = body.get("status").getAsInt();
        if (status != 2 && status != 0) {
            return result(true, "Status must be 2 or 0");
        }
        String approver = body.has("approvedBy") ? body.get("approvedBy").getAsString() : "";
        if (!approver.isEmpty() && find(server.list("approvers"), "approverId", approver) == null) {
            return result(true, "Unknown approver");
        }
        int projectId = body.get("projectId").getAsInt();
        if (projectId != 0 && find(server.list("projects"), "id", projectId) == null) {
            return result(true, "Unknown project");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject sent = e.getAsJsonObject();
            if (product(sent.get("id").getAsInt()) == null || sent.get("qty").getAsInt() < 1) {
                return result(true, "Invalid item " + sent.get("id"));
            }
            JsonObject item = new JsonObject();
            item.add("id", sent.get("id"));
            item.add("itemQty", sent.get("qty"));
            item.add("remarks", sent.get("remarks"));
            items.add(item);
        }
        if (!approver.isEmpty()) {
            r.addProperty("approverId", approver);
        }
        if (projectId != 0) {
            r.add("projectId", body.get("projectId"));
            r.add("projectLocationId", body.get("projectLocation"));
        }
        r.add("requestDate", body.get("requestDate"));
        r.add("deliveryDate", body.get("deliveryDate"));
        r.add("deliveryLocation", body.get("deliveryLocation"));
        r.add("remarks", body.get("remarks"));
        r.add("items", items);
        r.addProperty("status", String.valueOf(status));
        return result(false, status == 2 ? "Request approved" : "Request rejected");
    }

    private JsonElement updateStatus(BackendServer.Request request) {
        JsonObject body = request.body();
        JsonObject r = find(server.list("materialRequests"), "id", body.get("request_id").getAsInt());
        int status = body.get("status").getAsInt();
        if (r == null || status < 0 || status > 2) {
            return result(true, "No such request or status");
        }
        r.addProperty("status", String.valueOf(status));
        return result(false, "Status updated");
    }

    /** The request's products still to issue, with the chosen warehouse's balance of each. */
    private JsonElement checkStock(BackendServer.Request request) {
        JsonObject body = request.body();
        JsonObject r = approved(body.get("request_id").getAsInt());
        JsonObject warehouse = find(server.list("warehouses"), "id", body.get("warehouse_id").getAsInt());
        if (warehouse == null) {
            throw new BackendServer.Failure(404, "No such warehouse");
        }
        JsonArray details = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("items")) {
            int productId = e.getAsJsonObject().get("id").getAsInt();
            JsonObject p = product(productId);
            int stock = stock(warehouse, productId);
            JsonObject line = new JsonObject();
            line.addProperty("id", productId);
            line.add("productName", p.get("name"));
            line.addProperty("demandQty", demand(r, productId));
            line.addProperty("balenceQty", stock);
            line.addProperty("stockStatus", stock > 0);
            line.addProperty("issueQty", 0);
            line.add("product_image", p.get("product_image"));
            details.add(line);
        }
        return details(details);
    }

    /** Issues from one warehouse: each quantity at most its stock and what is still demanded. */
    private JsonElement issue(BackendServer.Request request) {
        JsonObject body = request.body();
        JsonObject r = approved(body.get("requestId").getAsInt());
        JsonObject warehouse = find(server.list("warehouses"), "id", body.get("warehouseId").getAsInt());
        if (warehouse == null) {
            return result(true, "Select a warehouse");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("items")) {
            int productId = e.getAsJsonObject().get("productId").getAsInt();
            int qty = e.getAsJsonObject().get("qty").getAsInt();
            if (qty < 0 || qty > stock(warehouse, productId) || qty > demand(r, productId)) {
                return result(true, "Not enough stock or demand for " + e.getAsJsonObject().get("productName").getAsString());
            }
            if (qty > 0) {
                JsonObject line = new JsonObject();
                line.addProperty("productId", productId);
                line.addProperty("qty", qty);
                line.addProperty("returned", 0);
                lines.add(line);
            }
        }
        if (lines.size() == 0) {
            return result(true, "Enter a quantity to issue");
        }
        for (JsonElement line : lines) {
            addStock(warehouse, line.getAsJsonObject().get("productId").getAsInt(), -line.getAsJsonObject().get("qty").getAsInt());
        }
        JsonArray issues = server.list("materialIssues");
        int id = issues.size() + 1;
        JsonObject issue = new JsonObject();
        issue.addProperty("id", id);
        issue.addProperty("issueId", String.format("ISS-%04d", id));
        issue.add("requestId", r.get("id"));
        issue.addProperty("issuedBy", empId(body.get("issuedBy").getAsString()));
        issue.add("issue_date", body.get("issue_date"));
        issue.addProperty("return_date", "");
        issue.add("warehouseId", warehouse.get("id"));
        issue.add("items", lines);
        issues.add(issue);
        return result(false, "Material issued");
    }

    /** Returns lines of one issue: each at most what is still out; the stock goes back. */
    private JsonElement giveBack(BackendServer.Request request) {
        JsonObject body = request.body();
        JsonObject issue = find(server.list("materialIssues"), "id", body.get("issueId").getAsInt());
        if (issue == null || issue.get("requestId").getAsInt() != body.get("requestId").getAsInt()) {
            return result(true, "No such issue");
        }
        int total = 0;
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject line = find(issue.getAsJsonArray("items"), "productId", e.getAsJsonObject().get("productId").getAsInt());
            int qty = e.getAsJsonObject().get("qty").getAsInt();
            if (line == null || qty < 0 || qty > line.get("qty").getAsInt() - line.get("returned").getAsInt()) {
                return result(true, "Not greater than Balance Quantity");
            }
            total += qty;
        }
        if (total == 0 || body.get("return_date").getAsString().isEmpty()) {
            return result(true, "Enter a quantity and date to return");
        }
        JsonObject warehouse = find(server.list("warehouses"), "id", issue.get("warehouseId").getAsInt());
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject line = find(issue.getAsJsonArray("items"), "productId", e.getAsJsonObject().get("productId").getAsInt());
            int qty = e.getAsJsonObject().get("qty").getAsInt();
            line.addProperty("returned", line.get("returned").getAsInt() + qty);
            addStock(warehouse, line.get("productId").getAsInt(), qty);
        }
        issue.add("return_date", body.get("return_date"));
        issue.addProperty("returnedBy", empId(body.get("issuedBy").getAsString()));
        return result(false, "Material returned");
    }

    private JsonObject approved(int requestId) {
        JsonObject r = find(server.list("materialRequests"), "id", requestId);
        if (r == null || !r.get("status").getAsString().equals("2")) {
            throw new BackendServer.Failure(404, "No approved request " + requestId);
        }
        return r;
    }

    /** What the request still wants of a product: its quantity less everything issued for it. */
    private int demand(JsonObject r, int productId) {
        JsonObject item = find(r.getAsJsonArray("items"), "id", productId);
        int left = item == null ? 0 : item.get("itemQty").getAsInt();
        for (JsonElement e : server.list("materialIssues")) {
            JsonObject issue = e.getAsJsonObject();
            JsonObject line = find(issue.getAsJsonArray("items"), "productId", productId);
            if (issue.get("requestId").getAsInt() == r.get("id").getAsInt() && line != null) {
                left -= line.get("qty").getAsInt();
            }
        }
        return left;
    }

    private static int stock(JsonObject warehouse, int productId) {
        JsonObject s = find(warehouse.getAsJsonArray("stock"), "productId", productId);
        return s == null ? 0 : s.get("qty").getAsInt();
    }

    private static void addStock(JsonObject warehouse, int productId, int qty) {
        JsonObject s = find(warehouse.getAsJsonArray("stock"), "productId", productId);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("productId", productId);
            s.addProperty("qty", 0);
            warehouse.getAsJsonArray("stock").add(s);
        }
        s.addProperty("qty", s.get("qty").getAsInt() + qty);
    }

    private JsonObject product(int id) {
        return find(server.list("products"), "id", id);
    }

    /** The emp_id of a user named by id or emp_id. */
    private String empId(String who) {
        JsonArray users = server.data.has("users") ? server.list("users") : new JsonArray();
        if (find(users, "emp_id", who) == null && find(users, "id", who) != null) {
            return find(users, "id", who).get("emp_id").getAsString();
        }
        return who;
    }

    /** An employee's name: the approver's name, else the user's username. */
    private String name(String empId) {
        JsonObject approver = find(server.list("approvers"), "approverId", empId);
        if (approver != null) {
            return approver.get("empName").getAsString();
        }
        JsonObject user = server.data.has("users") ? find(server.list("users"), "emp_id", empId) : null;
        return user == null ? empId : user.get("username").getAsString();
    }

    private static JsonObject find(JsonArray array, String key, Object value) {
        for (JsonElement e : array) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject details(JsonArray details) {
        JsonObject reply = new JsonObject();
        reply.add("details", details);
        reply.addProperty("message", "");
        return reply;
    }

    private static JsonObject result(boolean isError, String message) {
        JsonObject reply = BackendServer.message(message);
        reply.addProperty("isError", isError);
        return reply;
    }
}
