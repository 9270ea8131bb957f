/*
 * Startup task that sets up logging at runtime by passing LoggingSetupRecorder.initializeLogging
 * the runtime and build-time log config, three new empty lists and a RuntimeValue holding an empty
 * Optional. Slot 0 of results holds the recorder and slots 1 to 6 the arguments, in call order.
 * Nothing is stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.LogConfig;
        results[2] = Config.LogBuildTimeConfig;
        results[3] = new ArrayList<>();
        results[4] = new ArrayList<>();
        results[5] = new ArrayList<>();
        results[6] = new RuntimeValue<>(Optional.empty());
        results[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) results[0]).initializeLogging((LogConfig) results[1], (LogBuildTimeConfig) results[2], (List) results[3], (List) results[4], (List) results[5], (RuntimeValue) results[6]);
    }
}
