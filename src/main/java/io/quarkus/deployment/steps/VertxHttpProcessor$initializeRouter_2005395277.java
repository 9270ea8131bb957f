/*
 * Creates the HTTP router from the Vert.x supplier that VertxCoreProcessor.build stored under
 * proxykey17. It publishes the router under proxykey74, where VertxHttpProcessor.finalizeRouter
 * expects it as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    public VertxHttpProcessor$initializeRouter_2005395277() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxHttpRecorder();
        // The router is built on the Vert.x instance that the supplier provides, so the core
        // Vert.x task must have stored proxykey17 before this runs.
        context.putValue("proxykey74",  ((VertxHttpRecorder) results[0]).initializeRouter((Supplier) context.getValue("proxykey17")));
    }
}
