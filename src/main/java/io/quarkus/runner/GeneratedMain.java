/*
 * Entry point: sets the JBoss log manager property before Quarkus.run, makes SIGTERM and SIGINT
 * call Quarkus.asyncExit, then runs Quarkus with the arguments.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;
import sun.misc.Signal;

public class GeneratedMain {

    public static void main(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Signal.handle(new Signal("TERM"), signal -> Quarkus.asyncExit());
        Signal.handle(new Signal("INT"), signal -> Quarkus.asyncExit());
        Quarkus.run(args);
    }
}
