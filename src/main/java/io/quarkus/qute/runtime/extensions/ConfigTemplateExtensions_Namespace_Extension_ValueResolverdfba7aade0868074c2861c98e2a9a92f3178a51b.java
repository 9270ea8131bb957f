/*
 * Resolver for the config namespace: config:some.key with no arguments reads that key through
 * getConfigProperty, and config:property(x) reads the key given by the evaluated argument. The
 * overriding appliesTo allows any name with zero arguments but only property with one, and &&
 * binds before ||.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolverdfba7aade0868074c2861c98e2a9a92f3178a51b extends ExtensionMethodResolver
        implements NamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolverdfba7aade0868074c2861c98e2a9a92f3178a51b() {
        super(null, ".*", 0, 1);
    }

    @Override
    public String getNamespace() {
        return "config";
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        return context.getParams().isEmpty() || context.getName().equals("property") && context.getParams().size() == 1;
    }

    @Override
    Object invoke(Object base, String name, Object[] params) {
        return params.length == 0 ? ConfigTemplateExtensions.getConfigProperty(name)
                : ConfigTemplateExtensions.property((String) params[0]);
    }
}
