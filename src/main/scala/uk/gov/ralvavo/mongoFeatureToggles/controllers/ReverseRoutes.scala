/*
 * Builds reverse routes for the admin endpoints, as Play Calls and as JavaScript routes, from a
 * by-name prefix that is re-evaluated on every use.
 */
package uk.gov.ralvavo.mongoFeatureToggles.controllers

import play.api.mvc.Call

class ReverseFeatureFlagsAdminController(_prefix: => String) {
  /**
   * Stripping one trailing slash turns the default "/" into "/admin/feature-flags" and
   * "/my-service/" into "/my-service/admin/feature-flags".
   */
  private def url = _prefix.stripSuffix("/") + "/admin/feature-flags"
  def get: Call = Call("GET", url)
  def put: Call = Call("PUT", url)
}

package javascript {
  import play.api.routing.JavaScriptReverseRoute

  class ReverseFeatureFlagsAdminController(_prefix: => String) {
    private def route(method: String) = JavaScriptReverseRoute(
      s"uk.gov.ralvavo.mongoFeatureToggles.controllers.FeatureFlagsAdminController.${method.toLowerCase}",
      s"""function() { return _wA({method:"$method", url:"${_prefix.stripSuffix("/")}/admin/feature-flags"}) }"""
    )
    def get: JavaScriptReverseRoute = route("GET")
    def put: JavaScriptReverseRoute = route("PUT")
  }
}
