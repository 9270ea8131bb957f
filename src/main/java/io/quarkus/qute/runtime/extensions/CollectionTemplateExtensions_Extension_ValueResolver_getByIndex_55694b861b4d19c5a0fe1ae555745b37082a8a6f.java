/*
 * Value resolver for a List base whose property name is one to ten digits with no parameters;
 * matches needs the whole name to fit, so items.3 calls CollectionTemplateExtensions.getByIndex
 * with "3", while a name like 3a is not matched.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_55694b861b4d19c5a0fe1ae555745b37082a8a6f extends ExtensionMethodResolver
        implements ValueResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_55694b861b4d19c5a0fe1ae555745b37082a8a6f() {
        super(List.class, "\\d{1,10}", 0, 0);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return CollectionTemplateExtensions.getByIndex((List) base, name);
    }
}
