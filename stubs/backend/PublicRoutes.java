package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Stand-in for the app's server, which can't be had here: the public and sign-in routes (content,
 * registration, login, OTPs, enquiries, profile photo).
 */
class PublicRoutes {

    static void register(Backend b) {
        b.routes.put("app-version", call -> Backend.reply(true, 200, "App info", b.data.get("app_info")));
        b.routes.put("home", call -> Backend.reply(true, 200, "Home", b.data.get("home")));
        b.routes.put("terms-and-conditions", call -> Backend.reply(true, 200, "Terms and conditions", b.data.get("terms")));
        b.routes.put("faqs", call -> Backend.reply(true, 200, "FAQs", b.data.get("faqs")));
        b.routes.put("country-with-state", call -> {
            JsonObject data = new JsonObject();
            data.add("countries", b.data.get("countries"));
            data.add("states", b.data.get("states"));
            return Backend.reply(true, 200, "Countries and states", data);
        });
        b.routes.put("contact-enquiry", call -> contactEnquiry(b, call));
        b.routes.put("forget-password", call -> forgetPassword(b, call));
        b.routes.put("register", call -> register(b, call));
        b.routes.put("login", call -> login(b, call));
        b.routes.put("contact-verify", call -> contactVerify(b, call));
        b.routes.put("subscriber", call -> subscriber(b, call));
        b.routes.put("app-promotion", call -> Backend.reply(true, 200, "App promotion", b.data.get("promotions")));
        b.routes.put("share-url-count", call -> shareCount(b, call));
        b.routes.put("absay-previous-project", call -> {
            JsonObject absay = b.data.getAsJsonObject("absay");
            JsonObject data = new JsonObject();
            data.add("testimonial_videos", absay.get("testimonial_videos"));
            data.add("project_progress", absay.get("projects"));
            return Backend.reply(true, 200, "ABSAY previous projects", data);
        });
        b.routes.put("absay-project-progress", call -> {
            JsonObject absay = b.data.getAsJsonObject("absay");
            JsonElement progress = absay.getAsJsonObject("progress").get(call.field("project_id"));
            if (progress == null) {
                return Backend.reply(false, 404, "Project not found", null);
            }
            JsonObject data = new JsonObject();
            data.add("is_visible_days", absay.get("is_visible_days"));
            data.add("project_list", absay.get("projects"));
            data.add("project_progress", progress);
            return Backend.reply(true, 200, "ABSAY project progress", data);
        });
        b.routes.put("fpg", call -> {
            JsonObject fpg = b.data.getAsJsonObject("fpg");
            JsonObject user = b.user(call.intField("user_id"));
            JsonObject share = new JsonObject();
            share.addProperty("is_login", user != null);
            share.addProperty("whatsapp_share", user != null ? whatsappShare(b, user) : "");
            share.addProperty("is_fpg_register", user != null && text(user, "type").equals("fpg"));
            JsonObject data = new JsonObject();
            data.add("property", fpg.get("property"));
            data.add("locations", fpg.get("locations"));
            data.add("content", fpg.get("content"));
            data.add("share_data", share);
            return Backend.reply(true, 200, "FPG", data);
        });
        b.routes.put("fpg-payment-content", call -> {
            JsonObject user = b.user(call.intField("user_id"));
            if (user == null) {
                return Backend.reply(false, 404, "User not found", null);
            }
            if (text(user, "type").equals("fpg") && text(user, "fee_status").equals("paid")) {
                return Backend.reply(true, 200, "Your FPG registration fee is already paid.", null);
            }
            return Backend.reply(true, 200, b.data.get("fpg_payment_content").getAsString(), null);
        });
        b.routes.put("update-profile-photo", call -> updateProfilePhoto(b, call));
    }

    private static JsonObject login(Backend b, Backend.Call call) {
        String username = call.field("username").trim();
        if (username.isEmpty()) {
            return fail(422, "The username field is required.");
        }
        JsonObject user = findUser(b, username);
        if (user == null) {
            return fail(404, "This mobile number or email is not registered.");
        }
        if (!call.field("auth_code").isEmpty()) {
            if (!call.field("auth_code").equals(b.otps.get(username))) {
                return fail(422, "The OTP is invalid.");
            }
            b.otps.remove(username);
        } else if (!call.field("password").isEmpty()) {
            if (!call.field("password").equals(text(user, "password"))) {
                return fail(422, "The password is incorrect.");
            }
        } else {
            b.newOtp(username);
            return Backend.reply(true, 200, "An OTP has been sent to " + username, null);
        }
        return Backend.reply(true, 200, "Login successful", signIn(b, user, call));
    }

    private static JsonObject register(Backend b, Backend.Call call) {
        String mobile = call.field("mobile").trim();
        String email = call.field("email").trim();
        String error = null;
        JsonObject sponsor = null;
        for (JsonObject user : b.users) {
            if (text(user, "referral_code").equals(call.field("referral_code").trim())) {
                sponsor = user;
            }
        }
        if (call.field("name").trim().isEmpty() || mobile.isEmpty() || email.isEmpty()) {
            error = "The name, mobile and email fields are required.";
        } else if (findUser(b, mobile) != null) {
            error = "The mobile has already been taken.";
        } else if (findUser(b, email) != null) {
            error = "The email has already been taken.";
        } else if (sponsor == null) {
            error = "The selected referral code is invalid.";
        } else if (call.field("password").length() < 8) {
            error = "The password must be at least 8 characters.";
        }
        if (error != null) {
            return fail(422, error);
        }
        String code = call.field("auth_code");
        if (code.isEmpty() || code.equalsIgnoreCase("resend")) {
            b.newOtp(mobile);
            return Backend.reply(true, 200, "An OTP has been sent to " + mobile, null);
        }
        if (!code.equals(b.otps.get(mobile))) {
            return fail(422, "The OTP is invalid.");
        }
        b.otps.remove(mobile);
        int id = 0;
        for (JsonObject user : b.users) {
            id = Math.max(id, user.get("user_id").getAsInt());
        }
        id++;
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("name", call.field("name").trim());
        user.addProperty("email", email);
        user.addProperty("mobile", mobile);
        user.addProperty("password", call.field("password"));
        user.addProperty("urn", String.valueOf(100000 + id));
        user.addProperty("referral_code", String.valueOf(100000 + id));
        user.addProperty("type", "user");
        user.add("image", b.data.get("default_avatar"));
        JsonObject sponsorDetails = new JsonObject();
        sponsorDetails.add("name", sponsor.get("name"));
        sponsorDetails.add("curn", sponsor.get("urn"));
        sponsorDetails.add("image", sponsor.get("image"));
        user.add("sponsor", sponsorDetails);
        for (String name : new String[]{"country_id", "state_id", "district_id", "address_pincode", "address_line"}) {
            user.addProperty(name, call.field(name));
        }
        user.addProperty("fee_status", "unpaid");
        JsonObject properties = new JsonObject();
        properties.addProperty("user_email", false);
        properties.addProperty("user_mobile_number", true);
        properties.addProperty("user_alternate_mobile_number", false);
        user.add("user_properties", properties);
        b.users.add(user);
        System.out.println("[backend] registered user " + id + " (" + mobile + ")");
        return Backend.reply(true, 200, "Registration successful", signIn(b, user, call));
    }

    private static JsonObject forgetPassword(Backend b, Backend.Call call) {
        String username = call.field("username").trim();
        JsonObject user = findUser(b, username);
        if (user == null) {
            return fail(404, "This mobile number or email is not registered.");
        }
        if (call.field("auth_code").isEmpty()) {
            b.newOtp(username);
            return Backend.reply(true, 200, "An OTP has been sent to " + username, null);
        }
        if (!call.field("auth_code").equals(b.otps.get(username))) {
            return fail(422, "The OTP is invalid.");
        }
        if (call.field("password").isEmpty()) {
            return Backend.reply(true, 200, "OTP verified", null);
        }
        if (call.field("password").length() < 8) {
            return fail(422, "The password must be at least 8 characters.");
        }
        b.otps.remove(username);
        user.addProperty("password", call.field("password"));
        return Backend.reply(true, 200, "Your password has been changed.", null);
    }

    private static JsonObject contactVerify(Backend b, Backend.Call call) {
        JsonObject user = call.user != null ? call.user : b.user(call.intField("user_id"));
        if (user == null) {
            return Backend.reply(false, 401, "Unauthenticated", null);
        }
        String key = call.field("verify_key");
        String field = key.equals("1") ? "email" : key.equals("2") ? "mobile" : key.equals("3") ? "user_alternate_mobile_number" : null;
        String target = key.equals("1") ? call.field("email").trim() : call.field("mobile").trim();
        if (field == null || target.isEmpty()) {
            return Backend.reply(false, 422, "Nothing to verify.", null);
        }
        if (call.field("auth_code").isEmpty()) {
            b.newOtp(target);
            return Backend.reply(true, 200, "An OTP has been sent to " + target, null);
        }
        if (!call.field("auth_code").equals(b.otps.get(target))) {
            return Backend.reply(false, 422, "The OTP is invalid.", null);
        }
        b.otps.remove(target);
        user.addProperty(field, target);
        String property = key.equals("1") ? "user_email" : key.equals("2") ? "user_mobile_number" : "user_alternate_mobile_number";
        user.getAsJsonObject("user_properties").addProperty(property, true);
        return Backend.reply(true, 200, target + " has been verified.", null);
    }

    private static JsonObject contactEnquiry(Backend b, Backend.Call call) {
        if (call.field("contact_name").trim().isEmpty() || call.field("contact_email").trim().isEmpty()
                || call.field("contact_number").trim().isEmpty() || call.field("contact_message").trim().isEmpty()) {
            return Backend.reply(false, 422, "Name, email, number and message are required.", null);
        }
        JsonArray enquiries = list(b, "enquiries");
        String reference = "ENQ" + (1001 + enquiries.size());
        JsonObject enquiry = new JsonObject();
        enquiry.addProperty("id", enquiries.size() + 1);
        enquiry.addProperty("user_id", call.intField("user_id"));
        enquiry.addProperty("type", call.fields.containsKey("contact_type") ? call.field("contact_type") : "contact");
        enquiry.addProperty("project_id", call.intField("project_id"));
        enquiry.addProperty("admin_id", call.intField("admin_id"));
        enquiry.addProperty("ticket_name", call.field("contact_name"));
        enquiry.addProperty("ticket_email", call.field("contact_email"));
        enquiry.addProperty("ticket_number", call.field("contact_number"));
        enquiry.addProperty("ticket_subject", call.field("contact_subject"));
        enquiry.addProperty("ticket_message", call.field("contact_message"));
        enquiry.addProperty("ticket_status", "open");
        enquiry.addProperty("ticket_remark", "");
        enquiry.addProperty("ticket_token", reference);
        enquiry.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        enquiries.add(enquiry);
        System.out.println("[backend] enquiry " + reference + " from " + call.field("contact_email"));
        String message = "Thank you, we have received your enquiry. Reference " + reference + ".";
        JsonObject data = new JsonObject();
        data.addProperty("reference_code", reference);
        data.addProperty("message", message);
        return Backend.reply(true, 200, message, data);
    }

    private static JsonObject subscriber(Backend b, Backend.Call call) {
        if (call.field("name").trim().isEmpty() || call.field("email").trim().isEmpty() || call.field("mobile").trim().isEmpty()) {
            return Backend.reply(false, 422, "Name, email and mobile are required.", null);
        }
        JsonObject subscriber = new JsonObject();
        for (String name : new String[]{"user_id", "name", "email", "mobile"}) {
            subscriber.addProperty(name, call.field(name));
        }
        list(b, "subscribers").add(subscriber);
        return Backend.reply(true, 200, "Thank you for subscribing, " + call.field("name").trim() + ".", null);
    }

    private static JsonObject shareCount(Backend b, Backend.Call call) {
        if (call.intField("share_id") == 0) {
            return Backend.reply(false, 422, "The share id is required.", null);
        }
        if (!b.data.has("share_counts")) {
            b.data.add("share_counts", new JsonObject());
        }
        JsonObject counts = b.data.getAsJsonObject("share_counts");
        String key = call.field("share_type") + ":" + call.intField("share_id");
        int count = counts.has(key) ? counts.get(key).getAsInt() + 1 : 1;
        counts.addProperty(key, count);
        return Backend.reply(true, 200, "Shared " + count + " times", null);
    }

    private static JsonObject updateProfilePhoto(Backend b, Backend.Call call) {
        JsonObject user = b.user(call.intField("user_id"));
        if (user == null) {
            return Backend.reply(false, 404, "User not found", null);
        }
        byte[] avatar = call.files.get("avatar");
        if (avatar == null || avatar.length == 0) {
            return Backend.reply(false, 422, "The avatar field is required.", null);
        }
        String name = "avatar_" + call.intField("user_id") + "_" + System.currentTimeMillis() + ".png";
        b.images.put(name, avatar);
        String url = b.baseUrl().replace("/api/v1/", "/images/") + name;
        user.addProperty("image", url);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Profile photo updated");
        data.addProperty("avatar", url);
        return Backend.reply(true, 200, "Profile photo updated", data);
    }

    private static JsonObject signIn(Backend b, JsonObject user, Backend.Call call) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, user);
        user.addProperty("device_id", call.field("device_id"));
        user.addProperty("device_fcm_token", call.field("device_fcm_token"));
        JsonObject details = new JsonObject();
        for (String name : new String[]{"user_id", "urn", "name", "email", "mobile", "type", "image", "referral_code", "sponsor"}) {
            details.add(name, user.get(name));
        }
        details.addProperty("whatsapp_share", whatsappShare(b, user));
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.add("user_details", details);
        System.out.println("[backend] signed in user " + text(user, "user_id"));
        return data;
    }

    private static String whatsappShare(Backend b, JsonObject user) {
        return b.data.get("whatsapp_share").getAsString().replace("{code}", text(user, "referral_code"));
    }

    private static JsonObject findUser(Backend b, String username) {
        for (JsonObject user : b.users) {
            if (text(user, "mobile").equals(username) || text(user, "email").equalsIgnoreCase(username)) {
                return user;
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

    /**
     * A refusal with its text also in data.error[0].message, where the login and registration
     * screens read it.
     */
    private static JsonObject fail(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject data = new JsonObject();
        data.add("error", errors);
        return Backend.reply(false, code, message, data);
    }
}
