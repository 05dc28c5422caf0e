// Part of the local stand-in for the app's backend: the Appointments endpoint group, incl. the appointment calls on the account service.
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import com.quavivia.stubs.server.StoreDirectory;
import com.quavivia.stubs.server.state.Accounts;
import com.quavivia.stubs.server.state.Appointments;
import com.quavivia.stubs.server.state.Appointments.Appointment;
import com.quavivia.stubs.server.state.Appointments.Reservation;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppointmentHandler {
    private static final String BASE = "/bsro/services/appointment";
    private static final String ACCOUNT = "/bsro/services/account";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US);
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("h:mma", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final Pattern TIME = Pattern.compile("^(\\d{1,2}):(\\d{2})\\s*([AaPp][Mm])?$");
    private static final Pattern ISO_LIKE = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})[ T](\\d{1,2}):(\\d{2}).*");
    private static final Pattern RFC_LIKE = Pattern.compile("^\\w{3}, (\\d{1,2}) (\\w{3}) (\\d{4}) (\\d{1,2}):(\\d{2}).*");
    private static final int STEP = 30;
    private static final int DEFAULT_VISIT = 60;

    private final StoreDirectory stores;
    private final Appointments book;
    private final Accounts accounts;
    private final int leadMinutes = Integer.getInteger("localbackend.bookingLeadMinutes", 60);

    /** The services of one visit: primary service first, and the minutes the bay is busy. */
    private record Visit(List<JsonObject> services, List<String> names, int minutes) {
        String primaryId() {
            return services.isEmpty() ? "" : Json.str(services.get(0), "serviceId");
        }

        List<String> ids() {
            List<String> ids = new ArrayList<>();
            services.forEach(s -> ids.add(Json.str(s, "serviceId")));
            return ids;
        }
    }

    public AppointmentHandler(StoreDirectory stores, Appointments book, Accounts accounts) {
        this.stores = stores;
        this.book = book;
        this.accounts = accounts;
    }

    public void register(Router router) {
        router.get(BASE + "/get-availability-for-store", this::availabilityForStore);
        router.get(BASE + "/get-availability-for-multistores", this::availabilityForStores);
        router.post(BASE + "/check-and-reserve", this::checkAndReserve);
        router.post(BASE + "/confirm", this::confirm);
        router.get(BASE + "/tags-to-services", this::tagsToServices);
        router.get(ACCOUNT + "/appointments", this::list);
        router.post(ACCOUNT + "/reschedule-appointment", this::reschedule);
        router.post(ACCOUNT + "/cancel-appointment", this::cancel);
    }

    // ---- availability ----

    private Object availabilityForStore(Request r) {
        JsonObject store = stores.requireStore(r.requireParam("storeNumber"));
        if (!stores.takesOnlineAppointments(store)) {
            throw ApiException.conflict("Online appointments are not available at store " + Json.str(store, "storeNumber"));
        }
        return availability(store, r.param("serviceNamesList"), r.requireParam("startDate"), r.param("numDays"));
    }

    /** One {storeNumber: availability} map per known store that takes online appointments. */
    private Object availabilityForStores(Request r) {
        JsonArray out = new JsonArray();
        for (String number : r.requireParam("storeNumber").split(",")) {
            JsonObject store = stores.store(number.trim());
            if (store != null && stores.takesOnlineAppointments(store)) {
                JsonObject entry = new JsonObject();
                entry.add(Json.str(store, "storeNumber"),
                    availability(store, r.param("serviceNamesList"), r.requireParam("startDate"), r.param("numDays")));
                out.add(entry);
            }
        }
        return out;
    }

    JsonObject availability(JsonObject store, String serviceNames, String startText, String daysText) {
        Visit visit = visit(store, serviceNames);
        LocalDate today = LocalDate.now(stores.zone(store));
        LocalDate start = day(startText);
        if (start.isBefore(today)) {
            start = today;
        }
        int days = 7;
        if (daysText != null) {
            try {
                days = Integer.parseInt(daysText);
            } catch (NumberFormatException e) {
                throw ApiException.invalid("numDays must be a number");
            }
        }
        if (days < 1 || days > 60) {
            throw ApiException.invalid("numDays must be between 1 and 60");
        }
        String locationId = Json.str(store, "_locationId");
        List<String> additional = visit.ids();
        if (!additional.isEmpty()) {
            additional.remove(0);
        }
        book.rememberDuration(locationId, visit.primaryId(), visit.minutes());
        JsonArray daytimes = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate d = start.plusDays(i);
            List<String> times = new ArrayList<>();
            for (int t : freeStarts(store, d, visit.minutes(), null, null)) {
                times.add(LocalTime.of(t / 60, t % 60).format(SLOT));
            }
            if (!times.isEmpty()) {
                daytimes.add(Json.obj("availableDate", d.format(DAY),
                    "availableMonth", String.format(Locale.US, "%02d", d.getMonthValue()),
                    "availableDay", String.format(Locale.US, "%02d", d.getDayOfMonth()),
                    "availableYear", String.valueOf(d.getYear()),
                    "dayName", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US),
                    "times", times));
            }
        }
        JsonObject service = Json.obj("locationId", locationId, "serviceId", visit.primaryId(), "statusId", Appointments.SCHEDULED,
            "statusDescription", "Scheduled", "employeeId", Json.str(store, "_employeeId"),
            "additionalServices", String.join(",", additional));
        return Json.obj("service", service, "daytimes", daytimes);
    }

    /** Start minutes on the day where the whole visit fits in opening hours, lead time and free bays. */
    private List<Integer> freeStarts(JsonObject store, LocalDate date, int minutes, String exceptAppointment, String exceptReservation) {
        List<Integer> out = new ArrayList<>();
        int[] hours = stores.hoursOn(store, date);
        if (hours == null) {
            return out;
        }
        for (int t = hours[0]; t + minutes <= hours[1]; t += STEP) {
            if (startAllowed(store, date, t) && book.fits(Json.str(store, "storeNumber"), date, t, minutes, stores.bays(store),
                exceptAppointment, exceptReservation)) {
                out.add(t);
            }
        }
        return out;
    }

    private boolean startAllowed(JsonObject store, LocalDate date, int start) {
        ZonedDateTime now = ZonedDateTime.now(stores.zone(store));
        LocalDate today = now.toLocalDate();
        if (date.isBefore(today)) {
            return false;
        }
        return !date.equals(today) || start >= now.getHour() * 60 + now.getMinute() + leadMinutes;
    }

    /** Throws unless [start, start + minutes) lies in the opening hours and is not too soon. */
    private void requireBookable(JsonObject store, LocalDate date, int start, int minutes) {
        int[] hours = stores.hoursOn(store, date);
        if (hours == null) {
            throw ApiException.conflict("Store " + Json.str(store, "storeNumber") + " is closed on " + date);
        }
        if (start < hours[0] || start + minutes > hours[1]) {
            throw ApiException.conflict("The selected time is outside the store's opening hours");
        }
        if (!startAllowed(store, date, start)) {
            throw ApiException.conflict("The selected time is too soon or in the past");
        }
    }

    /** Services named in a comma list (names, display names or ids); unknown names still count 60 minutes. */
    private Visit visit(JsonObject store, String serviceNames) {
        List<JsonObject> services = new ArrayList<>();
        List<String> names = new ArrayList<>();
        int minutes = 0;
        if (serviceNames != null) {
            for (String name : serviceNames.split(",")) {
                if (name.isBlank()) {
                    continue;
                }
                JsonObject s = stores.service(name);
                if (s != null && !services.contains(s)) {
                    services.add(s);
                    names.add(Json.str(s, "serviceDesc"));
                    minutes += Json.intOf(s, "duration", DEFAULT_VISIT);
                } else if (s == null) {
                    names.add(name.trim());
                    minutes += DEFAULT_VISIT;
                }
            }
        }
        if (minutes == 0) {
            minutes = DEFAULT_VISIT;
        }
        minutes = (minutes + STEP - 1) / STEP * STEP;
        return new Visit(services, names, minutes);
    }

    // ---- reserve and confirm ----

    private Object checkAndReserve(Request r) {
        JsonObject body = r.json();
        String locationId = requireField(body, "locationId");
        JsonObject store = stores.storeByLocation(locationId);
        if (store == null) {
            throw ApiException.notFound("Unknown location: " + locationId);
        }
        LocalDate date = day(requireField(body, "date"));
        int start = slot(requireField(body, "timeSlot"));
        String serviceId = Json.text(body, "serviceId");
        Integer quoted = book.quotedDuration(locationId, serviceId == null ? "" : serviceId);
        JsonObject service = stores.service(serviceId);
        int minutes = quoted != null ? quoted : service != null ? Json.intOf(service, "duration", DEFAULT_VISIT) : DEFAULT_VISIT;
        int[] hours = stores.hoursOn(store, date);
        boolean open = stores.takesOnlineAppointments(store) && hours != null && start >= hours[0]
            && start + minutes <= hours[1] && startAllowed(store, date, start);
        Reservation reservation = open ? book.reserve(Json.str(store, "storeNumber"), date, start, minutes, stores.bays(store)) : null;
        if (reservation == null) {
            return Json.obj("reserved", false);
        }
        return Json.obj("timeSlotId", reservation.id(), "reserved", true,
            "expiresAt", String.valueOf(reservation.expiresAt()));
    }

    private Object confirm(Request r) {
        return confirm(r.json(), r.header("tokenId"));
    }

    /** Books the visit the body describes; the token, when given, names the owner. */
    JsonObject confirm(JsonObject body, String tokenId) {
        JsonObject store = stores.requireStore(requireField(body, "storeNumber"));
        if (!stores.takesOnlineAppointments(store)) {
            throw ApiException.conflict("Online appointments are not available at store " + Json.str(store, "storeNumber"));
        }
        LocalDateTime when = dateTime(body);
        String email = Json.text(body, "customerEmailAddress", "customerEmailId");
        if (email == null) {
            throw ApiException.invalid("Missing customerEmailAddress");
        }
        Visit visit = visit(store, Json.str(body, "selectedServices"));
        String storeNumber = Json.str(store, "storeNumber");
        LocalDate date = when.toLocalDate();
        int start = when.getHour() * 60 + when.getMinute();
        Appointment created;
        synchronized (book) {
            Appointment duplicate = book.duplicateOf(storeNumber, date, start, email);
            if (duplicate != null) {
                return Json.obj("duplicate", true, "appointmentId", duplicate.id);
            }
            requireBookable(store, date, start, visit.minutes());
            Reservation held = book.reservation(Json.text(body, "timeSlotId"), storeNumber, date, start);
            if (!book.fits(storeNumber, date, start, visit.minutes(), stores.bays(store), null, held == null ? null : held.id())) {
                throw ApiException.conflict("The selected time slot is no longer available");
            }
            Appointment a = new Appointment();
            fill(a, body, store, visit, date, start);
            a.email = email;
            Accounts.Account owner = accounts.byToken(tokenId);
            if (owner == null) {
                owner = accounts.byEmail(email);
            }
            a.ownerUserId = owner == null ? null : owner.userId;
            a.created = LocalDateTime.now().withNano(0).format(STAMP);
            a.updated = a.created;
            created = book.add(a);
            book.release(held == null ? null : held.id());
        }
        return Json.obj("duplicate", false, "appointmentId", created.id, "statusId", created.status,
            "date", created.date.format(DAY), "time", LocalTime.of(start / 60, start % 60).format(SLOT));
    }

    private void fill(Appointment a, JsonObject body, JsonObject store, Visit visit, LocalDate date, int start) {
        a.storeNumber = Json.str(store, "storeNumber");
        a.locationId = Json.str(store, "_locationId");
        a.employeeId = Json.str(store, "_employeeId");
        a.date = date;
        a.start = start;
        a.duration = visit.minutes();
        a.serviceIds = visit.ids();
        a.serviceNames = visit.names();
        a.firstName = orEmpty(Json.text(body, "customerFirstName"), a.firstName);
        a.lastName = orEmpty(Json.text(body, "customerLastName"), a.lastName);
        a.phone = orEmpty(Json.text(body, "customerDayTimePhone", "customerPhone1"), a.phone);
        a.year = orEmpty(Json.text(body, "vehicleYear"), a.year);
        a.make = orEmpty(Json.text(body, "vehicleMake"), a.make);
        a.model = orEmpty(Json.text(body, "vehicleModel"), a.model);
        a.submodel = orEmpty(Json.text(body, "vehicleSubmodel", "vehicleSubModel"), a.submodel);
        String notes = Json.text(body, "customerNotes");
        String comments = Json.text(body, "comments", "notes");
        if (notes != null || comments != null) {
            a.notes = notes == null ? comments : comments == null ? notes : notes + "|" + comments;
        }
        a.quoteId = orEmpty(Json.text(body, "quoteId"), a.quoteId);
        a.eCommRefNumber = orEmpty(Json.text(body, "eCommRefNumber", "ecommerceReferenceNumber"), a.eCommRefNumber);
        a.mileage = orEmpty(Json.text(body, "mileage"), a.mileage);
        JsonObject choice = Json.objOf(body, "choice");
        a.dropWaitOption = orEmpty(Json.text(choice, "dropWaitOption", "roadTest"), a.dropWaitOption);
    }

    private Object tagsToServices(Request r) {
        String tags = r.param("tags");
        return Json.arr(tags == null ? List.of() : stores.serviceNamesForTags(List.of(tags.split(","))));
    }

    // ---- account side ----

    private Object list(Request r) {
        Accounts.Account account = accounts.requireByToken(r.header("tokenId"));
        LocalDate from = day(r.requireParam("startDate"));
        LocalDate to = day(r.requireParam("endDate"));
        if (to.isBefore(from)) {
            throw ApiException.invalid("endDate is before startDate");
        }
        JsonArray out = new JsonArray();
        for (Appointment a : book.forCustomer(account.userId, account.email, from, to)) {
            out.add(entity(a));
        }
        return out;
    }

    private Object reschedule(Request r) {
        Accounts.Account account = accounts.requireByToken(r.header("tokenId"));
        JsonObject body = r.json();
        Appointment a = owned(account, requireField(body, "apptId"));
        JsonObject store = stores.requireStore(orEmpty(Json.text(body, "storeNumber"), a.storeNumber));
        LocalDateTime when = dateTime(body);
        String services = Json.text(body, "selectedServices");
        Visit visit = services != null ? visit(store, services) : visit(store, String.join(",", a.serviceIds.isEmpty() ? a.serviceNames : a.serviceIds));
        String storeNumber = Json.str(store, "storeNumber");
        LocalDate date = when.toLocalDate();
        int start = when.getHour() * 60 + when.getMinute();
        synchronized (book) {
            if (!a.active()) {
                throw ApiException.conflict("Appointment " + a.id + " is cancelled");
            }
            requireBookable(store, date, start, visit.minutes());
            Reservation held = book.reservation(Json.text(body, "timeSlotId"), storeNumber, date, start);
            if (!book.fits(storeNumber, date, start, visit.minutes(), stores.bays(store), a.id, held == null ? null : held.id())) {
                throw ApiException.conflict("The selected time slot is no longer available");
            }
            fill(a, body, store, visit, date, start);
            a.updated = LocalDateTime.now().withNano(0).format(STAMP);
            book.release(held == null ? null : held.id());
        }
        return Json.obj("apptId", a.id, "date", a.date.format(DAY), "time", LocalTime.of(start / 60, start % 60).format(SLOT));
    }

    private Object cancel(Request r) {
        Accounts.Account account = accounts.requireByToken(r.header("tokenId"));
        String id = r.param("apptId");
        if (id == null) {
            id = Json.text(r.jsonOrEmpty(), "apptId");
        }
        if (id == null) {
            throw ApiException.invalid("Missing parameter: apptId");
        }
        Appointment a = owned(account, id);
        synchronized (book) {
            if (!a.active()) {
                throw ApiException.conflict("Appointment " + a.id + " is already cancelled");
            }
            a.status = Appointments.CANCELLED;
            a.statusDescription = "Cancelled";
            a.updated = LocalDateTime.now().withNano(0).format(STAMP);
        }
        return Json.obj("apptId", a.id, "statusId", a.status);
    }

    private Appointment owned(Accounts.Account account, String id) {
        Appointment a = book.find(id);
        if (a == null || !book.ownedBy(a, account.userId, account.email)) {
            throw ApiException.notFound("Appointment not found: " + id);
        }
        return a;
    }

    /** AccountAppointmentApiEntity: {store, ap, quote}. */
    private JsonObject entity(Appointment a) {
        List<String> addons = new ArrayList<>(a.serviceIds);
        String primary = addons.isEmpty() ? "" : addons.remove(0);
        JsonObject ap = Json.obj(
            "appt_id", a.id, "date", a.date.format(DAY), "start_time", a.start, "end_time", a.start + a.duration,
            "status_id", a.status, "appt_status_description", a.statusDescription, "appt_status_type", a.statusDescription,
            "location_id", a.locationId, "employee_id", a.employeeId, "service_id", primary, "addons", addons,
            "service", String.join(", ", a.serviceNames), "duration_id", String.valueOf(a.duration),
            "service_time_description", a.duration + " min",
            "customer_id", a.ownerUserId == null ? "" : a.ownerUserId, "first_name", a.firstName, "last_name", a.lastName,
            "email", a.email, "aces_year", a.year, "aces_make", a.make, "aces_model", a.model, "aces_submodel", a.submodel,
            "customer_notes", a.notes, "creation_timestamp", a.created, "last_timestamp", a.updated,
            "lead_description", a.dropWaitOption, "custom_fields", new JsonArray());
        JsonObject store = Json.obj("storeNumber", a.storeNumber, "apLocation", a.locationId, "services", a.serviceIds);
        JsonObject quote = Json.obj("quoteId", a.quoteId, "ecomm", !a.quoteId.isEmpty() && !a.eCommRefNumber.isEmpty());
        return Json.obj("store", store, "ap", ap, "quote", quote);
    }

    // ---- parsing ----


    private static String requireField(JsonObject body, String key) {
        String v = Json.text(body, key);
        if (v == null) {
            throw ApiException.invalid("Missing field: " + key);
        }
        return v;
    }

    private static String orEmpty(String value, String fallback) {
        return value != null ? value : fallback == null ? "" : fallback;
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw ApiException.invalid("Invalid date (yyyyMMdd expected): " + text);
        }
    }

    /** "9:30AM", "9:30 am" or "14:30" to minutes after midnight. */
    private static int slot(String text) {
        Matcher m = TIME.matcher(text.trim());
        if (!m.matches()) {
            throw ApiException.invalid("Invalid time slot: " + text);
        }
        int h = Integer.parseInt(m.group(1));
        int min = Integer.parseInt(m.group(2));
        if (m.group(3) != null) {
            if (h < 1 || h > 12) {
                throw ApiException.invalid("Invalid time slot: " + text);
            }
            h = h % 12 + (m.group(3).equalsIgnoreCase("pm") ? 12 : 0);
        }
        if (h > 23 || min > 59) {
            throw ApiException.invalid("Invalid time slot: " + text);
        }
        return h * 60 + min;
    }

    /** choice.datetime as "yyyy-MM-dd HH:mm" (booking) or "E, dd MMM yyyy HH:mm:ss z" (reschedule), store-local. */
    private static LocalDateTime dateTime(JsonObject body) {
        JsonObject choice = Json.objOf(body, "choice");
        String text = Json.text(choice, "datetime", "dropOff", "customerDropoff");
        if (text == null) {
            throw ApiException.invalid("Invalid appointment date");
        }
        try {
            Matcher m = ISO_LIKE.matcher(text);
            if (m.matches()) {
                return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
            }
            m = RFC_LIKE.matcher(text);
            if (m.matches()) {
                Month month = null;
                for (Month candidate : Month.values()) {
                    if (candidate.getDisplayName(TextStyle.SHORT, Locale.US).equalsIgnoreCase(m.group(2))) {
                        month = candidate;
                    }
                }
                if (month != null) {
                    return LocalDateTime.of(Integer.parseInt(m.group(3)), month, Integer.parseInt(m.group(1)),
                        Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
                }
            }
        } catch (java.time.DateTimeException e) {
            // falls through
        }
        throw ApiException.invalid("Invalid appointment date: " + text);
    }
}
