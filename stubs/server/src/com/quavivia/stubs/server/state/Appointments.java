// Part of the local stand-in for the app's backend: booked appointments and short-lived slot reservations kept in memory.
package com.quavivia.stubs.server.state;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Appointments {
    public static final String SCHEDULED = "4088";
    public static final String CANCELLED = "4092";

    public static final class Appointment {
        public String id;
        public String storeNumber;
        public String locationId;
        public String employeeId;
        public LocalDate date;
        /** Minutes after midnight, store time. */
        public int start;
        public int duration;
        public String status = SCHEDULED;
        public String statusDescription = "Scheduled";
        public List<String> serviceIds = new ArrayList<>();
        public List<String> serviceNames = new ArrayList<>();
        public String ownerUserId;
        public String email = "";
        public String firstName = "";
        public String lastName = "";
        public String phone = "";
        public String year = "";
        public String make = "";
        public String model = "";
        public String submodel = "";
        public String notes = "";
        public String quoteId = "";
        public String eCommRefNumber = "";
        public String mileage = "";
        public String dropWaitOption = "";
        public String created;
        public String updated;

        public boolean active() {
            return !CANCELLED.equals(status);
        }
    }

    public record Reservation(String id, String storeNumber, LocalDate date, int start, int duration, long expiresAt) {
    }

    private final List<Appointment> appointments = new ArrayList<>();
    private final Map<String, Reservation> reservations = new HashMap<>();
    private final Map<String, Integer> quotedDurations = new HashMap<>();
    private final long holdMillis = Long.getLong("localbackend.reservationMinutes", 10) * 60_000L;
    private long nextAppointmentId = 5000001;
    private long nextSlotId = 1;

    /** Remembers the length of the visit quoted by an availability answer, for check-and-reserve. */
    public synchronized void rememberDuration(String locationId, String serviceId, int minutes) {
        quotedDurations.put(locationId + "|" + serviceId, minutes);
    }

    public synchronized Integer quotedDuration(String locationId, String serviceId) {
        return quotedDurations.get(locationId + "|" + serviceId);
    }

    /**
     * True when a visit [start, start + duration) still leaves a bay free at every moment, counting
     * active appointments and live reservations other than the excluded ones.
     */
    public synchronized boolean fits(String store, LocalDate date, int start, int duration, int bays,
                                     String exceptAppointment, String exceptReservation) {
        purge();
        for (int minute = start; minute < start + duration; minute += 5) {
            int used = 0;
            for (Appointment a : appointments) {
                if (a.active() && a.storeNumber.equals(store) && a.date.equals(date) && !a.id.equals(exceptAppointment)
                        && a.start <= minute && minute < a.start + a.duration) {
                    used++;
                }
            }
            for (Reservation r : reservations.values()) {
                if (r.storeNumber().equals(store) && r.date().equals(date) && !r.id().equals(exceptReservation)
                        && r.start() <= minute && minute < r.start() + r.duration()) {
                    used++;
                }
            }
            if (used >= bays) {
                return false;
            }
        }
        return true;
    }

    /** Holds a slot for a few minutes; null when the slot is taken. */
    public synchronized Reservation reserve(String store, LocalDate date, int start, int duration, int bays) {
        if (!fits(store, date, start, duration, bays, null, null)) {
            return null;
        }
        Reservation r = new Reservation("TS" + (nextSlotId++), store, date, start, duration, System.currentTimeMillis() + holdMillis);
        reservations.put(r.id(), r);
        return r;
    }

    /** A live reservation for exactly this store, day and time, or null. */
    public synchronized Reservation reservation(String id, String store, LocalDate date, int start) {
        purge();
        Reservation r = id == null ? null : reservations.get(id);
        if (r != null && r.storeNumber().equals(store) && r.date().equals(date) && r.start() == start) {
            return r;
        }
        return null;
    }

    public synchronized void release(String reservationId) {
        if (reservationId != null) {
            reservations.remove(reservationId);
        }
    }

    public synchronized Appointment add(Appointment a) {
        a.id = String.valueOf(nextAppointmentId++);
        appointments.add(a);
        return a;
    }

    public synchronized Appointment find(String id) {
        for (Appointment a : appointments) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** An active booking of the same customer at the same store and time, or null. */
    public synchronized Appointment duplicateOf(String store, LocalDate date, int start, String email) {
        for (Appointment a : appointments) {
            if (a.active() && a.storeNumber.equals(store) && a.date.equals(date) && a.start == start
                    && !email.isEmpty() && a.email.equalsIgnoreCase(email)) {
                return a;
            }
        }
        return null;
    }

    /** Appointments of an account (by owner or by email) with dates in [from, to], in date order. */
    public synchronized List<Appointment> forCustomer(String userId, String email, LocalDate from, LocalDate to) {
        String mail = email == null ? "" : email.toLowerCase(Locale.ROOT);
        List<Appointment> out = new ArrayList<>();
        for (Appointment a : appointments) {
            boolean mine = userId.equals(a.ownerUserId) || (!mail.isEmpty() && a.email.toLowerCase(Locale.ROOT).equals(mail));
            if (mine && !a.date.isBefore(from) && !a.date.isAfter(to)) {
                out.add(a);
            }
        }
        out.sort(Comparator.comparing((Appointment a) -> a.date).thenComparingInt(a -> a.start));
        return out;
    }

    public synchronized boolean ownedBy(Appointment a, String userId, String email) {
        return userId.equals(a.ownerUserId) || (email != null && a.email.equalsIgnoreCase(email));
    }

    private void purge() {
        long now = System.currentTimeMillis();
        reservations.values().removeIf(r -> r.expiresAt() < now);
    }
}
