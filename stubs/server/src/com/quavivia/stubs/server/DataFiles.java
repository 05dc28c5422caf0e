// Part of the local stand-in for the app's backend: finds and reads the seed JSON files under data/.
package com.quavivia.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Looks for the data directory in this order: system property localbackend.data; stubs/server/data,
 * data or ../data under the working directory; the same names above the location the classes were
 * loaded from; else the class path under localbackend/data/.
 */
public final class DataFiles {
    private static final String MARKER = "stores.json";
    private final Path dir;

    private DataFiles(Path dir) {
        this.dir = dir;
    }

    public static DataFiles locate() {
        String configured = System.getProperty("localbackend.data");
        if (configured != null && !configured.isBlank()) {
            return new DataFiles(Paths.get(configured));
        }
        Path cwd = Paths.get("").toAbsolutePath();
        for (Path candidate : new Path[] {cwd.resolve("stubs/server/data"), cwd.resolve("data"), cwd.resolve("../data")}) {
            if (Files.isRegularFile(candidate.resolve(MARKER))) {
                return new DataFiles(candidate.normalize());
            }
        }
        try {
            Path p = Paths.get(DataFiles.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 6 && p != null; i++, p = p.getParent()) {
                for (Path candidate : new Path[] {p.resolve("data"), p.resolve("stubs/server/data")}) {
                    if (Files.isRegularFile(candidate.resolve(MARKER))) {
                        return new DataFiles(candidate.normalize());
                    }
                }
            }
        } catch (URISyntaxException | SecurityException | NullPointerException e) {
            // fall back to the class path
        }
        return new DataFiles(null);
    }

    public String where() {
        return dir == null ? "classpath:localbackend/data" : dir.toString();
    }

    public JsonObject object(String relative) {
        JsonElement e = read(relative);
        if (!e.isJsonObject()) {
            throw new IllegalStateException(relative + " must hold a JSON object");
        }
        return e.getAsJsonObject();
    }

    public JsonElement read(String relative) {
        try (Reader reader = open(relative)) {
            return Json.parse(reader);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read data file " + relative + " from " + where(), e);
        }
    }

    private Reader open(String relative) throws IOException {
        if (dir != null) {
            return Files.newBufferedReader(dir.resolve(relative), StandardCharsets.UTF_8);
        }
        InputStream in = DataFiles.class.getClassLoader().getResourceAsStream("localbackend/data/" + relative);
        if (in == null) {
            throw new IOException("not found on the class path: localbackend/data/" + relative);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
