/*
 * Resolver for format(pattern, locale, zone) on a TemporalAccessor base: exactly three arguments,
 * cast to String, Locale and ZoneId in that order, go with the base to
 * TimeTemplateExtensions.format; other types fail the casts.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public class TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b extends ExtensionMethodResolver
        implements ValueResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b() {
        super(TemporalAccessor.class, "format", 3, 3);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return TimeTemplateExtensions.format((TemporalAccessor) base, (String) params[0], (Locale) params[1], (ZoneId) params[2]);
    }
}
