package io.quarkus.runner;

import static io.quarkus.runner.MainTest.status;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runtime.RuntimeValue;
import io.vertx.ext.web.Router;

import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class GracefulShutdownTest {

    @Test
    void newRequestsAnswer503WhileRequestsInFlightFinish() throws Exception {
        int port = MainTest.freePort();
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.shutdown.timeout", "10");
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        ((RuntimeValue<Router>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey74")).getValue().get("/slow")
                .handler(rc -> rc.vertx().setTimer(2500, timer -> rc.response().end()));
        CompletableFuture<HttpResponse<Void>> slow = MainTest.CLIENT.sendAsync(MainTest.request(port, "GET", "/slow"),
                BodyHandlers.discarding());
        Thread.sleep(300);
        CompletableFuture<Void> stop = CompletableFuture.runAsync(application::stop);
        Thread.sleep(300);
        assertEquals(503, status(port, "/app.bundle.js"));
        assertEquals(200, slow.get().statusCode());
        stop.get();
    }
}
