// Stands in for the Qute bean classes that Quarkus's build generates: the engine and template producers.
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.event.Event;

/**
 * Static factories behind the Qute singleton beans; each fetches its inputs from the Arc
 * container, so creating TemplateProducer creates Engine, which in turn creates EngineProducer, on
 * first use.
 */
public class QuteBeans {

    public static EngineProducer engineProducer() {
        // The producer receives the bean manager's event narrowed to EngineBuilder and to Engine.
        Event<Object> event = Arc.container().beanManager().getEvent();
        return new EngineProducer(Arc.container().instance(QuteContext.class).get(), Config.QuteConfig,
                Config.QuteRuntimeConfig, event.select(EngineBuilder.class), event.select(Engine.class), contentTypes());
    }

    public static Engine engine() {
        return Arc.container().instance(EngineProducer.class).get().getEngine();
    }

    public static TemplateProducer templateProducer() {
        return new TemplateProducer(Arc.container().instance(Engine.class).get(),
                Arc.container().instance(QuteContext.class).get(), contentTypes());
    }

    /**
     * A fresh ContentTypes is built on each call, so EngineProducer and TemplateProducer get
     * separate instances that share Config.QuteConfig.
     */
    private static ContentTypes contentTypes() {
        ContentTypes contentTypes = new ContentTypes();
        contentTypes.config = Config.QuteConfig;
        return contentTypes;
    }
}
