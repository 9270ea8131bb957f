/*
 * Resolver for the time namespace: time:format takes 2 to 4 arguments, the value to format and
 * then the pattern, and invoke picks the overload by count, adding a Locale at 3 and a ZoneId at
 * 4. The null base class means no base type check.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.NamespaceResolver;

import java.time.ZoneId;
import java.util.Locale;

public class TimeTemplateExtensions_Namespace_Extension_ValueResolver714eea0f4c980736bde0065fe73f573487f08e3a extends ExtensionMethodResolver
        implements NamespaceResolver {

    public TimeTemplateExtensions_Namespace_Extension_ValueResolver714eea0f4c980736bde0065fe73f573487f08e3a() {
        super(null, "format", 2, 4);
    }

    @Override
    public String getNamespace() {
        return "time";
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return params.length == 2 ? TimeTemplateExtensions.format(params[0], (String) params[1])
                : params.length == 3 ? TimeTemplateExtensions.format(params[0], (String) params[1], (Locale) params[2])
                        : TimeTemplateExtensions.format(params[0], (String) params[1], (Locale) params[2], (ZoneId) params[3]);
    }
}
