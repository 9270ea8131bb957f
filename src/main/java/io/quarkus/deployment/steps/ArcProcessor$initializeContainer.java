/*
 * Startup task that builds the Arc bean container: deploy names the step and runs deploy_0, which
 * obtains the container from a new ArcRecorder using the ShutdownContext held in the startup
 * context, then stores the result of initBeanContainer under proxykey78.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$initializeContainer implements StartupTask {

    public ArcProcessor$initializeContainer() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        try {
            results[0] = new ArcRecorder();
            results[1] = ((ArcRecorder) results[0]).getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            results[2] = new ArrayList<>();
            results[3] = results[2];
            context.putValue("proxykey78",  ((ArcRecorder) results[0]).initBeanContainer((ArcContainer) results[1], (List) results[3]));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable leave without a throws
     * clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
