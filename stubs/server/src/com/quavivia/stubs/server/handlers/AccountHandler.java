// Part of the local stand-in for the app's backend: the Accounts endpoint group (auth, account document, service records, vehicles).
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import com.quavivia.stubs.server.StoreDirectory;
import com.quavivia.stubs.server.state.Accounts;
import com.quavivia.stubs.server.state.Accounts.Account;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AccountHandler {
    private static final String BASE = "/bsro/services/account";
    private static final int MAX_FAILED_LOGINS = Integer.getInteger("localbackend.maxFailedLogins", 5);
    private static final int MIN_PASSWORD = 8;
    private static final DateTimeFormatter RECORD_DATE = DateTimeFormatter.ofPattern("M/d/yy", Locale.US);

    private final Accounts accounts;
    private final StoreDirectory stores;
    final List<JsonObject> invoices;

    public AccountHandler(Accounts accounts, StoreDirectory stores, DataFiles files) {
        this.accounts = accounts;
        this.stores = stores;
        this.invoices = Json.objects(Json.arrOf(files.object("service-history.json"), "invoices"));
    }

    public void register(Router router) {
        router.post(BASE + "/create", this::create);
        router.post(BASE + "/authenticate", this::authenticate);
        router.get(BASE + "/check", r -> authInfo(session(r), r.header("tokenId")));
        router.get(BASE + "/get", this::get);
        router.post(BASE + "/update", this::update);
        router.post(BASE + "/update-access", this::updateAccess);
        router.post(BASE + "/send-email-verification", this::sendVerification);
        router.post(BASE + "/send-reset-password", this::resetPassword);
        router.post(BASE + "/logout", this::logout);
        router.post(BASE + "/delete", this::delete);
        router.post(BASE + "/service-records-retrieve", this::retrieveRecords);
        router.post(BASE + "/service-records-update", this::attachRecords);
        router.post(BASE + "/service-record-add", r -> saveRecord(r, false));
        router.post(BASE + "/service-record-modify", r -> saveRecord(r, true));
        router.post(BASE + "/delete-vehicle", this::deleteVehicle);
        router.post(BASE + "/save-vehicle-image", this::saveVehicleImage);
        router.get(BASE + "/vehicle-image", this::vehicleImage);
    }

    private Account session(Request r) {
        return accounts.requireByToken(r.header("tokenId"));
    }

    /** AccountAuthInfoApiEntity. */
    private static JsonObject authInfo(Account a, String token) {
        return Json.obj("loggedIn", true, "tokenId", token, "lastModifiedDate", a.lastModified, "userId", a.userId);
    }

    private static void checkEmail(String email) {
        if (email == null || !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            throw ApiException.invalid("Invalid email address");
        }
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < MIN_PASSWORD) {
            throw ApiException.invalid("Password must have at least " + MIN_PASSWORD + " characters");
        }
    }

    // ---- sign up, sign in, session ----

    private Object create(Request r) {
        JsonObject b = r.json();
        String email = Json.text(b, "email", "emailAddress", "username");
        String password = Json.str(b, "authString", "password");
        checkEmail(email);
        checkPassword(password);
        Account a = accounts.create(email, password);
        return authInfo(a, accounts.issueToken(a));
    }

    /**
     * Wrong passwords count toward a lock ("Account Locked"); a reset password signs in with
     * "Password change required"; with -Dlocalbackend.requireEmailVerification=true an unverified
     * account gets "Email confirmation required". Both of the latter carry a tokenId in data.
     */
    private Object authenticate(Request r) {
        JsonObject b = r.json();
        String email = Json.text(b, "email");
        String password = Json.str(b, "authString", "password");
        if (email == null || password == null) {
            throw ApiException.invalid("Missing email or password");
        }
        synchronized (accounts) {
            Account a = accounts.byEmail(email);
            if (a == null) {
                throw ApiException.unauthorized("Invalid email or password");
            }
            boolean temporary = accounts.checkTemporaryPassword(a, password);
            if (a.locked && !temporary) {
                throw new ApiException("423", "Account Locked");
            }
            if (!temporary && !accounts.checkPassword(a, password)) {
                a.failedLogins++;
                if (a.failedLogins >= MAX_FAILED_LOGINS) {
                    a.locked = true;
                    throw new ApiException("423", "Account Locked");
                }
                throw ApiException.unauthorized("Invalid email or password");
            }
            a.failedLogins = 0;
            String token = accounts.issueToken(a);
            if (temporary) {
                a.mustChangePassword = true;
            }
            if (a.mustChangePassword) {
                throw new ApiException("403", "Password change required").withData(withLoggedOut(authInfo(a, token)));
            }
            if (!a.verified) {
                throw new ApiException("403", "Email confirmation required").withData(withLoggedOut(authInfo(a, token)));
            }
            return authInfo(a, token);
        }
    }

    private static JsonObject withLoggedOut(JsonObject info) {
        info.addProperty("loggedIn", false);
        return info;
    }

    private Object logout(Request r) {
        accounts.revoke(r.header("tokenId"));
        return new JsonObject();
    }

    private Object sendVerification(Request r) {
        String token = r.header("tokenId");
        if (token == null) {
            token = Json.text(r.jsonOrEmpty(), "tokenId");
        }
        Account a = accounts.requireByToken(token);
        synchronized (accounts) {
            a.verified = true;
        }
        System.out.println("[local-backend] verification email for " + a.email + " (the stand-in marks it verified at once)");
        return Json.obj("email", a.email, "verified", true);
    }

    /** Issues a one-time password (printed to the server log, the stand-in's mailbox). */
    private Object resetPassword(Request r) {
        String email = Json.text(r.json(), "email", "emailAddress");
        checkEmail(email);
        Account a = accounts.byEmail(email);
        if (a == null) {
            throw ApiException.notFound("No account found for this email");
        }
        String temporary = accounts.issueTemporaryPassword(a);
        System.out.println("[local-backend] password reset for " + a.email + ": one-time password " + temporary);
        return Json.obj("email", a.email, "sent", true);
    }

    /** update-access: change email and/or password; the old email and password must match. */
    private Object updateAccess(Request r) {
        Account a = session(r);
        JsonObject b = r.json();
        String oldEmail = Json.text(b, "oldEmail");
        String newEmail = Json.text(b, "newEmail");
        String oldPassword = Json.str(b, "oldAuthString");
        String newPassword = Json.str(b, "newAuthString");
        synchronized (accounts) {
            if (oldEmail == null || !oldEmail.equalsIgnoreCase(a.email)) {
                throw ApiException.invalid("oldEmail does not match the signed-in account");
            }
            boolean temporary = accounts.checkTemporaryPassword(a, oldPassword);
            if (!temporary && !accounts.checkPassword(a, oldPassword)) {
                throw ApiException.unauthorized("Invalid email or password");
            }
            if (newEmail == null && (newPassword == null || newPassword.isEmpty())) {
                throw ApiException.invalid("Nothing to change");
            }
            if (a.mustChangePassword && (newPassword == null || newPassword.isEmpty())) {
                throw new ApiException("403", "Password change required");
            }
            if (newPassword != null && !newPassword.isEmpty()) {
                checkPassword(newPassword);
                if (accounts.checkPassword(a, newPassword)) {
                    throw ApiException.invalid("The new password must differ from the current one");
                }
            }
            if (newEmail != null) {
                checkEmail(newEmail);
                accounts.changeEmail(a, newEmail);
            }
            if (newPassword != null && !newPassword.isEmpty()) {
                accounts.setPassword(a, newPassword);
                a.locked = false;
            }
            if (!a.verified) {
                throw new ApiException("403", "Email confirmation required").withData(withLoggedOut(authInfo(a, r.header("tokenId"))));
            }
            return authInfo(a, r.header("tokenId"));
        }
    }

    private Object delete(Request r) {
        Account a = session(r);
        String userId = Json.text(r.jsonOrEmpty(), "userId");
        if (userId != null && !userId.equals(a.userId)) {
            throw new ApiException("403", "userId does not match the session");
        }
        accounts.delete(a);
        return Json.obj("userId", a.userId, "deleted", true);
    }

    // ---- the account document ----

    private Object get(Request r) {
        Account a = session(r);
        synchronized (accounts) {
            return Json.obj("cfnaAccountEnabled", a.cfnaAccountEnabled, "lastModifiedDate", a.lastModified, "userId", a.userId,
                "account", a.document.deepCopy());
        }
    }

    /**
     * Replaces the whole document. When the body (top-level "lastModifiedDate") or a
     * "lastModifiedDate" header carries a date older than the stored one, the update is refused.
     */
    private Object update(Request r) {
        Account a = session(r);
        JsonObject body = r.json();
        JsonObject doc = Accounts.emptyDocument();
        Set<String> listKeys = Set.of(Accounts.DOCUMENT_KEYS);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equals("lastModifiedDate")) {
                continue;
            }
            if (listKeys.contains(e.getKey())) {
                if (e.getValue().isJsonNull()) {
                    continue;
                }
                if (!e.getValue().isJsonArray()) {
                    throw ApiException.invalid("Invalid payload");
                }
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    if (!item.isJsonObject()) {
                        throw ApiException.invalid("Invalid payload");
                    }
                }
            }
            doc.add(e.getKey(), e.getValue().deepCopy());
        }
        String carried = Json.text(body, "lastModifiedDate");
        if (carried == null) {
            carried = r.header("lastModifiedDate");
        }
        synchronized (accounts) {
            LocalDateTime sent = Accounts.parseLastModified(carried);
            LocalDateTime stored = Accounts.parseLastModified(a.lastModified);
            if (sent != null && stored != null && sent.isBefore(stored)) {
                throw ApiException.conflict("Account data is out of date: the stored copy was modified at " + a.lastModified)
                    .withData(authInfo(a, r.header("tokenId")));
            }
            a.document = doc;
            accounts.touch(a);
            return authInfo(a, r.header("tokenId"));
        }
    }

    // ---- service records ----

    List<JsonObject> matchingInvoices(JsonObject b) {
        String year = Json.text(b, "year");
        String make = Json.text(b, "make");
        String model = Json.text(b, "model");
        String trim = Json.text(b, "trim");
        if (year == null || make == null || model == null) {
            throw ApiException.invalid("year, make and model are required");
        }
        String phone = digits(Json.text(b, "phone"));
        String storeId = Json.text(b, "storeId");
        String invoiceId = Json.text(b, "invoiceId");
        if (phone.isEmpty() && (storeId == null || invoiceId == null)) {
            throw ApiException.invalid("Give a phone number, or a store number and an invoice number");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject inv : invoices) {
            JsonObject v = Json.objOf(inv, "vehicle");
            boolean vehicle = year.equals(Json.str(v, "year")) && make.equalsIgnoreCase(Json.str(v, "make"))
                && model.equalsIgnoreCase(Json.str(v, "model"))
                && (trim == null || Json.str(v, "trim") == null || trim.equalsIgnoreCase(Json.str(v, "trim")));
            // A store and an invoice number take that invoice only, whatever phone comes along.
            boolean key = storeId != null && invoiceId != null
                ? storeId.equals(Json.str(inv, "storeNumber")) && invoiceId.equals(Json.str(inv, "invoiceId"))
                : !phone.isEmpty() && phone.equals(digits(Json.str(inv, "phone")));
            if (vehicle && key) {
                out.add(inv);
            }
        }
        return out;
    }

    private static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.length() == 11 && d.startsWith("1") ? d.substring(1) : d;
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s == null ? "0" : s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String millis(LocalDate date) {
        return String.valueOf(date.atTime(LocalTime.NOON).toInstant(ZoneOffset.UTC).toEpochMilli());
    }

    /** Invoice, job and job-detail rows of one seed invoice; totals are computed from the details. */
    private JsonObject rows(JsonObject inv, String localVehicleId) {
        String invoiceId = Json.str(inv, "invoiceId");
        JsonArray jobs = new JsonArray();
        JsonArray details = new JsonArray();
        JsonArray declined = new JsonArray();
        List<String> titles = new ArrayList<>();
        BigDecimal invoiceTotal = BigDecimal.ZERO;
        List<JsonObject> seedJobs = Json.objects(Json.arrOf(inv, "jobs"));
        for (int j = 0; j < seedJobs.size(); j++) {
            JsonObject job = seedJobs.get(j);
            String jobId = invoiceId + String.format(Locale.US, "%02d", j + 1);
            BigDecimal jobTotal = BigDecimal.ZERO;
            List<String> articles = new ArrayList<>();
            List<JsonObject> seedDetails = Json.objects(Json.arrOf(job, "details"));
            for (int k = 0; k < seedDetails.size(); k++) {
                JsonObject d = seedDetails.get(k);
                BigDecimal qty = money(Json.str(d, "quantity"));
                BigDecimal price = money(Json.str(d, "price"));
                BigDecimal total = qty.multiply(price).setScale(2, RoundingMode.HALF_UP);
                jobTotal = jobTotal.add(total);
                articles.add(Json.str(d, "articleNumber"));
                details.add(Json.obj("ID", jobId + String.format(Locale.US, "%02d", k + 1), "JOB_ID", jobId,
                    "ARTICLE_NUMBER", Json.str(d, "articleNumber"), "DESCRIPTION", Json.str(d, "description"),
                    "QUANTITY", Json.str(d, "quantity"), "PRICE", price.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    "TOTAL", total.toPlainString(), "SEQUENCE", String.valueOf(k + 1), "TYPE", Json.str(d, "type")));
            }
            boolean authorized = !"N".equalsIgnoreCase(Json.str(job, "authorized"));
            jobs.add(Json.obj("ID", jobId, "INVOICE_ID", invoiceId, "LOCAL_INVOICE_ID", invoiceId,
                "DESCRIPTION", Json.str(job, "description"), "TOTAL", jobTotal.toPlainString(), "AUTHORIZED", authorized ? "1" : "0"));
            if (authorized) {
                invoiceTotal = invoiceTotal.add(jobTotal);
                titles.add(Json.str(job, "description"));
            } else {
                JsonObject service = stores.service(Json.str(job, "_serviceId"));
                declined.add(Json.obj("TOTAL", jobTotal.floatValue(), "JOB_ID", jobId, "DESCRIPTION", Json.str(job, "description"),
                    "ARTICLE_NUMBERS", articles, "APPOINTMENT_TYPE", Json.obj(
                        "STORE_SERVICE_ID", service == null ? "" : Json.str(service, "serviceId"),
                        "STORE_SERVICE_DESC", service == null ? "" : Json.str(service, "serviceDesc"))));
            }
        }
        JsonObject store = stores.store(Json.str(inv, "storeNumber"));
        LocalDate date = LocalDate.parse(Json.str(inv, "date"));
        JsonObject invoice = Json.obj("ID", invoiceId, "LOCAL_VEHICLE_ID", localVehicleId, "VEHICLE_ID", Json.str(inv, "customerVehicleId"),
            "INVOICE_ID", invoiceId, "INVOICE_DATE", millis(date),
            "COMPANY", store == null ? "" : Json.str(store, "storeName"), "STORE_NUMBER", Json.str(inv, "storeNumber"),
            "STORE_ADDRESS", store == null ? "" : Json.str(store, "address"), "STORE_CITY", store == null ? "" : Json.str(store, "city"),
            "STORE_STATE", store == null ? "" : Json.str(store, "state"), "STORE_ZIP", store == null ? "" : Json.str(store, "zip"),
            "TOTAL_PRICE", invoiceTotal.toPlainString(), "MILEAGE", Json.str(inv, "mileage"),
            "LAST_DOWNLOAD_DATE", String.valueOf(System.currentTimeMillis()), "SOURCE", "remote",
            "JOB_TITLE", titles.isEmpty() ? "" : titles.get(0), "JOB_DETAIL", String.join(", ", titles),
            "DESC", String.join(", ", titles), "TYPE", "invoice");
        JsonObject out = Json.obj("invoice", invoice, "jobs", jobs, "details", details);
        if (!declined.isEmpty()) {
            JsonArray invoiceCopy = new JsonArray();
            invoiceCopy.add(invoice.deepCopy());
            out.add("declined", Json.obj("INVOICE_ID", invoiceId, "INVOICE_EXPIRATION_DATE", millis(date.plusDays(90)),
                "LOCAL_VEHICLE_ID", localVehicleId, "DECLINED_JOBS", declined, "SERVICE_HISTORY_INVOICE", invoiceCopy));
        }
        return out;
    }

    private Object retrieveRecords(Request r) {
        session(r);
        JsonObject b = r.json();
        String localVehicleId = Json.text(b, "vehicleId");
        JsonArray invoiceRows = new JsonArray();
        JsonArray jobRows = new JsonArray();
        JsonArray detailRows = new JsonArray();
        for (JsonObject inv : matchingInvoices(b)) {
            JsonObject rows = rows(inv, localVehicleId == null ? "" : localVehicleId);
            invoiceRows.add(rows.get("invoice"));
            jobRows.addAll(rows.getAsJsonArray("jobs"));
            detailRows.addAll(rows.getAsJsonArray("details"));
        }
        return Json.obj("SERVICE_HISTORY_INVOICE", invoiceRows, "SERVICE_HISTORY_JOB", jobRows, "SERVICE_HISTORY_JOB_DETAIL", detailRows);
    }

    /** service-records-update: copies the matching shop invoices into the account document for the vehicle. */
    private Object attachRecords(Request r) {
        Account a = session(r);
        JsonObject b = r.json();
        String vehicleId = Json.text(b, "vehicleId", "customerVehicleId");
        if (vehicleId == null) {
            throw ApiException.invalid("Invalid payload");
        }
        List<JsonObject> found = matchingInvoices(b);
        int added = 0;
        synchronized (accounts) {
            JsonObject doc = a.document;
            Set<String> have = new HashSet<>();
            for (JsonObject row : Json.objects(list(doc, "SERVICE_HISTORY_INVOICE"))) {
                if (vehicleId.equals(Json.str(row, "LOCAL_VEHICLE_ID"))) {
                    have.add(Json.str(row, "INVOICE_ID"));
                }
            }
            for (JsonObject inv : found) {
                if (!have.add(Json.str(inv, "invoiceId"))) {
                    continue;
                }
                JsonObject rows = rows(inv, vehicleId);
                list(doc, "SERVICE_HISTORY_INVOICE").add(rows.get("invoice"));
                list(doc, "SERVICE_HISTORY_JOB").addAll(rows.getAsJsonArray("jobs"));
                list(doc, "SERVICE_HISTORY_JOB_DETAIL").addAll(rows.getAsJsonArray("details"));
                if (rows.has("declined")) {
                    list(doc, "SERVICE_HISTORY_SERVICES_DECLINED").add(rows.get("declined"));
                }
                added++;
            }
            JsonArray bridges = list(doc, "SERVICE_HISTORY_VEHICLE");
            removeWhere(bridges, "LOCAL_VEHICLE_ID", vehicleId);
            bridges.add(Json.obj("ID", vehicleId, "CUSTOMER_ID", a.userId,
                "VEHICLE_ID", found.isEmpty() ? "" : Json.str(found.get(0), "customerVehicleId"),
                "LOCAL_VEHICLE_ID", vehicleId, "LAST_DOWNLOAD_DATE", String.valueOf(System.currentTimeMillis())));
            JsonArray changed = list(doc, "SERVICE_HISTORY_VEHICLES_CHANGED");
            removeWhere(changed, "LOCAL_VEHICLE_ID", vehicleId);
            // Changed only while the customer's phone has records for the vehicle that the account lacks.
            String customerPhone = found.isEmpty() ? null : Json.str(found.get(0), "phone");
            JsonObject byPhone = b.deepCopy();
            byPhone.remove("storeId");
            byPhone.remove("invoiceId");
            byPhone.addProperty("phone", customerPhone);
            if (customerPhone != null && matchingInvoices(byPhone).stream().anyMatch(inv -> !have.contains(Json.str(inv, "invoiceId")))) {
                changed.add(Json.obj("LOCAL_VEHICLE_ID", vehicleId, "PHONE", digits(customerPhone), "MAKE", Json.text(b, "make"),
                    "MODEL", Json.text(b, "model"), "YEAR", Json.text(b, "year"), "SUBMODEL", Json.text(b, "trim"), "MATCHED", true));
            }
            accounts.touch(a);
            return Json.obj("added", added, "matched", found.size(), "lastModifiedDate", a.lastModified);
        }
    }

    /** service-record-add / -modify: a record the customer keeps by hand (SOURCE "local"). */
    private Object saveRecord(Request r, boolean modify) {
        Account a = session(r);
        JsonObject b = r.json();
        String vehicleId = Json.text(b, "vehicleId");
        String dateText = Json.text(b, "date");
        if (vehicleId == null || dateText == null) {
            throw ApiException.invalid("Invalid payload");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(dateText, RECORD_DATE);
        } catch (DateTimeParseException e) {
            throw ApiException.invalid("Invalid date (MM/dd/yy expected): " + dateText);
        }
        String invoiceId = Json.text(b, "invoiceId");
        synchronized (accounts) {
            JsonArray rows = list(a.document, "SERVICE_HISTORY_INVOICE");
            JsonObject row = null;
            long maxId = 900000;
            for (JsonObject existing : Json.objects(rows)) {
                try {
                    maxId = Math.max(maxId, Long.parseLong(Json.str(existing, "ID")));
                } catch (NumberFormatException | NullPointerException e) {
                    // ids from the app need not be numeric
                }
                if (invoiceId != null && invoiceId.equals(Json.str(existing, "INVOICE_ID"))
                    && vehicleId.equals(Json.str(existing, "LOCAL_VEHICLE_ID"))) {
                    row = existing;
                }
            }
            if (modify && row == null) {
                throw ApiException.notFound("Service record not found: " + invoiceId);
            }
            if (!modify && row != null) {
                throw ApiException.conflict("Service record already exists: " + invoiceId);
            }
            if (row == null) {
                String id = String.valueOf(maxId + 1);
                row = Json.obj("ID", id, "INVOICE_ID", invoiceId == null ? id : invoiceId, "VEHICLE_ID", "", "STORE_NUMBER", "",
                    "STORE_ADDRESS", "", "STORE_CITY", "", "STORE_STATE", "", "STORE_ZIP", "", "LAST_DOWNLOAD_DATE", "", "SOURCE", "local");
                rows.add(row);
            }
            String type = Json.text(b, "serviceType");
            row.addProperty("LOCAL_VEHICLE_ID", vehicleId);
            row.addProperty("INVOICE_DATE", millis(date));
            row.addProperty("COMPANY", orEmpty(Json.text(b, "servicedBy")));
            row.addProperty("TOTAL_PRICE", money(Json.text(b, "price")).toPlainString());
            row.addProperty("MILEAGE", orEmpty(Json.text(b, "mileage")));
            row.addProperty("JOB_TITLE", orEmpty(type));
            row.addProperty("DESC", orEmpty(type));
            row.addProperty("TYPE", orEmpty(type));
            row.addProperty("JOB_DETAIL", orEmpty(Json.text(b, "description")));
            accounts.touch(a);
            return Json.obj("invoiceId", Json.str(row, "INVOICE_ID"), "lastModifiedDate", a.lastModified);
        }
    }

    // ---- vehicles in the account ----

    private Object deleteVehicle(Request r) {
        Account a = session(r);
        String vehicleId = Json.text(r.json(), "vehicleId");
        if (vehicleId == null) {
            throw ApiException.invalid("Invalid payload");
        }
        synchronized (accounts) {
            if (removeWhere(list(a.document, "VEHICLE"), "ID", vehicleId) == 0) {
                throw ApiException.notFound("Vehicle not found: " + vehicleId);
            }
            Set<String> invoiceIds = new HashSet<>();
            for (JsonObject row : Json.objects(list(a.document, "SERVICE_HISTORY_INVOICE"))) {
                if (vehicleId.equals(Json.str(row, "LOCAL_VEHICLE_ID"))) {
                    invoiceIds.add(Json.str(row, "INVOICE_ID"));
                }
            }
            for (String key : Accounts.DOCUMENT_KEYS) {
                removeWhere(list(a.document, key), "LOCAL_VEHICLE_ID", vehicleId);
            }
            Set<String> jobIds = new HashSet<>();
            for (JsonObject job : Json.objects(list(a.document, "SERVICE_HISTORY_JOB"))) {
                if (invoiceIds.contains(Json.str(job, "INVOICE_ID"))) {
                    jobIds.add(Json.str(job, "ID"));
                }
            }
            invoiceIds.forEach(id -> removeWhere(list(a.document, "SERVICE_HISTORY_JOB"), "INVOICE_ID", id));
            jobIds.forEach(id -> removeWhere(list(a.document, "SERVICE_HISTORY_JOB_DETAIL"), "JOB_ID", id));
            a.vehicleImages.remove(vehicleId);
            a.vehicleImageTypes.remove(vehicleId);
            accounts.touch(a);
            return Json.obj("vehicleId", vehicleId, "lastModifiedDate", a.lastModified);
        }
    }

    /** Stores a base64 PNG or JPEG and points the vehicle's IMAGE_URL (a path under the API base) at it. */
    private Object saveVehicleImage(Request r) {
        Account a = session(r);
        JsonObject b = r.json();
        String vehicleId = Json.text(b, "vehicleId");
        String image = Json.text(b, "imageFile");
        if (vehicleId == null || image == null) {
            throw ApiException.invalid("Invalid payload");
        }
        int comma = image.indexOf(',');
        if (image.startsWith("data:") && comma > 0) {
            image = image.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            throw ApiException.invalid("imageFile is not base64");
        }
        String type;
        if (bytes.length > 4 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            type = "image/png";
        } else if (bytes.length > 3 && (bytes[0] & 0xff) == 0xFF && (bytes[1] & 0xff) == 0xD8 && (bytes[2] & 0xff) == 0xFF) {
            type = "image/jpeg";
        } else {
            throw ApiException.invalid("imageFile must be a PNG or JPEG image");
        }
        String url = BASE + "/vehicle-image?userId=" + a.userId + "&vehicleId=" + URLEncoder.encode(vehicleId, StandardCharsets.UTF_8);
        synchronized (accounts) {
            a.vehicleImages.put(vehicleId, bytes);
            a.vehicleImageTypes.put(vehicleId, type);
            boolean changed = false;
            for (JsonObject v : Json.objects(list(a.document, "VEHICLE"))) {
                if (vehicleId.equals(Json.str(v, "ID"))) {
                    v.addProperty("IMAGE_URL", url);
                    changed = true;
                }
            }
            if (changed) {
                accounts.touch(a);
            }
        }
        return Json.obj("vehicleId", vehicleId, "imageUrl", url, "bytes", bytes.length);
    }

    private Object vehicleImage(Request r) {
        String userId = r.requireParam("userId");
        String vehicleId = r.requireParam("vehicleId");
        byte[] bytes = null;
        String type = null;
        Account owner = accounts.byUserId(userId);
        if (owner != null) {
            synchronized (accounts) {
                bytes = owner.vehicleImages.get(vehicleId);
                type = owner.vehicleImageTypes.get(vehicleId);
            }
        }
        if (bytes == null) {
            throw new ApiException(404, "404", "No image for vehicle " + vehicleId);
        }
        return new Router.Raw(200, type, bytes);
    }

    // ---- helpers ----

    private static JsonArray list(JsonObject doc, String key) {
        JsonElement e = doc.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            doc.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    private static int removeWhere(JsonArray array, String key, String value) {
        int removed = 0;
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonElement e = array.get(i);
            if (e.isJsonObject() && value.equals(Json.str(e.getAsJsonObject(), key))) {
                array.remove(i);
                removed++;
            }
        }
        return removed;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
