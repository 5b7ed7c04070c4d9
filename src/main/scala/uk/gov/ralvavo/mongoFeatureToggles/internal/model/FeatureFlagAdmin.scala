/*
 * Pairs a feature flag definition with its enabled state and gives two JSON encodings: a derived,
 * readable and writable format, and a write-only nested shape for outside consumers.
 */
package uk.gov.ralvavo.mongoFeatureToggles.internal.model

import play.api.libs.json.{Json, OFormat, Writes}

private[mongoFeatureToggles] case class FeatureFlagAdmin(
  definition: FeatureFlagDefinition,
  isEnabled : Boolean
)

private[mongoFeatureToggles] object FeatureFlagAdmin {

  final val format: OFormat[FeatureFlagAdmin] =
    Json.format[FeatureFlagAdmin]

  /**
   * Puts name, description and source under a "name" key, with isRemote written as "remote" or
   * "local"; format cannot read this shape back.
   */
  def writesToThirdParties: Writes[FeatureFlagAdmin] = Writes { featureFlag =>
    Json.obj(
      "name" -> Json.obj(
        "name"        -> featureFlag.definition.name,
        "description" -> featureFlag.definition.description,
        "source"      -> (if(featureFlag.definition.isRemote) "remote" else "local")
      ),
      "isEnabled" -> featureFlag.isEnabled
    )
  }
}
