/*
 * Gives the test-only router a separately injectable controller with exactly the admin actions and
 * the same service, adding no behaviour of its own.
 */
package uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly

import play.api.mvc.ControllerComponents
import uk.gov.ralvavo.mongoFeatureToggles.controllers.FeatureFlagsAdminController
import uk.gov.ralvavo.mongoFeatureToggles.services.FeatureFlagService
import javax.inject.Inject

class FeatureFlagsTestOnlyController @Inject()(featureFlagService: FeatureFlagService, cc: ControllerComponents)
    extends FeatureFlagsAdminController(featureFlagService, cc)
