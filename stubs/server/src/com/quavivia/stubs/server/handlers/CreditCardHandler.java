// Part of the local stand-in for the app's backend: the credit-card provider's token stand-in, the card summary and the account-link consent.
package com.quavivia.stubs.server.handlers;

import com.google.gson.JsonObject;
import com.quavivia.stubs.server.ApiException;
import com.quavivia.stubs.server.DataFiles;
import com.quavivia.stubs.server.Json;
import com.quavivia.stubs.server.Request;
import com.quavivia.stubs.server.Router;
import com.quavivia.stubs.server.state.Accounts;
import com.quavivia.stubs.server.state.Accounts.Account;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

/**
 * The token endpoint checks HTTP Basic credentials against the app's own settings, read from the
 * same system properties the app reads (bsro.cfna.clientId / bsro.cfna.clientSecret, defaults
 * client-id / client-secret) and bsro.cfna.applicationId for the link consent.
 */
public final class CreditCardHandler {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private final Accounts accounts;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();

    public CreditCardHandler(Accounts accounts, DataFiles files) {
        this.accounts = accounts;
        this.data = files.object("credit-card.json");
    }

    public void register(Router router) {
        router.post("/oauth2/token", this::token);
        router.get("/bsro/services/account/cfna-summary", this::summary);
        router.post("/bsro/services/account/enable-cfna-account-link", this::link);
    }

    private static String setting(String name, String fallback) {
        return System.getProperty("bsro.cfna." + name, fallback);
    }

    private Object token(Request r) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
            (setting("clientId", "client-id") + ":" + setting("clientSecret", "client-secret")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(r.header("Authorization"))) {
            return Router.plain(401, Json.obj("error", "invalid_client", "error_description", "Client authentication failed"));
        }
        Map<String, String> form = r.form();
        if (!"client_credentials".equals(form.get("grant_type"))) {
            return Router.plain(400, Json.obj("error", "unsupported_grant_type"));
        }
        if (form.get("scope") == null || form.get("scope").isBlank()) {
            return Router.plain(400, Json.obj("error", "invalid_scope"));
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Router.plain(200, Json.obj("access_token", HexFormat.of().formatHex(bytes), "expires_in", Json.intOf(data, "tokenSeconds", 1800),
            "token_type", "Bearer", "scope", form.get("scope")));
    }

    private Object link(Request r) {
        Account a = accounts.requireByToken(r.header("tokenId"));
        JsonObject b = r.json();
        if (!setting("applicationId", "app-id").equals(Json.text(b, "applicationId"))) {
            throw ApiException.invalid("Unknown application");
        }
        if (Json.text(b, "consentCode", "consentAuthorizationCode") == null || Json.text(b, "consentCodeVerifier") == null) {
            throw ApiException.invalid("Missing consent code or verifier");
        }
        synchronized (accounts) {
            a.cfnaAccountEnabled = true;
        }
        return Json.obj("cfnaAccountEnabled", true);
    }

    /** The seed summary with dates around today and the last digits taken from the account. */
    private Object summary(Request r) {
        Account a = accounts.requireByToken(r.header("tokenId"));
        // The app tells the two answers apart by message.error, which the router sets only from an ApiException.
        if (!a.cfnaAccountEnabled) {
            throw new ApiException("200", "CFNA Account Not Linked").withData(Json.obj("cfnaAccountEnabled", false));
        }
        JsonObject card = Json.objOf(data, "summary").deepCopy();
        LocalDate today = LocalDate.now();
        // The last four digits come from the user id's hash, folded into 0000 to 9999 (a hash of
        // -12345 gives "2345"). They stay the same for each user but belong to no card, whereas a
        // real card summary reports the account's own digits.
        String digits = String.format("%04d", Math.abs(a.userId.hashCode()) % 10000);
        card.addProperty("account_number_last_digits", digits);
        card.addProperty("next_payment_due_date", DAY.format(today.plusMonths(1).withDayOfMonth(25)));
        card.addProperty("last_payment_received_date", DAY.format(today.withDayOfMonth(1).minusDays(20)));
        JsonObject expiring = Json.objOf(Json.objOf(card, "loyalty"), "rewards_expiring_next");
        if (expiring != null) {
            expiring.addProperty("expiration_date", DAY.format(today.plusMonths(3).withDayOfMonth(1).minusDays(1)));
        }
        throw new ApiException("200", "CFNA Account Linked").withData(Json.obj("cfnaAccountEnabled", true, "cfna", card));
    }
}
