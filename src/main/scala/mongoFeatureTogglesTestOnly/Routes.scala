/*
 * Maps PUT /test-only/feature-flags to the test-only controller, which inherits the admin PUT
 * action, and records any prefix in this package's own RoutesPrefix.
 */
package mongoFeatureTogglesTestOnly

import play.api.routing.sird._
import play.api.routing.{Router, SimpleRouter}
import uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly.FeatureFlagsTestOnlyController
import javax.inject.Inject

class Routes @Inject()(controller: FeatureFlagsTestOnlyController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case PUT(p"/test-only/feature-flags") => controller.put
  }
  override def withPrefix(prefix: String): Router = {
    RoutesPrefix.setPrefix(prefix)
    super.withPrefix(prefix)
  }
}
