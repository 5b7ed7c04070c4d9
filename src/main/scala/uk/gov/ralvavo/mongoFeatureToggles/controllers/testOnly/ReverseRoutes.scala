/*
 * Builds server and JavaScript reverse routes for the test-only PUT, re-reading the prefix on each
 * call and dropping its trailing slash, so the default "/" yields "/test-only/feature-flags".
 */
package uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly

import play.api.mvc.Call

class ReverseFeatureFlagsTestOnlyController(_prefix: => String) {
  def put: Call = Call("PUT", _prefix.stripSuffix("/") + "/test-only/feature-flags")
}

package javascript {
  import play.api.routing.JavaScriptReverseRoute

  class ReverseFeatureFlagsTestOnlyController(_prefix: => String) {
    def put: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly.FeatureFlagsTestOnlyController.put",
      s"""function() { return _wA({method:"PUT", url:"${_prefix.stripSuffix("/")}/test-only/feature-flags"}) }"""
    )
  }
}
