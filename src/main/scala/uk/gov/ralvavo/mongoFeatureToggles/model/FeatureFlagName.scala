/*
 * Describes a flag: a required name, optional description, off by default.
 */
package uk.gov.ralvavo.mongoFeatureToggles.model

trait FeatureFlagName {
  val name: String
  val description: Option[String] = None
  val defaultState: Boolean = false
}
