/*
 * Resolver for mod on integers: an Integer base, name mod and one argument, e.g. index.mod(2),
 * passing both as Integer to NumberTemplateExtensions.mod; another argument type fails the cast.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.ValueResolver;

public class NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9 extends ExtensionMethodResolver
        implements ValueResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9() {
        super(Integer.class, "mod", 1, 1);
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return NumberTemplateExtensions.mod((Integer) base, (Integer) params[0]);
    }
}
