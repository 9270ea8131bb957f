/*
 * Value resolver for map.get(key): a Map base, name get and exactly one argument, passed uncast as
 * the key to MapTemplateExtensions.get.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

import java.util.Map;

public class MapTemplateExtensions_Extension_ValueResolver_get_c312eb3fc6948f9b67e43528a7682ca853ccafa2 extends ExtensionMethodResolver
        implements ValueResolver {

    public MapTemplateExtensions_Extension_ValueResolver_get_c312eb3fc6948f9b67e43528a7682ca853ccafa2() {
        super(Map.class, "get", 1, 1);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return MapTemplateExtensions.get((Map) base, params[0]);
    }
}
