package com.quavivia.v2.testing

import com.quavivia.stubs.server.LocalBackend
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Starts the local backend (stubs/server) once per JVM, on port 443 of the loopback address where
 * this JVM's hosts file (`jdk.net.hosts.file`) sends the app's host names.
 * Robolectric loads classes anew in each sandbox, so whether it runs is kept in a system property,
 * outside them.
 */
object LocalBackendServer {
    private const val RUNNING = "localbackend.running"

    fun ensureStarted(): Unit = synchronized(System.getProperties()) {
        if (System.getProperty(RUNNING) != null) return
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            FileInputStream(System.getProperty("localbackend.keystore")).use { load(it, password) }
        }
        val keyManagers = KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, password) }.keyManagers
        // Conscrypt is the first provider under Robolectric; the JDK's own TLS can't start beside it.
        val tls = SSLContext.getInstance("TLS", "Conscrypt").apply { init(keyManagers, null, null) }
        val address = File(System.getProperty("jdk.net.hosts.file")).useLines { it.first().substringBefore(' ') }
        // Port 80 too: a few third-party hosts are called over plain http.
        LocalBackend.start(InetSocketAddress(address, 443), tls).alsoPlain(80)
        System.setProperty(RUNNING, "443")
    }
}
