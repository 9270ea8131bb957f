/*
 * Resolver for format(pattern) on any TemporalAccessor base: exactly one argument, cast to String,
 * goes with the base to TimeTemplateExtensions.format; the other format resolvers differ only in
 * argument count.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

import java.time.temporal.TemporalAccessor;

public class TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1 extends ExtensionMethodResolver
        implements ValueResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1() {
        super(TemporalAccessor.class, "format", 1, 1);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return TimeTemplateExtensions.format((TemporalAccessor) base, (String) params[0]);
    }
}
