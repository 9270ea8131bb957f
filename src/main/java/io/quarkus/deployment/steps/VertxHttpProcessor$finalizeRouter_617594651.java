/*
 * Assembles the HTTP router's final setup. It first creates a graceful shutdown handler and
 * publishes it under proxykey83, then reads it straight back for the finalizeRouter call. Three
 * handlers from earlier tasks are each wrapped in a SimpleFilter with its own priority. The
 * filters, together with live-reload, HTTP and shutdown configuration, go to
 * VertxHttpRecorder.finalizeRouter. That call also needs the router from initializeRouter
 * (proxykey74), the Vert.x supplier (proxykey17) and the executor from ThreadPoolSetup
 * (proxykey21), so those tasks must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter_617594651() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxHttpRecorder();
        // The handler is stored before finalizeRouter runs, because the call below reads it from
        // the context under proxykey83 rather than through a local reference.
        context.putValue("proxykey83",  ((VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
        results[7] = new ArrayList<>();
        // Each filter pairs a handler with a priority. The three filters use 300, 200 and 100, in
        // that order: the proxykey32 handler gets 300, the proxykey43 handler 200 and the
        // proxykey47 handler 100.
        results[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) results[1]).setHandler((Handler) context.getValue("proxykey32"));
        ((Filters.SimpleFilter) results[1]).setPriority(300);
        results[2] = results[1];
        results[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) results[3]).setHandler((Handler) context.getValue("proxykey43"));
        ((Filters.SimpleFilter) results[3]).setPriority(200);
        results[4] = results[3];
        results[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) results[5]).setHandler((Handler) context.getValue("proxykey47"));
        ((Filters.SimpleFilter) results[5]).setPriority(100);
        results[6] = results[5];
        ((List) results[7]).add(results[2]);
        ((List) results[7]).add(results[4]);
        ((List) results[7]).add(results[6]);
        // The list holds the three filters in the order they were added, highest priority first.
        // Slot 8 aliases that same list.
        results[8] = results[7];
        results[9] = Config.LiveReloadConfig;
        // An empty Optional is passed in this argument position of finalizeRouter.
        results[10] = Optional.empty();
        results[11] = Config.HttpConfiguration_2;
        // The call also fixes the root path to "/" and the launch mode to NORMAL, passes false and
        // null literals, and reads the bean container and consumer from proxykey78 and proxykey80.
        results[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder) results[0]).finalizeRouter((BeanContainer) context.getValue("proxykey78"), (Consumer) context.getValue("proxykey80"), (List) results[8], (Supplier) context.getValue("proxykey17"), (LiveReloadConfig) results[9], (Optional) results[10], (RuntimeValue) context.getValue("proxykey74"), "/", LaunchMode.NORMAL, false, null, (HttpConfiguration) results[11], (GracefulShutdownFilter) context.getValue("proxykey83"), (ShutdownConfig) results[12], (Executor) context.getValue("proxykey21"));
    }
}
