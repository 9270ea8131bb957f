/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vert.x supplier, the
 * shared shutdown context, the build-time and runtime HTTP configuration, NORMAL launch mode, two
 * boolean flags, another supplier from proxykey14 and an empty string. Any Throwable raised along
 * the way is rethrown unchanged through sneakyThrow, so deploy_0 needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public VertxHttpProcessor$openSocket_2064782366() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The catch covers every Throwable, checked or unchecked, and each one propagates
        // unwrapped.
        try {
            results[1] = Config.HttpBuildTimeConfig;
            results[2] = Config.HttpConfiguration_2;
            results[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) results[0]).startServer((Supplier) context.getValue("proxykey17"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) results[1], (HttpConfiguration) results[2], LaunchMode.NORMAL, false, true, (Supplier) context.getValue("proxykey14"), "");
        } catch (Throwable e) {
            // sneakyThrow never returns, because it throws its argument directly. The outer throw
            // only satisfies Java's rule that this path must end in a throw or return.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the type parameter is unchecked. At the call site T is inferred as
        // RuntimeException, so a checked exception passes through without being declared or
        // wrapped.
        throw (T) t;
    }
}
