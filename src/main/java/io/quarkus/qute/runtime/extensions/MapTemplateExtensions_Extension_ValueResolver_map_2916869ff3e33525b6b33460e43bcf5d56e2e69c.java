/*
 * Catch-all resolver for Map bases: any property name with no parameters, such as map.foo, goes to
 * MapTemplateExtensions.map with the name foo.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

import java.util.Map;

public class MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c extends ExtensionMethodResolver
        implements ValueResolver {

    public MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c() {
        super(Map.class, ".*", 0, 0);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return MapTemplateExtensions.map((Map) base, name);
    }
}
