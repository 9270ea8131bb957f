/*
 * Creates the application executor through ExecutorRecorder.setupRunTime from the thread pool
 * configuration and the shared shutdown context. It publishes the executor under proxykey21, and
 * VertxHttpProcessor.finalizeRouter later reads it back as an Executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {

    public ThreadPoolSetup$createExecutor_168269452() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.ThreadPoolConfig;
        results[0] = new ExecutorRecorder();
        // The shutdown context must already be in the StartupContext under its class name. The
        // result is stored so that later tasks can fetch it by key.
        context.putValue("proxykey21",  ((ExecutorRecorder) results[0]).setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ThreadPoolConfig) results[1], LaunchMode.NORMAL));
    }
}
