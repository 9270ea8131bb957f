/*
 * Value resolver for list.get(i): a List base, name get and exactly one argument, which is cast to
 * Integer and passed to CollectionTemplateExtensions.get; any other argument type fails that cast.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_get_646e8480881185b6bc78b6698eeafb5d7b01c85c extends ExtensionMethodResolver
        implements ValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_get_646e8480881185b6bc78b6698eeafb5d7b01c85c() {
        super(List.class, "get", 1, 1);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return CollectionTemplateExtensions.get((List) base, (Integer) params[0]);
    }
}
