/*
 * Resolver for format(pattern, locale) on a TemporalAccessor base: exactly two arguments, cast to
 * String and Locale, go with the base to TimeTemplateExtensions.format; a one- or three-argument
 * call is left to the sibling resolvers.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2 extends ExtensionMethodResolver
        implements ValueResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2() {
        super(TemporalAccessor.class, "format", 2, 2);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return TimeTemplateExtensions.format((TemporalAccessor) base, (String) params[0], (Locale) params[1]);
    }
}
