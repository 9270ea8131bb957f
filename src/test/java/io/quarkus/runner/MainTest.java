package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class MainTest {

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    static HttpRequest request(int port, String method, String path, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (headers.length > 0) {
            request.headers(headers);
        }
        return request.method(method, BodyPublishers.noBody()).build();
    }

    static int status(int port, String path, String... headers) throws Exception {
        return CLIENT.send(request(port, "GET", path, headers), BodyHandlers.discarding()).statusCode();
    }

    static Optional<String> preflight(int port) throws Exception {
        return CLIENT.send(request(port, "OPTIONS", "/app.bundle.js", "Origin", "http://example.org",
                "Access-Control-Request-Method", "GET"), BodyHandlers.discarding()).headers()
                .firstValue("Access-Control-Allow-Origin");
    }

    static Process start(int port, String... properties) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dquarkus.http.port=" + port, "-cp", System.getProperty("java.class.path"));
        builder.command().addAll(List.of(properties));
        builder.command().add(GeneratedMain.class.getName());
        Process process = builder.redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = out.readLine();
        while (!line.contains(" started in ")) {
            line = out.readLine();
        }
        assertTrue(line.endsWith("Listening on: http://0.0.0.0:" + port), line);
        return process;
    }

    @Test
    void startsServesTheAssetsAndExitsZeroOnSigterm() throws Exception {
        int port = freePort();
        Process process = start(port);
        for (String path : new String[] { "/app.bundle.js", "/favicon.ico", "/fonts/overpass-regular.woff2",
                "/images/pfbg_576.jpg", "/svgs/kogitoLogo.svg" }) {
            assertEquals(200, status(port, path), path);
        }
        assertEquals(404, status(port, "/no-such-file"));
        process.destroy();
        assertTrue(process.waitFor(20, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
    }

    @Test
    void corsPreflightAnswersTheOriginWhenCorsIsOn() throws Exception {
        int port = freePort();
        Process process = start(port, "-Dquarkus.http.cors=true");
        try {
            assertEquals(Optional.of("http://example.org"), preflight(port));
        } finally {
            process.destroy();
        }
    }
}
