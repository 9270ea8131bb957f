/*
 * Runs the startup tasks in two phases around one shared StartupContext: the static initializer
 * reads config and deploys the static-init tasks once when the class loads, doStart stores the
 * arguments and deploys the runtime tasks, and doStop closes the context. Tasks hand results to
 * each other through that context under string keys, so a task that reads a key must stay after
 * the task that writes it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ApplicationImpl extends Application {

    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted();
        // Config is read before any task because tasks read Config fields directly, e.g.
        // JacksonProcessor$jacksonSupport reads Config.JacksonBuildTimeConfig.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // Static-init tasks run in list order on the thread that loads this class.
        deploy(new ArcProcessor$initializeContainer(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new QuteProcessor$initialize_2124382597(),
                new MessageBundleProcessor$initBundleContext(),
                new JacksonProcessor$jacksonSupport(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new StaticResourcesProcessor$staticInit_1777814589(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms());
    }

    @Override
    protected void doStart(String[] args) {
        // Arguments are stored before any runtime task runs.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        deploy(new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new ThreadPoolSetup$createExecutor_168269452(),
                new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new BlockingOperationControlBuildStep$blockingOP(),
                new VertxCoreProcessor$build_956362597(),
                new VertxCoreProcessor$eventLoopCount(),
                new SmallRyeContextPropagationProcessor$build1986214403(),
                new VertxProcessor$build609260703(),
                new HttpSecurityProcessor$initBasicAuth(),
                new OidcBuildStep$setup(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$cors(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new VertxHttpProcessor$openSocket_2064782366());
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.11.5.Final",
                "cdi, mutiny, oidc, qute, security, smallrye-context-propagation, vertx, vertx-web", "prod", false);
    }

    /**
     * Runs tasks in sequence on the calling thread; an exception from one stops the loop, so the
     * rest never run.
     */
    private static void deploy(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "console";
    }
}
