/*
 * Models a feature flag configured by exactly one source, either remote with a default status or
 * local with a fixed enabled value, plus Play JSON formats for each class.
 */
package uk.gov.ralvavo.mongoFeatureToggles.internal.model

import play.api.libs.json.{Format, Json}

private[mongoFeatureToggles] case class FeatureFlagDefinition(
  name: String,
  description: Option[String] = None,
  remoteConfiguration: Option[RemoteConfiguration] = None,
  localConfiguration: Option[LocalConfiguration] = None
) {

  // Exclusive-or admits exactly one configuration; otherwise require throws
  // IllegalArgumentException, e.g. both set gives the "cannot have both" message.
  require(
    remoteConfiguration.isDefined ^ localConfiguration.isDefined,
    if (remoteConfiguration.isDefined && localConfiguration.isDefined)
      "FeatureFlagDefinition cannot have both remote and local configuration defined"
    else "FeatureFlagDefinition must have either remote or local configuration defined"
  )

  /**
   * By the check above, false means the local configuration is set.
   */
  def isRemote: Boolean = remoteConfiguration.isDefined
}

private[mongoFeatureToggles] object FeatureFlagDefinition {
  /**
   * Absent optional keys read as None.
   */
  implicit val format: Format[FeatureFlagDefinition] = Json.format[FeatureFlagDefinition]
}

private[mongoFeatureToggles] case class RemoteConfiguration(defaultStatus: Boolean = false)

private[mongoFeatureToggles] object RemoteConfiguration {
  implicit val format: Format[RemoteConfiguration] = Json.format[RemoteConfiguration]
}

private[mongoFeatureToggles] case class LocalConfiguration(isEnabled: Boolean = false)

private[mongoFeatureToggles] object LocalConfiguration {
  implicit val format: Format[LocalConfiguration] = Json.format[LocalConfiguration]
}
