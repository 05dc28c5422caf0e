// Part of the local stand-in for the app's backend: accounts, passwords, sessions and account documents kept in memory.
package com.quavivia.stubs.server.state;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;

public final class Accounts {
    /** The list keys of the account document (AccountDataApiEntity). */
    public static final String[] DOCUMENT_KEYS = {
        "STORE", "DRIVER", "VEHICLE", "SERVICE_HISTORY_INVOICE", "SERVICE_HISTORY_JOB", "SERVICE_HISTORY_JOB_DETAIL",
        "SERVICE_HISTORY_VEHICLE", "MAINTENANCE_PERFORMED_SERVICE", "FILL_UP", "SERVICE_HISTORY_SERVICES_DECLINED",
        "SERVICE_HISTORY_VEHICLES_CHANGED"
    };

    /** lastModifiedDate as the app parses it (UTC). */
    public static final DateTimeFormatter LAST_MODIFIED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static final class Account {
        public final String userId;
        public String email;
        private String salt;
        private String passwordHash;
        private String tempPasswordHash;
        public boolean mustChangePassword;
        public boolean verified;
        public boolean locked;
        public int failedLogins;
        public boolean cfnaAccountEnabled;
        public JsonObject document = emptyDocument();
        /** "" until the first update. */
        public String lastModified = "";
        public final Map<String, byte[]> vehicleImages = new HashMap<>();
        public final Map<String, String> vehicleImageTypes = new HashMap<>();

        private Account(String userId, String email) {
            this.userId = userId;
            this.email = email;
        }
    }

    private record Session(String userId, long expiresAt) {
    }

    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byId = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final long tokenTtlMillis = Long.getLong("localbackend.tokenTtlMinutes", 12 * 60) * 60_000L;
    private long nextUserId = 100001;

    public static JsonObject emptyDocument() {
        JsonObject doc = new JsonObject();
        for (String key : DOCUMENT_KEYS) {
            doc.add(key, new JsonArray());
        }
        return doc;
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    /** Read at each use, so a run can switch it (-Dlocalbackend.requireEmailVerification=true). */
    public boolean requiresVerification() {
        return Boolean.getBoolean("localbackend.requireEmailVerification");
    }

    public synchronized Account create(String email, String password) {
        if (byEmail.containsKey(key(email))) {
            throw ApiException.conflict("User Registration Failed");
        }
        Account account = new Account(String.valueOf(nextUserId++), email.trim());
        account.verified = !requiresVerification();
        setPassword(account, password);
        byEmail.put(key(email), account);
        byId.put(account.userId, account);
        return account;
    }

    public synchronized Account byEmail(String email) {
        return email == null ? null : byEmail.get(key(email));
    }

    public synchronized Account byUserId(String userId) {
        return userId == null ? null : byId.get(userId);
    }

    /** The account of a live session, or null. */
    public synchronized Account byToken(String token) {
        if (token == null) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null) {
            return null;
        }
        if (s.expiresAt() < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return byId.get(s.userId());
    }

    public Account requireByToken(String token) {
        Account account = byToken(token);
        if (account == null) {
            throw ApiException.unauthorized(token == null ? "Missing tokenId" : "Invalid or expired session");
        }
        return account;
    }

    public synchronized String issueToken(Account account) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, new Session(account.userId, System.currentTimeMillis() + tokenTtlMillis));
        return token;
    }

    public synchronized void revoke(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    public synchronized void delete(Account account) {
        byEmail.remove(key(account.email));
        byId.remove(account.userId);
        sessions.values().removeIf(s -> s.userId().equals(account.userId));
    }

    public synchronized void changeEmail(Account account, String newEmail) {
        Account other = byEmail.get(key(newEmail));
        if (other != null && other != account) {
            throw ApiException.conflict("An account already exists for this email");
        }
        byEmail.remove(key(account.email));
        account.email = newEmail.trim();
        byEmail.put(key(newEmail), account);
        if (requiresVerification()) {
            account.verified = false;
        }
    }

    public synchronized boolean checkPassword(Account account, String password) {
        return password != null && hash(account.salt, password).equals(account.passwordHash);
    }

    public synchronized boolean checkTemporaryPassword(Account account, String password) {
        return password != null && account.tempPasswordHash != null && hash(account.salt, password).equals(account.tempPasswordHash);
    }

    public synchronized void setPassword(Account account, String password) {
        byte[] saltBytes = new byte[8];
        random.nextBytes(saltBytes);
        account.salt = HexFormat.of().formatHex(saltBytes);
        account.passwordHash = hash(account.salt, password);
        account.tempPasswordHash = null;
        account.mustChangePassword = false;
    }

    /** A one-time password for the reset flow; the old password keeps working until a new one is set. */
    public synchronized String issueTemporaryPassword(Account account) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder("Tmp-");
        for (int i = 0; i < 10; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        account.tempPasswordHash = hash(account.salt, sb.toString());
        return sb.toString();
    }

    /** Sets and returns a lastModifiedDate later than the stored one. */
    public synchronized String touch(Account account) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC).withNano(0);
        LocalDateTime previous = parseLastModified(account.lastModified);
        if (previous != null && !now.isAfter(previous)) {
            now = previous.plusSeconds(1);
        }
        account.lastModified = now.format(LAST_MODIFIED);
        return account.lastModified;
    }

    /** Parses "yyyy-MM-dd HH:mm:ss"; null for blank text; throws "Invalid payload" for other text. */
    public static LocalDateTime parseLastModified(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return LocalDateTime.parse(text.trim(), LAST_MODIFIED);
        } catch (DateTimeParseException e) {
            throw ApiException.invalid("Invalid payload");
        }
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
