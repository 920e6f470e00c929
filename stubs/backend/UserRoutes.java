package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's server, which can't be had here: the signed-in user/* routes (profile,
 * dashboard, projects and slot booking, orders and payment results, business screens,
 * notifications, logout). Backend has already checked api_token and the Bearer token.
 */
class UserRoutes {

    static void register(Backend b) {
        put(b, "my-profile", call -> ok("My profile", profile(b, call.user)));
        put(b, "update-profile-detail", call -> updatePersonal(call));
        put(b, "update-nominee-detail", call -> updateNominee(call));
        put(b, "update-bank-detail", call -> updateBank(call));
        put(b, "update-address-detail", call -> updateAddress(b, call));
        put(b, "my-profile-change-password", call -> changePassword(call));
        put(b, "dashboard", call -> dashboard(b, call.user));
        put(b, "project-detail", call -> projectDetail(b, call));
        put(b, "your-inquiry", call -> yourInquiry(b, call.user));
        put(b, "ipa-inquiry", call -> ipaInquiry(b, call.user));
        put(b, "slot-booking-range", call -> slotRange(b, call));
        put(b, "check-booked-slot", call -> checkBooked(b, call));
        put(b, "generate-order", call -> generateOrder(b, call));
        put(b, "payment-response", call -> paymentResponse(b, call));
        put(b, "get-booked-slot", call -> bookedSlots(b, call.user));
        put(b, "manage-business", call -> manageBusiness(b, call.user));
        put(b, "manage-business-team-fpg", call -> teamFpg(b, call.user));
        put(b, "manage-business-team-strength", call -> ok("Team strength", node(b, call.user)));
        put(b, "manage-business-templates", call -> items(b, call, "templates", "template_id"));
        put(b, "manage-business-blogs", call -> items(b, call, "blogs", "blog_id"));
        put(b, "manage-business-announcements", call -> announcements(b, call));
        put(b, "register-ipa-fpg", call -> registerFpg(b, call));
        put(b, "logout", call -> logout(b, call.user));
        put(b, "fcm-list-notification", call -> notifications(b, call));
        put(b, "fcm-read-notification", call -> readNotification(b, call));
        put(b, "fcm-delete-notification", call -> deleteNotification(b, call));
    }

    /**
     * Registers user/NAME; a user_id field, where the app sends one, must be the token's user.
     */
    private static void put(Backend b, String name, Backend.Route route) {
        b.routes.put("user/" + name, call -> {
            if (call.fields.containsKey("user_id") && call.intField("user_id") != id(call.user)) {
                return fail(403, "The user_id does not belong to this access token.");
            }
            return route.handle(call);
        });
    }

    // ---- profile

    private static JsonObject profile(Backend b, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("id", id(user));
        data.addProperty("user_id", id(user));
        data.addProperty("user_detail_id", id(user));
        data.add("name", user.get("name"));
        data.add("type", user.get("type"));
        data.add("fee_status", user.get("fee_status"));
        data.add("user_email", user.get("email"));
        data.add("user_mobile_number", user.get("mobile"));
        for (String name : new String[]{"user_alternate_mobile_number", "user_aadhaar_number", "user_pan_number",
                "user_birthday", "user_occupation"}) {
            // Never set: empty text, which the profile's edit dialog and date picker take as none.
            data.add(name, user.has(name) ? user.get(name) : new JsonPrimitive(""));
        }
        // An unset nominee or bank answers its fields as empty text too, so the Add dialogs open empty.
        data.add("user_bank", user.has("user_bank") ? user.get("user_bank")
                : blank("account_holder_name", "account_number", "bank_name", "ifsc_code", "branch_code"));
        data.add("user_nominee", user.has("user_nominee") ? user.get("user_nominee")
                : blank("user_relation_type", "user_name", "user_relation_name", "user_aadhaar_number"));
        for (String name : new String[]{"registration_payment", "user_properties"}) {
            data.add(name, user.has(name) ? user.get(name) : new JsonObject());
        }
        data.add("user_addresses", addresses(b, user));
        return data;
    }

    private static JsonObject blank(String... names) {
        JsonObject record = new JsonObject();
        for (String name : names) {
            record.addProperty(name, "");
        }
        return record;
    }

    /**
     * The address list; the first call turns the address given at registration into the
     * "permanent" one.
     */
    private static JsonArray addresses(Backend b, JsonObject user) {
        if (!user.has("user_addresses")) {
            JsonArray list = new JsonArray();
            user.add("user_addresses", list);
            if (!text(user, "address_line").isEmpty()) {
                list.add(address(b, user, 1, "permanent", text(user, "address_line"), num(text(user, "state_id")),
                        num(text(user, "district_id")), text(user, "address_pincode")));
            }
        }
        return user.getAsJsonArray("user_addresses");
    }

    private static JsonObject address(Backend b, JsonObject user, int id, String type, String line, int stateId,
                                      int districtId, String pincode) {
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        address.addProperty("user_id", id(user));
        address.addProperty("address_type", type);
        address.addProperty("address_line", line);
        address.addProperty("country_id", num(text(user, "country_id")));
        address.addProperty("state_id", stateId);
        address.addProperty("district_id", districtId);
        address.addProperty("address_pincode", num(pincode));
        address.addProperty("address_city", district(b, stateId, districtId));
        return address;
    }

    /**
     * The district's name, or null when it is not a district of that state.
     */
    private static String district(Backend b, int stateId, int districtId) {
        JsonObject state = byId(b.data.getAsJsonArray("states"), stateId);
        JsonObject district = state == null ? null : byId(state.getAsJsonArray("districts"), districtId);
        return district == null ? null : text(district, "district_name");
    }

    private static JsonObject updatePersonal(Backend.Call call) {
        JsonObject user = call.user;
        if (call.intField("id") != id(user)) {
            return refuse(404, "Profile " + call.intField("id") + " not found.");
        }
        String aadhaar = call.field("user_aadhaar_number").trim();
        String pan = call.field("user_pan_number").trim().toUpperCase();
        String birthday = call.field("user_birthday").trim();
        String altMobile = call.field("user_alternate_mobile_number").trim();
        if (!aadhaar.isEmpty() && !aadhaar.matches("\\d{12}")) {
            return refuse(422, "The Aadhaar number must have 12 digits.");
        }
        if (!pan.isEmpty() && !pan.matches("[A-Z]{5}\\d{4}[A-Z]")) {
            return refuse(422, "The PAN number is not valid.");
        }
        if (!birthday.isEmpty() && !birthday.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) {
            return refuse(422, "The birthday must be day-month-year.");
        }
        if (!altMobile.isEmpty() && !altMobile.matches("\\d{10}")) {
            return refuse(422, "The alternate mobile number must have 10 digits.");
        }
        if (!altMobile.equals(text(user, "user_alternate_mobile_number"))) {
            user.getAsJsonObject("user_properties").addProperty("user_alternate_mobile_number", false);
        }
        user.addProperty("user_aadhaar_number", aadhaar);
        user.addProperty("user_pan_number", pan);
        user.addProperty("user_birthday", birthday);
        user.addProperty("user_alternate_mobile_number", altMobile);
        user.addProperty("user_occupation", call.field("user_occupation").trim());
        return ok("Personal details updated.", null);
    }

    private static JsonObject updateNominee(Backend.Call call) {
        JsonObject nominee = call.user.getAsJsonObject("user_nominee");
        String error = action(call, nominee);
        String aadhaar = call.field("user_aadhaar_number").trim();
        if (error == null && (call.field("user_name").trim().isEmpty() || call.field("user_relation_name").trim().isEmpty())) {
            error = "The nominee name and relation are required.";
        }
        if (error == null && !aadhaar.matches("\\d{12}")) {
            error = "The nominee Aadhaar number must have 12 digits.";
        }
        if (error != null) {
            return fail(422, error);
        }
        nominee = new JsonObject();
        nominee.addProperty("id", id(call.user));
        nominee.addProperty("user_relation_type", call.field("user_relation_type"));
        nominee.addProperty("user_name", call.field("user_name").trim());
        nominee.addProperty("user_relation_name", call.field("user_relation_name").trim());
        nominee.addProperty("user_aadhaar_number", aadhaar);
        call.user.add("user_nominee", nominee);
        return ok("Nominee details saved.", null);
    }

    private static JsonObject updateBank(Backend.Call call) {
        String error = action(call, call.user.getAsJsonObject("user_bank"));
        String ifsc = call.field("ifsc_code").trim().toUpperCase();
        String account = call.field("account_number").trim();
        if (error == null && (call.field("account_holder_name").trim().isEmpty() || call.field("bank_name").trim().isEmpty())) {
            error = "The account holder and bank name are required.";
        }
        if (error == null && !account.matches("\\d{9,18}")) {
            error = "The account number must have 9 to 18 digits.";
        }
        if (error == null && !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            error = "The IFSC code is not valid.";
        }
        if (error != null) {
            return refuse(422, error);
        }
        JsonObject bank = new JsonObject();
        bank.addProperty("id", id(call.user));
        bank.addProperty("account_holder_name", call.field("account_holder_name").trim());
        bank.addProperty("account_number", account);
        bank.addProperty("bank_name", call.field("bank_name").trim());
        bank.addProperty("ifsc_code", ifsc);
        bank.addProperty("branch_code", ifsc.substring(5));
        call.user.add("user_bank", bank);
        return ok("Bank details saved.", null);
    }

    /**
     * Checks user_action against the one record a user has: "new" needs none yet, "update" needs
     * it under the id sent. Returns the refusal, or null.
     */
    private static String action(Backend.Call call, JsonObject current) {
        switch (call.field("user_action")) {
            case "new":
                return current == null ? null : "These details are already added; edit them instead.";
            case "update":
                return current != null && id(current) == call.intField("id") ? null : "Record " + call.intField("id") + " not found.";
            default:
                return "The user_action must be new or update.";
        }
    }

    private static JsonObject updateAddress(Backend b, Backend.Call call) {
        JsonArray list = addresses(b, call.user);
        String type = call.field("address_type");
        int stateId = call.intField("state_id");
        int districtId = call.intField("district_id");
        JsonObject current = null;
        int next = 1;
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            JsonObject address = list.get(i).getAsJsonObject();
            next = Math.max(next, id(address) + 1);
            // The app sends the last edited address's id with "new" too; only "update" picks by id.
            if (id(address) == call.intField("id") && call.field("user_action").equals("update")) {
                current = address;
                index = i;
            }
        }
        String error = null;
        if (call.field("user_action").equals("update") && current == null) {
            error = "Address " + call.intField("id") + " not found.";
        } else if (!call.field("user_action").matches("new|update")) {
            error = "The user_action must be new or update.";
        } else if (!type.matches("permanent|current|correspondence")) {
            error = "The address type must be permanent, current or correspondence.";
        } else if (call.field("address_line").trim().isEmpty()) {
            error = "The address is required.";
        } else if (!call.field("address_pincode").matches("\\d{6}")) {
            error = "The pin code must have 6 digits.";
        } else if (district(b, stateId, districtId) == null) {
            error = "Select a district of the selected state.";
        }
        for (JsonElement element : list) {
            JsonObject address = element.getAsJsonObject();
            if (error == null && address != current && text(address, "address_type").equals(type)) {
                error = "A " + type + " address is already added.";
            }
        }
        if (error != null) {
            return fail(422, error);
        }
        JsonObject address = address(b, call.user, current == null ? next : id(current), type,
                call.field("address_line").trim(), stateId, districtId, call.field("address_pincode"));
        if (current == null) {
            list.add(address);
        } else {
            list.set(index, address);
        }
        return ok("Address saved.", null);
    }

    private static JsonObject changePassword(Backend.Call call) {
        if (!call.field("previous_password").equals(text(call.user, "password"))) {
            return fail(422, "The previous password is incorrect.");
        }
        if (call.field("password").length() < 8) {
            return fail(422, "The password must be at least 8 characters.");
        }
        if (!call.field("password").equals(call.field("confirm_password"))) {
            return fail(422, "The password confirmation does not match.");
        }
        call.user.addProperty("password", call.field("password"));
        System.out.println("[backend] user " + id(call.user) + " changed the password");
        return ok("Your password has been changed.", null);
    }

    // ---- dashboard and projects

    private static JsonObject dashboard(Backend b, JsonObject user) {
        JsonObject dashboard = b.data.getAsJsonObject("dashboard");
        JsonObject projects = new JsonObject();
        JsonArray arrival = new JsonArray();
        JsonArray arrived = new JsonArray();
        for (JsonElement project : b.data.getAsJsonArray("projects")) {
            JsonObject view = view(b, user, project.getAsJsonObject());
            (text(view, "project_launched_status").equals("arrival") ? arrival : arrived).add(view);
        }
        projects.add("arrival", arrival);
        projects.add("arrived", arrived);
        List<JsonObject> team = team(b, user);
        JsonArray tabs = new JsonArray();
        for (JsonElement element : dashboard.getAsJsonArray("dashboard_tabs")) {
            JsonObject tab = element.getAsJsonObject().deepCopy();
            String[] details;
            switch (tab.get("dashboard_key").getAsInt()) {
                case 1:
                    details = new String[]{"Team: " + team.size() + " members", fpgStatus(user)};
                    break;
                case 2:
                    details = new String[]{"Slots booked: " + orders(b, user, "slot").size(),
                            "Registration fee: " + text(user, "fee_status")};
                    break;
                default:
                    details = new String[]{"Referral code: " + text(user, "referral_code")};
            }
            tab.addProperty("visible", true);
            tab.add("dashboard_details", values(details));
            tabs.add(tab);
        }
        JsonObject data = new JsonObject();
        data.add("popup_model", shared(b, user, b.data.get("popup_model")));
        data.add("special_offer", dashboard.get("special_offer"));
        data.add("properties", dashboard.get("properties"));
        data.add("projects", projects);
        data.add("dashboard_tabs", tabs);
        return ok("Dashboard", data);
    }

    private static String fpgStatus(JsonObject user) {
        if (!text(user, "type").equals("fpg")) {
            return "FPG: not registered";
        }
        return text(user, "fee_status").equals("paid") ? "FPG: member" : "FPG: fee pending";
    }

    private static JsonArray values(String... values) {
        JsonArray list = new JsonArray();
        for (String value : values) {
            JsonObject item = new JsonObject();
            item.addProperty("value", value);
            list.add(item);
        }
        return list;
    }

    /**
     * A project as the lists show it to this user: booking status 2 once the user has booked it.
     */
    private static JsonObject view(Backend b, JsonObject user, JsonObject project) {
        JsonObject view = project.deepCopy();
        for (String name : new String[]{"galleries", "video", "slots", "payment_plans"}) {
            view.remove(name);
        }
        if (booking(b, user, id(project)) != null) {
            view.addProperty("project_booking_status", 2);
        }
        return view;
    }

    private static JsonObject projectDetail(Backend b, Backend.Call call) {
        JsonObject project = byId(b.data.getAsJsonArray("projects"), call.intField("project_id"));
        if (project == null) {
            return fail(404, "Project not found.");
        }
        JsonArray projects = new JsonArray();
        for (JsonElement other : b.data.getAsJsonArray("projects")) {
            projects.add(view(b, call.user, other.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("project", view(b, call.user, project));
        data.add("galleries", project.get("galleries"));
        data.add("projects", projects);
        data.add("video", project.get("video"));
        data.addProperty("whatsapp_share", b.data.get("whatsapp_share").getAsString()
                .replace("{code}", text(call.user, "referral_code")));
        return ok("Project detail", data);
    }

    // ---- enquiries

    private static JsonObject yourInquiry(Backend b, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : list(b, "enquiries")) {
            JsonObject enquiry = element.getAsJsonObject();
            JsonObject project = byId(b.data.getAsJsonArray("projects"), enquiry.get("project_id").getAsInt());
            if (enquiry.get("user_id").getAsInt() == id(user) && project != null) {
                JsonObject item = ticket(b, enquiry, "id", "ticket_remark", "created_at");
                JsonObject admin = new JsonObject();
                admin.addProperty("name", enquiry.get("admin_id").getAsInt() == project.get("project_executive_id").getAsInt()
                        ? text(project, "project_executive_name") : "Velrira support");
                item.add("admin", admin);
                list.add(item);
            }
        }
        return ok("Your enquiries", list);
    }

    /**
     * The enquiries made by the members of the user's team, with the thread of the ticket.
     */
    private static JsonObject ipaInquiry(Backend b, JsonObject user) {
        List<Integer> team = new ArrayList<>();
        for (JsonObject member : team(b, user)) {
            team.add(id(member));
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : list(b, "enquiries")) {
            JsonObject enquiry = element.getAsJsonObject();
            if (team.contains(enquiry.get("user_id").getAsInt())) {
                JsonObject item = ticket(b, enquiry, "id", "ticket_name", "ticket_email", "ticket_number",
                        "ticket_message", "ticket_status", "ticket_remark", "created_at", "ticket_token");
                JsonArray comments = new JsonArray();
                comments.add(comment("user", text(enquiry, "ticket_message"), "", text(enquiry, "created_at")));
                if (!text(enquiry, "ticket_remark").isEmpty()) {
                    comments.add(comment("admin", text(enquiry, "ticket_remark"), text(enquiry, "ticket_status"), ""));
                }
                item.add("merge_comments", comments);
                list.add(item);
            }
        }
        return ok("Team enquiries", list);
    }

    private static JsonObject ticket(Backend b, JsonObject enquiry, String... names) {
        JsonObject item = new JsonObject();
        for (String name : names) {
            item.add(name, enquiry.get(name));
        }
        JsonObject project = byId(b.data.getAsJsonArray("projects"), enquiry.get("project_id").getAsInt());
        JsonObject name = new JsonObject();
        name.addProperty("project_name", project == null ? "General enquiry" : text(project, "project_name"));
        item.add("project", name);
        return item;
    }

    private static JsonObject comment(String type, String text, String state, String date) {
        JsonObject comment = new JsonObject();
        comment.addProperty("type", type);
        comment.addProperty("comment_text", text);
        comment.addProperty("comment_state", state);
        comment.addProperty("created_at", date);
        return comment;
    }

    // ---- slots, orders and payments

    private static JsonObject slotRange(Backend b, Backend.Call call) {
        JsonObject project = byId(b.data.getAsJsonArray("projects"), call.intField("project_id"));
        if (project == null) {
            return fail(404, "Project not found.");
        }
        if (!open(project)) {
            return fail(422, "Booking is closed for " + text(project, "project_name") + ".");
        }
        JsonArray slots = new JsonArray();
        for (JsonElement element : project.getAsJsonArray("slots")) {
            JsonObject slot = element.getAsJsonObject().deepCopy();
            int applicants = 0;
            for (JsonObject order : orders(b, null, "slot")) {
                applicants += order.get("project_slot_id").getAsInt() == id(slot) ? 1 : 0;
            }
            slot.addProperty("project_id", id(project));
            slot.addProperty("slot_applicant", applicants);
            slot.addProperty("slot_status", 1);
            slots.add(slot);
        }
        JsonArray plans = new JsonArray();
        for (JsonElement planId : project.getAsJsonArray("payment_plans")) {
            JsonObject plan = byId(b.data.getAsJsonArray("payment_plans"), planId.getAsInt()).deepCopy();
            plan.remove("amount");
            plans.add(plan);
        }
        JsonObject slot = new JsonObject();
        for (String name : new String[]{"id", "project_name", "project_price_unit", "display_price",
                "project_price_revision_note", "property_unit"}) {
            slot.add(name, project.get(name));
        }
        slot.add("project_slot", slots);
        slot.addProperty("project_booking_amount", fee(b, project));
        JsonObject data = new JsonObject();
        data.add("slot", slot);
        data.add("payment_plans", plans);
        return ok("Slots of " + text(project, "project_name"), data);
    }

    private static boolean open(JsonObject project) {
        int status = project.get("project_booking_status").getAsInt();
        return status == 1 || status == 3;
    }

    /**
     * The enrolment fee that the booking screen shows: the amount of the project's first plan
     * (the seeded projects give all their plans one amount).
     */
    private static int fee(Backend b, JsonObject project) {
        JsonArray plans = project.getAsJsonArray("payment_plans");
        return plans.size() == 0 ? 0 : byId(b.data.getAsJsonArray("payment_plans"), plans.get(0).getAsInt()).get("amount").getAsInt();
    }

    private static JsonObject checkBooked(Backend b, Backend.Call call) {
        JsonObject project = byId(b.data.getAsJsonArray("projects"), call.intField("project_id"));
        if (project == null) {
            return fail(404, "Project not found.");
        }
        JsonObject order = booking(b, call.user, id(project));
        JsonObject data = new JsonObject();
        data.addProperty("project_slot_booked_status", order != null);
        data.addProperty("project_slot_booked_message", order == null ? "" : "You have already booked a slot of "
                + slotName(b, order) + " in " + text(project, "project_name") + " (order " + text(order, "payment_orderid") + ").");
        return ok("Booking status", data);
    }

    /**
     * Makes an order. A zero amount books at once and answers the receipt; any other amount
     * answers the Paytm parameters and checksum, and counts only once payment-response brings
     * TXN_SUCCESS for it.
     */
    private static JsonObject generateOrder(Backend b, Backend.Call call) throws Exception {
        JsonObject user = call.user;
        String type = call.field("payment_type");
        JsonObject order = new JsonObject();
        int amount;
        if (type.equals("slot")) {
            JsonObject project = byId(b.data.getAsJsonArray("projects"), call.intField("project_id"));
            if (project == null || !open(project)) {
                return fail(422, "This project is not open for booking.");
            }
            if (booking(b, user, id(project)) != null) {
                return fail(422, "You have already booked a slot in " + text(project, "project_name") + ".");
            }
            if (byId(project.getAsJsonArray("slots"), call.intField("project_slot_id")) == null) {
                return fail(422, "Select a slot of this project.");
            }
            if (!project.getAsJsonArray("payment_plans").contains(new JsonPrimitive(call.intField("payment_plan_id")))) {
                return fail(422, "Select a payment plan of this project.");
            }
            amount = byId(b.data.getAsJsonArray("payment_plans"), call.intField("payment_plan_id")).get("amount").getAsInt();
            order.addProperty("project_id", id(project));
            order.addProperty("project_slot_id", call.intField("project_slot_id"));
            order.addProperty("payment_plan_id", call.intField("payment_plan_id"));
        } else if (type.equals("fpg")) {
            if (!text(user, "type").equals("fpg")) {
                return fail(422, "Register in FPG first.");
            }
            if (text(user, "fee_status").equals("paid")) {
                return fail(422, "Your FPG registration fee is already paid.");
            }
            amount = b.data.get("fpg_fee").getAsInt();
        } else {
            return fail(422, "The payment_type must be slot or fpg.");
        }
        if (call.intField("txn_amount") != amount) {
            return fail(422, "The amount to pay is Rs " + amount + ".");
        }
        JsonArray orders = list(b, "orders");
        order.addProperty("payment_orderid", "VLR" + (100001 + orders.size()));
        order.addProperty("user_id", id(user));
        order.addProperty("payment_type", type);
        order.addProperty("payment_amount", amount);
        order.addProperty("paymode", call.field("paymode"));
        order.addProperty("payment_date", now());
        order.addProperty("payment_status", amount == 0 ? "NO_PAYMENT" : "PENDING");
        orders.add(order);
        System.out.println("[backend] order " + text(order, "payment_orderid") + " of user " + id(user) + " for Rs " + amount);
        if (amount == 0) {
            confirm(b, user, order);
            return ok("Your slot is booked.", receipt(b, user, order));
        }
        JsonObject paytm = b.data.getAsJsonObject("paytm");
        JsonObject address = addresses(b, user).size() > 0 ? addresses(b, user).get(0).getAsJsonObject() : new JsonObject();
        JsonObject state = byId(b.data.getAsJsonArray("states"), num(text(address, "state_id")));
        Map<String, String> params = new TreeMap<>();
        params.put("MID", text(paytm, "mid"));
        params.put("ORDER_ID", text(order, "payment_orderid"));
        params.put("CUST_ID", "CUST" + id(user));
        params.put("INDUSTRY_TYPE_ID", text(paytm, "industry_type_id"));
        params.put("CHANNEL_ID", text(paytm, "channel_id"));
        params.put("TXN_AMOUNT", amount + ".00");
        params.put("WEBSITE", text(paytm, "website"));
        params.put("CALLBACK_URL", text(paytm, "callback_url") + text(order, "payment_orderid"));
        params.put("EMAIL", text(user, "email"));
        params.put("MOBILE_NO", text(user, "mobile"));
        params.put("ORDER_DETAILS", type.equals("slot") ? "Slot booking enrolment fee" : "FPG registration fee");
        params.put("ADDRESS_1", text(address, "address_line"));
        params.put("ADDRESS_2", "");
        params.put("CITY", text(address, "address_city"));
        params.put("STATE", state == null ? "" : text(state, "state_name"));
        params.put("PINCODE", text(address, "address_pincode"));
        StringBuilder signed = new StringBuilder();
        JsonObject paramList = new JsonObject();
        for (Map.Entry<String, String> param : params.entrySet()) {
            paramList.addProperty(param.getKey(), param.getValue());
            signed.append(param.getValue()).append('|');
        }
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(signed.append(text(paytm, "merchant_key")).toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder checksum = new StringBuilder();
        for (byte value : digest) {
            checksum.append(String.format("%02x", value));
        }
        JsonObject data = new JsonObject();
        data.add("paramList", paramList);
        data.addProperty("checkSum", checksum.toString());
        data.add("paytm_txn_url", paytm.get("txn_url"));
        data.add("paytm_environment", paytm.get("environment"));
        return ok("Order created", data);
    }

    /**
     * Records the gateway result of one of the user's pending orders. Only STATUS TXN_SUCCESS for
     * the order's MID and amount pays it; anything else marks it failed and answers the failure.
     */
    private static JsonObject paymentResponse(Backend b, Backend.Call call) {
        JsonObject order = null;
        for (JsonElement element : list(b, "orders")) {
            JsonObject candidate = element.getAsJsonObject();
            if (text(candidate, "payment_orderid").equals(call.field("ORDERID")) && candidate.get("user_id").getAsInt() == id(call.user)) {
                order = candidate;
            }
        }
        if (order == null) {
            return fail(404, "Order " + call.field("ORDERID") + " not found.");
        }
        if (!text(order, "payment_status").equals("PENDING")) {
            return fail(422, "Order " + call.field("ORDERID") + " is already closed.");
        }
        JsonObject result = new JsonObject();
        for (String name : new String[]{"STATUS", "RESPCODE", "RESPMSG", "TXNID", "BANKTXNID", "TXNAMOUNT", "TXNDATE",
                "MID", "BANKNAME", "PAYMENTMODE", "CURRENCY", "GATEWAYNAME", "CHECKSUMHASH"}) {
            result.addProperty(name, call.field(name));
        }
        order.add("gateway_result", result);
        boolean paid = call.field("STATUS").equals("TXN_SUCCESS")
                && call.field("MID").equals(text(b.data.getAsJsonObject("paytm"), "mid"))
                && call.field("TXNAMOUNT").matches("\\d+(\\.\\d+)?")
                && Double.parseDouble(call.field("TXNAMOUNT")) == order.get("payment_amount").getAsDouble();
        order.addProperty("payment_status", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        System.out.println("[backend] payment result for " + text(order, "payment_orderid") + ": " + call.field("STATUS")
                + (paid ? " (paid)" : " (not paid)"));
        if (!paid) {
            String reason = call.field("STATUS").equals("TXN_SUCCESS") ? "the result does not match the order."
                    : call.field("RESPMSG").isEmpty() ? call.field("STATUS") : call.field("RESPMSG");
            return fail(402, "Transaction failed: " + reason);
        }
        confirm(b, call.user, order);
        return ok("Payment successful", receipt(b, call.user, order));
    }

    private static void confirm(Backend b, JsonObject user, JsonObject order) {
        order.addProperty("confirmed", true);
        if (text(order, "payment_type").equals("fpg")) {
            JsonObject payment = new JsonObject();
            payment.addProperty("id", id(user));
            payment.add("payment_orderid", order.get("payment_orderid"));
            payment.add("payment_date", order.get("payment_date"));
            payment.add("payment_amount", order.get("payment_amount"));
            user.add("registration_payment", payment);
            user.addProperty("fee_status", "paid");
        }
    }

    private static JsonObject receipt(Backend b, JsonObject user, JsonObject order) {
        JsonObject receipt = new JsonObject();
        for (String name : new String[]{"payment_orderid", "payment_type", "payment_status", "payment_date"}) {
            receipt.add(name, order.get(name));
        }
        receipt.addProperty("payment_amount", text(order, "payment_amount"));
        receipt.addProperty("payment_certificate", b.baseUrl().replace("/api/v1/", "/images/certificate_")
                + text(order, "payment_orderid") + ".png");
        receipt.add("payment_user_name", user.get("name"));
        receipt.add("payment_user_urn", user.get("urn"));
        receipt.addProperty("payment_user_mobile", Long.parseLong(text(user, "mobile")));
        JsonObject details = new JsonObject();
        JsonObject project = byId(b.data.getAsJsonArray("projects"), num(text(order, "project_id")));
        int location = project != null ? project.get("location_id").getAsInt() : num(text(user, "fpg_location_id"));
        JsonObject place = byId(b.data.getAsJsonObject("fpg").getAsJsonArray("locations"), location);
        receipt.addProperty("payment_location_name", place == null ? "" : text(place, "location_name"));
        if (project != null) {
            details.add("project_name", project.get("project_name"));
            details.addProperty("project_slot", slotName(b, order));
            details.add("payment_plan", byId(b.data.getAsJsonArray("payment_plans"), order.get("payment_plan_id").getAsInt()).get("title"));
        } else {
            details.addProperty("project_name", "FPG registration");
        }
        receipt.add("data", details);
        return receipt;
    }

    private static String slotName(Backend b, JsonObject order) {
        JsonObject project = byId(b.data.getAsJsonArray("projects"), order.get("project_id").getAsInt());
        JsonObject slot = byId(project.getAsJsonArray("slots"), order.get("project_slot_id").getAsInt());
        String unit = " " + text(project.getAsJsonObject("property_unit"), "property_unit_title");
        return slot.get("slot_start").getAsInt() == slot.get("slot_end").getAsInt() ? text(slot, "slot_start") + unit
                : text(slot, "slot_start") + " - " + text(slot, "slot_end") + unit;
    }

    /**
     * The confirmed orders of that type, of the user (or of everyone for null).
     */
    private static List<JsonObject> orders(Backend b, JsonObject user, String type) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : list(b, "orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.has("confirmed") && text(order, "payment_type").equals(type)
                    && (user == null || order.get("user_id").getAsInt() == id(user))) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static JsonObject booking(Backend b, JsonObject user, int projectId) {
        for (JsonObject order : orders(b, user, "slot")) {
            if (order.get("project_id").getAsInt() == projectId) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject bookedSlots(Backend b, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject order : orders(b, user, "slot")) {
            JsonObject project = byId(b.data.getAsJsonArray("projects"), order.get("project_id").getAsInt());
            JsonObject slot = byId(project.getAsJsonArray("slots"), order.get("project_slot_id").getAsInt()).deepCopy();
            JsonObject slotProject = new JsonObject();
            for (String name : new String[]{"id", "project_name", "display_price", "project_price_revision_note", "property_unit"}) {
                slotProject.add(name, project.get(name));
            }
            slot.addProperty("project_id", id(project));
            slot.add("project", slotProject);
            JsonObject item = new JsonObject();
            item.addProperty("id", list.size() + 1);
            for (String name : new String[]{"user_id", "project_id", "project_slot_id", "payment_plan_id", "payment_amount",
                    "payment_orderid", "payment_date"}) {
                item.add(name, order.get(name));
            }
            item.add("project_slot", slot);
            list.add(item);
        }
        return ok("Booked slots", list);
    }

    // ---- business

    private static JsonObject manageBusiness(Backend b, JsonObject user) {
        List<JsonObject> team = team(b, user);
        int fpg = 0;
        for (JsonObject member : team) {
            fpg += text(member, "type").equals("fpg") ? 1 : 0;
        }
        int enquiries = ipaInquiry(b, user).getAsJsonArray("data").size();
        JsonArray tabs = new JsonArray();
        for (JsonElement element : b.data.getAsJsonArray("business_tabs")) {
            JsonObject tab = element.getAsJsonObject().deepCopy();
            int count;
            String subtitle;
            switch (tab.get("key").getAsInt()) {
                case 1:
                    count = 1;
                    subtitle = "Slots booked: " + orders(b, user, "slot").size() + ", " + fpgStatus(user);
                    break;
                case 2:
                    count = b.data.getAsJsonObject("popup_model").getAsJsonArray("cities").size();
                    subtitle = count + " cities";
                    break;
                case 3:
                    count = team.size();
                    subtitle = "Team strength: " + count;
                    break;
                case 4:
                    count = b.data.getAsJsonArray("announcements").size();
                    subtitle = count + " announcements";
                    break;
                case 5:
                    count = b.data.getAsJsonArray("templates").size();
                    subtitle = count + " templates";
                    break;
                case 6:
                    count = b.data.getAsJsonArray("blogs").size();
                    subtitle = count + " blogs";
                    break;
                case 10:
                    count = fpg;
                    subtitle = count + " FPG members in your team";
                    break;
                default:
                    count = enquiries;
                    subtitle = count + " enquiries from your team";
            }
            tab.addProperty("subtitle", subtitle);
            tab.addProperty("visible", count > 0);
            tabs.add(tab);
        }
        JsonObject data = new JsonObject();
        data.add("business_tabs", tabs);
        data.add("popup_model", shared(b, user, b.data.get("popup_model")));
        return ok("Manage business", data);
    }

    /**
     * The users whose sponsor is this user, and theirs, depth first.
     */
    private static List<JsonObject> team(Backend b, JsonObject user) {
        List<JsonObject> team = new ArrayList<>();
        for (JsonObject member : direct(b, user)) {
            team.add(member);
            team.addAll(team(b, member));
        }
        return team;
    }

    /**
     * The users who joined with this user's code (their sponsor's curn is the user's urn).
     */
    private static List<JsonObject> direct(Backend b, JsonObject user) {
        List<JsonObject> direct = new ArrayList<>();
        for (JsonObject member : b.users) {
            JsonObject sponsor = member.getAsJsonObject("sponsor");
            if (sponsor != null && text(sponsor, "curn").equals(text(user, "urn")) && member != user) {
                direct.add(member);
            }
        }
        return direct;
    }

    private static JsonObject node(Backend b, JsonObject user) {
        JsonObject node = new JsonObject();
        node.add("name", user.get("name"));
        node.add("urn", user.get("urn"));
        JsonArray children = new JsonArray();
        int strength = 0;
        for (JsonObject member : direct(b, user)) {
            JsonObject child = node(b, member);
            children.add(child);
            strength += 1 + child.get("strength_count").getAsInt();
        }
        node.addProperty("direct_count", children.size());
        node.addProperty("strength_count", strength);
        node.add("children_recursive", children);
        return node;
    }

    private static JsonObject teamFpg(Backend b, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject member : team(b, user)) {
            if (text(member, "type").equals("fpg")) {
                JsonObject item = new JsonObject();
                for (String name : new String[]{"name", "fee_status", "type"}) {
                    item.add(name, member.get(name));
                }
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("children_fpg", list);
        return ok("FPG contacts", data);
    }

    /**
     * The items of the data file list, all for id 0 or the one with that id, with the user's
     * referral code in their share texts.
     */
    private static JsonObject items(Backend b, Backend.Call call, String key, String idField) {
        JsonArray list = new JsonArray();
        for (JsonElement item : b.data.getAsJsonArray(key)) {
            if (call.intField(idField) == 0 || id(item.getAsJsonObject()) == call.intField(idField)) {
                list.add(shared(b, call.user, item));
            }
        }
        if (list.size() == 0 && call.intField(idField) != 0) {
            return fail(404, "Item " + call.intField(idField) + " not found.");
        }
        return ok(key.substring(0, 1).toUpperCase() + key.substring(1), list);
    }

    /**
     * The list for announcement_id 0, the one announcement otherwise.
     */
    private static JsonObject announcements(Backend b, Backend.Call call) {
        JsonObject reply = items(b, call, "announcements", "announcement_id");
        if (reply.get("status").getAsBoolean() && call.intField("announcement_id") != 0) {
            reply.add("data", reply.getAsJsonArray("data").get(0));
        }
        return reply;
    }

    private static JsonElement shared(Backend b, JsonObject user, JsonElement item) {
        return new JsonParser().parse(item.toString().replace("{code}", text(user, "referral_code")));
    }

    private static JsonObject registerFpg(Backend b, Backend.Call call) {
        JsonObject fpg = b.data.getAsJsonObject("fpg");
        JsonObject user = call.user;
        if (!call.field("type").matches("fpg|ipa")) {
            return fail(422, "The type must be fpg or ipa.");
        }
        if (byId(fpg.getAsJsonArray("locations"), call.intField("location")) == null) {
            return fail(422, "Select a location.");
        }
        String[] properties = call.field("property_type").split(",");
        for (String property : properties) {
            if (byId(fpg.getAsJsonArray("property"), num(property.trim())) == null) {
                return fail(422, "Select the property types you deal in.");
            }
        }
        if (text(user, "type").equals(call.field("type")) && text(user, "fee_status").equals("paid")) {
            return fail(422, "You are already registered.");
        }
        user.addProperty("type", call.field("type"));
        user.addProperty("fpg_location_id", call.intField("location"));
        user.addProperty("fpg_property_type", call.field("property_type"));
        System.out.println("[backend] user " + id(user) + " registered as " + call.field("type"));
        return ok("Registered. Pay the registration fee to complete it.", null);
    }

    /**
     * Ends the user's access tokens (Call does not carry which one was sent).
     */
    private static JsonObject logout(Backend b, JsonObject user) {
        b.tokens.values().removeIf(owner -> owner == user);
        System.out.println("[backend] user " + id(user) + " logged out");
        JsonObject reply = ok("You have been logged out.", new JsonPrimitive(true));
        reply.addProperty("isSysError", false);
        return reply;
    }

    // ---- notifications

    private static JsonObject notifications(Backend b, Backend.Call call) {
        JsonArray list = new JsonArray();
        int unread = 0;
        for (JsonElement element : list(b, "notifications")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("user_id").getAsInt() == id(call.user)
                    && (call.field("notify_type").isEmpty() || text(row, "notify_type").equals(call.field("notify_type")))) {
                JsonObject data = row.deepCopy();
                data.remove("user_id");
                data.remove("notify_fcm_read");
                data.add("notification_fcm_id", row.get("id"));
                JsonObject request = new JsonObject();
                request.add("data", data);
                JsonObject detail = new JsonObject();
                detail.add("id", row.get("id"));
                detail.add("notification_fcm_id", row.get("id"));
                detail.add("notification_fcm_request", request);
                JsonArray details = new JsonArray();
                details.add(detail);
                JsonObject item = new JsonObject();
                item.add("id", row.get("id"));
                item.add("user_id", row.get("user_id"));
                item.add("notification_id", row.get("id"));
                item.addProperty("notify_fcm_delivered", 1);
                item.add("notify_fcm_read", row.get("notify_fcm_read"));
                item.add("notify_fcm_type", row.get("notify_type"));
                item.add("notification_fcm_detail", details);
                list.add(item);
                unread += row.get("notify_fcm_read").getAsInt() == 0 ? 1 : 0;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("unread", unread);
        data.add("list", list);
        return ok("Notifications", data);
    }

    private static JsonObject readNotification(Backend b, Backend.Call call) {
        JsonObject row = notification(b, call.user, call.intField("id"));
        if (row == null) {
            return fail(404, "Notification not found.");
        }
        row.addProperty("notify_fcm_read", 1);
        return ok("Notification marked as read.", null);
    }

    /**
     * Type "all" deletes every notification of the user, any other type the one notification_id.
     */
    private static JsonObject deleteNotification(Backend b, Backend.Call call) {
        boolean all = call.field("type").equals("all");
        JsonObject row = notification(b, call.user, call.intField("notification_id"));
        if (!all && row == null) {
            return fail(404, "Notification not found.");
        }
        for (Iterator<JsonElement> rows = list(b, "notifications").iterator(); rows.hasNext(); ) {
            JsonObject candidate = rows.next().getAsJsonObject();
            if (all ? candidate.get("user_id").getAsInt() == id(call.user) : candidate == row) {
                rows.remove();
            }
        }
        return ok(all ? "All notifications deleted." : "Notification deleted.", null);
    }

    private static JsonObject notification(Backend b, JsonObject user, int id) {
        JsonObject row = byId(list(b, "notifications"), id);
        return row != null && row.get("user_id").getAsInt() == id(user) ? row : null;
    }

    // ---- helpers

    private static JsonObject ok(String message, JsonElement data) {
        return Backend.reply(true, 200, message, data);
    }

    private static JsonObject fail(int code, String message) {
        return Backend.reply(false, code, message, null);
    }

    /**
     * A refusal with its text also in data.error[0].message, where the bank and personal-details
     * dialogs read it.
     */
    private static JsonObject refuse(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject data = new JsonObject();
        data.add("error", errors);
        return Backend.reply(false, code, message, data);
    }

    private static int id(JsonObject object) {
        return object.has("user_id") && !object.has("id") ? object.get("user_id").getAsInt() : object.get("id").getAsInt();
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray list(Backend b, String name) {
        if (!b.data.has(name)) {
            b.data.add(name, new JsonArray());
        }
        return b.data.getAsJsonArray(name);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int num(String value) {
        return value.matches("\\d+") ? Integer.parseInt(value) : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
