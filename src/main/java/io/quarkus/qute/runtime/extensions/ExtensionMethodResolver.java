/*
 * Shared matching and argument evaluation for the template extension resolvers: each subclass
 * fixes a base class, a name regex and a parameter count range, and resolve evaluates the
 * parameter expressions asynchronously, gathers the values into an array, then calls the
 * subclass's invoke with base, name and values.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.Expression;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

abstract class ExtensionMethodResolver {

    private final Class<?> baseClass;
    private final String name;
    private final int minParams;
    private final int maxParams;

    ExtensionMethodResolver(Class<?> baseClass, String name, int minParams, int maxParams) {
        this.baseClass = baseClass;
        this.name = name;
        this.minParams = minParams;
        this.maxParams = maxParams;
    }

    public boolean appliesTo(EvalContext context) {
        int params = context.getParams().size();
        // A null base class skips the type check; matches needs the whole name to fit the regex,
        // and the count must lie in [minParams, maxParams], e.g. 2 to 4 accepts 2, 3 or 4
        // arguments.
        return (baseClass == null || ValueResolver.matchClass(context, baseClass)) && context.getName().matches(name)
                && params >= minParams && params <= maxParams;
    }

    public CompletionStage<Object> resolve(EvalContext context) {
        if (!appliesTo(context)) {
            return Results.NOT_FOUND;
        }
        List<Expression> params = context.getParams();
        CompletionStage<Object[]> args = CompletableFuture.completedFuture(new Object[params.size()]);
        for (int i = 0; i < params.size(); i++) {
            int index = i;
            // Values go into slots by the captured index, not by completion order, so the array
            // lines up with params; with no params invoke gets an empty array.
            args = args.thenCombine(context.evaluate(params.get(i)), (values, value) -> {
                values[index] = value;
                return values;
            });
        }
        return args.thenApply(values -> invoke(context.getBase(), context.getName(), values));
    }

    abstract Object invoke(Object base, String name, Object[] params);
}
