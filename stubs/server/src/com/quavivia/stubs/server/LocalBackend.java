// Part of the local stand-in for the app's backend: starts the server on 127.0.0.1 and wires the endpoint groups.
package com.quavivia.stubs.server;

import com.quavivia.stubs.server.handlers.AccountHandler;
import com.quavivia.stubs.server.handlers.AppointmentHandler;
import com.quavivia.stubs.server.handlers.ConfigHandler;
import com.quavivia.stubs.server.handlers.CreditCardHandler;
import com.quavivia.stubs.server.handlers.GasPriceHandler;
import com.quavivia.stubs.server.handlers.LegacyHandler;
import com.quavivia.stubs.server.handlers.MobileServiceHandler;
import com.quavivia.stubs.server.handlers.ReviewHandler;
import com.quavivia.stubs.server.handlers.ShopHandler;
import com.quavivia.stubs.server.handlers.StoreHandler;
import com.quavivia.stubs.server.handlers.TireHandler;
import com.quavivia.stubs.server.handlers.VehicleHandler;
import com.quavivia.stubs.server.handlers.VideoHandler;
import com.quavivia.stubs.server.state.Accounts;
import com.quavivia.stubs.server.state.Appointments;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLContext;

/**
 * One server for every host name the app calls; requests are routed by path (and Host where two
 * hosts share a path). State lives in memory for the life of the instance.
 */
public final class LocalBackend {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Router router;

    private LocalBackend(HttpServer server, ExecutorService executor, Router router) {
        this.server = server;
        this.executor = executor;
        this.router = router;
    }

    /**
     * Starts on the loopback address of {@code address} at its port (0 picks a free one); a
     * wildcard address is taken as 127.0.0.1, any address off this machine is refused. A null sslContext
     * serves plain HTTP; otherwise HTTPS with that context.
     */
    public static LocalBackend start(InetSocketAddress address, SSLContext sslContext) {
        InetAddress loopback = loopback();
        InetAddress wanted = address == null ? null : address.getAddress();
        if (wanted != null && !wanted.isAnyLocalAddress() && !wanted.isLoopbackAddress()) {
            throw new IllegalArgumentException("the local backend binds to this machine only, not " + wanted);
        }
        InetAddress local = wanted == null || wanted.isAnyLocalAddress() ? loopback : wanted;
        InetSocketAddress bind = new InetSocketAddress(local, address == null ? 0 : address.getPort());

        DataFiles files = DataFiles.locate();
        Accounts accounts = new Accounts();
        Appointments appointments = new Appointments();
        StoreDirectory stores = new StoreDirectory(files);
        Router router = new Router(r -> accounts.byToken(r.header("tokenId")) != null);
        AccountHandler account = new AccountHandler(accounts, stores, files);
        account.register(router);
        new VehicleHandler(files).register(router);
        StoreHandler storeSearch = new StoreHandler(stores);
        storeSearch.register(router);
        AppointmentHandler booking = new AppointmentHandler(stores, appointments, accounts);
        booking.register(router);
        new ConfigHandler(files).register(router);
        VehicleCatalog catalog = new VehicleCatalog(files);
        TireHandler tires = new TireHandler(files, stores, catalog);
        tires.register(router);
        ShopHandler shop = new ShopHandler(files, stores, catalog);
        shop.register(router);
        new ReviewHandler(files).register(router);
        new CreditCardHandler(accounts, files).register(router);
        new VideoHandler(files).register(router);
        new GasPriceHandler(files, stores).register(router);
        new MobileServiceHandler(files, catalog, tires, accounts).register(router);
        new LegacyHandler(files, stores, catalog, accounts, storeSearch, booking, account, shop).register(router);

        AtomicInteger threads = new AtomicInteger();
        ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "local-backend-" + threads.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        try {
            HttpServer server;
            if (sslContext == null) {
                server = HttpServer.create(bind, 64);
            } else {
                HttpsServer https = HttpsServer.create(bind, 64);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext));
                server = https;
            }
            server.createContext("/", router);
            server.setExecutor(executor);
            server.start();
            return new LocalBackend(server, executor, router);
        } catch (IOException e) {
            executor.shutdownNow();
            throw new UncheckedIOException("cannot start the local backend on " + bind, e);
        }
    }

    private static InetAddress loopback() {
        try {
            return InetAddress.getByAddress("localhost", new byte[] {127, 0, 0, 1});
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Also serves plain HTTP on {@code port} of the same address, same routes and state (for hosts the app calls over http). */
    public LocalBackend alsoPlain(int port) throws IOException {
        HttpServer plain = HttpServer.create(new InetSocketAddress(server.getAddress().getAddress(), port), 64);
        plain.createContext("/", router);
        plain.setExecutor(executor);
        plain.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "METHOD /path" for every route, in registration order. */
    public List<String> routes() {
        return router.describe();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Usage: LocalBackend [port] — plain HTTP on 127.0.0.1 (default port 8080). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LocalBackend backend = start(new InetSocketAddress(loopback(), port), null);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Local backend listening on http://127.0.0.1:" + backend.port() + " (data: " + DataFiles.locate().where() + ")");
        if (args.length > 1 && args[1].equals("--routes")) {
            backend.routes().forEach(System.out::println);
        }
    }
}
