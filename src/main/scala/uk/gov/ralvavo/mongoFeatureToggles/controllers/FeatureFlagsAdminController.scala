/*
 * Serves the admin API over the flag library: GET reports each registered flag with its definition
 * and current state, and PUT writes states by flag name. Storage is delegated to
 * FeatureFlagService.
 */
package uk.gov.ralvavo.mongoFeatureToggles.controllers

import play.api.libs.json.JsArray
import play.api.mvc._
import uk.gov.ralvavo.mongoFeatureToggles.internal.model.{FeatureFlagAdmin, FeatureFlagDefinition, RemoteConfiguration}
import uk.gov.ralvavo.mongoFeatureToggles.model.FeatureFlagNamesLibrary
import uk.gov.ralvavo.mongoFeatureToggles.services.FeatureFlagService
import javax.inject.Inject

class FeatureFlagsAdminController @Inject()(featureFlagService: FeatureFlagService, cc: ControllerComponents)
    extends AbstractController(cc) {
  def get: Action[AnyContent] = Action {
    Ok(JsArray(FeatureFlagNamesLibrary.getAllFlags.map { flag =>
      // The default is exposed as the remote configuration, while the second argument carries the
      // stored state or that default.
      val definition = FeatureFlagDefinition(flag.name, flag.description, Some(RemoteConfiguration(flag.defaultState)))
      FeatureFlagAdmin.format.writes(FeatureFlagAdmin(definition, featureFlagService.get(flag)))
    }))
  }
  def put: Action[Map[String, Boolean]] = Action(parse.json[Map[String, Boolean]]) { request =>
    // Only names in the library are written, so unknown keys are ignored and flags missing from
    // the body keep their state.
    FeatureFlagNamesLibrary.getAllFlags.foreach(flag => request.body.get(flag.name).foreach(featureFlagService.set(flag, _)))
    NoContent
  }
}
