/*
 * Serves the index template on GET /: init registers a handler that renders the template
 * asynchronously, then either fails the request with the render error or ends the response with
 * the page as UTF-8 HTML.
 */
package app;

import io.quarkus.qute.Template;
import io.vertx.ext.web.Router;

public class VertxRouter {

    private final Template index;

    public VertxRouter(Template index) {
        this.index = index;
    }

    public void init(Router router) {
        router.get("/").handler(rc -> index.instance().renderAsync().whenComplete((page, failure) -> {
            if (failure != null) {
                rc.fail(failure);
            } else {
                rc.response().putHeader("Content-Type", "text/html; charset=UTF-8").end(page);
            }
        }));
    }
}
