/*
 * Configures context propagation with the executor stored under "proxykey21" in the
 * StartupContext. It then builds a managed executor from that same executor and stores the result
 * under "proxykey37". An earlier startup task must have put the executor first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        SmallRyeContextPropagationRecorder local0 = new SmallRyeContextPropagationRecorder();
        context[0] = local0;

        // configureRuntime is called before initializeManagedExecutor, and both receive the same
        // executor, which is read from the context twice.
        local0.configureRuntime((ExecutorService) startupContext.getValue("proxykey21"));

        startupContext.putValue("proxykey37", local0.initializeManagedExecutor(
                (ExecutorService) startupContext.getValue("proxykey21")));
    }
}
