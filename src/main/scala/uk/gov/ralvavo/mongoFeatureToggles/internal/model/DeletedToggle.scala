/*
 * Wraps a plain string as a package-private FeatureFlagName whose toString returns that string
 * unchanged.
 */
package uk.gov.ralvavo.mongoFeatureToggles.internal.model

import uk.gov.ralvavo.mongoFeatureToggles.model.FeatureFlagName

private[mongoFeatureToggles] case class DeletedToggle(name: String) extends FeatureFlagName {
  override def toString: String = name
}
