/*
 * Routes GET and PUT on /admin/feature-flags to the admin controller and records the mount prefix
 * so reverse routes can include it.
 */
package mongoFeatureTogglesAdmin

import play.api.routing.sird._
import play.api.routing.{Router, SimpleRouter}
import uk.gov.ralvavo.mongoFeatureToggles.controllers.FeatureFlagsAdminController
import javax.inject.Inject

class Routes @Inject()(controller: FeatureFlagsAdminController) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/admin/feature-flags") => controller.get
    case PUT(p"/admin/feature-flags") => controller.put
  }
  /**
   * Stores the prefix before delegating, so reverse routes built afterwards read the new value.
   */
  override def withPrefix(prefix: String): Router = {
    RoutesPrefix.setPrefix(prefix)
    super.withPrefix(prefix)
  }
}
