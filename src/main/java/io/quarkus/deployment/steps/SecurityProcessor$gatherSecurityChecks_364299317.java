/*
 * Registers security checks for interceptor methods at startup. deploy_0 first asks
 * SecurityCheckRecorder for check objects and stores each in the StartupContext under its own key.
 * It then gets a builder and adds eight entries to it, each naming a class, a method and its
 * parameter types, with a check read back from the context. Every addMethod call reads the builder
 * from "proxykey61" and a check from an earlier key, so all the putValue calls must come before
 * them. create is called last, on that same builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Slot 0 holds the recorder, and slots 1 to 10 hold the string arrays passed as role or
        // parameter-type arguments.
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        String local1 = "";
        context[1] = new String[] { local1 };
        SecurityCheckRecorder local0 = new SecurityCheckRecorder();
        context[0] = local0;

        startupContext.putValue("proxykey52", local0.rolesAllowed((String[]) context[1]));
        String local2 = "";
        context[2] = new String[] { local2 };

        startupContext.putValue("proxykey53", local0.rolesAllowed((String[]) context[2]));
        // permitAll, authenticated and denyAll are each called twice, giving two results under two
        // keys. Each result is later tied to a different method of the same interceptor class.
        startupContext.putValue("proxykey54", local0.permitAll());
        startupContext.putValue("proxykey55", local0.permitAll());
        startupContext.putValue("proxykey56", local0.authenticated());
        startupContext.putValue("proxykey57", local0.authenticated());
        startupContext.putValue("proxykey58", local0.denyAll());
        startupContext.putValue("proxykey59", local0.denyAll());
        // addMethod fills this builder and create completes it. Every later call reads it back
        // from the context by key instead of keeping a local reference.
        startupContext.putValue("proxykey61", local0.newBuilder());
        String local3 = "javax.interceptor.InvocationContext";
        context[3] = new String[] { local3 };
        // The arguments are the builder, the class name, the method name, the parameter type names
        // and the check. Here the intercept method, which takes one InvocationContext, gets the
        // check stored under "proxykey59".
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                (String[]) context[3], (SecurityCheck) startupContext.getValue("proxykey59"));
        String[] local4 = new String[] {};
        context[4] = local4;
        // "<init>" with an empty parameter-type array names the constructor that takes no
        // arguments.
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                (String[]) context[4], (SecurityCheck) startupContext.getValue("proxykey52"));
        String local5 = "javax.interceptor.InvocationContext";
        context[5] = new String[] { local5 };
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                (String[]) context[5], (SecurityCheck) startupContext.getValue("proxykey55"));
        String[] local6 = new String[] {};
        context[6] = local6;
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                (String[]) context[6], (SecurityCheck) startupContext.getValue("proxykey56"));
        String local7 = "javax.interceptor.InvocationContext";
        context[7] = new String[] { local7 };
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                (String[]) context[7], (SecurityCheck) startupContext.getValue("proxykey53"));
        String[] local8 = new String[] {};
        context[8] = local8;
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                (String[]) context[8], (SecurityCheck) startupContext.getValue("proxykey54"));
        String[] local9 = new String[] {};
        context[9] = local9;
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                (String[]) context[9], (SecurityCheck) startupContext.getValue("proxykey58"));
        String local10 = "javax.interceptor.InvocationContext";
        context[10] = new String[] { local10 };
        local0.addMethod((RuntimeValue) startupContext.getValue("proxykey61"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                (String[]) context[10], (SecurityCheck) startupContext.getValue("proxykey57"));

        // Runs only after all eight addMethod calls, and its return value is not stored.
        local0.create((RuntimeValue) startupContext.getValue("proxykey61"));
    }
}
