/*
 * Holds the configuration objects as static fields: readConfig builds a SmallRyeConfig, installs
 * it as the current config, then fills each field by letting ConfigInstantiator populate a fresh
 * root object. Startup tasks and QuteBeans read these fields directly, so readConfig must finish
 * first, which ApplicationImpl ensures by calling it at the start of its static initializer.
 * OidcConfig is built by hand instead, with a default tenant and no named tenants.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.OidcTenantConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.qute.runtime.QuteConfig;
import io.quarkus.qute.runtime.QuteRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collections;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

public class Config {

    /**
     * Fields are volatile so a thread other than the one running readConfig sees each populated
     * object once it is assigned; fields are set one at a time, so a read during readConfig may
     * still find some null.
     */
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile VertxConfiguration VertxConfiguration;
    public static volatile LiveReloadConfig LiveReloadConfig;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile TlsConfig TlsConfig;
    public static volatile LogConfig LogConfig;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile OidcConfig OidcConfig;
    public static volatile JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile QuteConfig QuteConfig;
    public static volatile QuteRuntimeConfig QuteRuntimeConfig;

    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, true).build();
        QuarkusConfigFactory.setConfig(config);
        // Registered with ConfigProviderResolver for the current thread's context class loader, so
        // ConfigProvider lookups from that loader return this instance.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        ShutdownConfig = read(new ShutdownConfig());
        ThreadPoolConfig = read(new ThreadPoolConfig());
        VertxConfiguration = read(new VertxConfiguration());
        LiveReloadConfig = read(new LiveReloadConfig());
        HttpConfiguration_2 = read(new HttpConfiguration());
        HttpBuildTimeConfig = read(new HttpBuildTimeConfig());
        TlsConfig = read(new TlsConfig());
        LogConfig = read(new LogConfig());
        LogBuildTimeConfig = read(new LogBuildTimeConfig());
        JacksonBuildTimeConfig = read(new JacksonBuildTimeConfig());
        QuteConfig = read(new QuteConfig());
        QuteRuntimeConfig = read(new QuteRuntimeConfig());
        OidcConfig = new OidcConfig();
        OidcConfig.defaultTenant = new OidcTenantConfig();
        // Only tenantEnabled is read from config for the default tenant:
        // quarkus.oidc.tenant-enabled=false sets it false, and a missing key gives true.
        OidcConfig.defaultTenant.tenantEnabled = config.getOptionalValue("quarkus.oidc.tenant-enabled", Boolean.class)
                .orElse(true);
        OidcConfig.namedTenants = Collections.emptyMap();
    }

    /**
     * handleObject fills root in place; returning the same object lets each field be assigned in
     * one expression.
     */
    private static <T> T read(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
