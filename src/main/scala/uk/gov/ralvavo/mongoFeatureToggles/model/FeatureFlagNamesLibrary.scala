/*
 * Keeps a replaceable list of feature flag names per instance, and the companion object is one
 * shared instance; addFlags swaps the list and getAllFlags returns a copy.
 */
package uk.gov.ralvavo.mongoFeatureToggles.model

import scala.collection.mutable.ListBuffer

trait FeatureFlagNamesLibrary {

  private val features = ListBuffer.empty[FeatureFlagName]

  final def getAllFlags: List[FeatureFlagName] =
    // This also throws after addFlags(Nil).
    if (features.isEmpty)
      throw new RuntimeException("No feature flags in FeatureFlagNamesLibrary. Have you added the flags?")
    else features.toList

  final def addFlags(flags: List[FeatureFlagName]): Unit = {
    // Clearing first makes each call replace the list rather than extend it; duplicates in flags
    // are kept.
    features.clear()
    features.appendAll(flags)
  }
}

object FeatureFlagNamesLibrary extends FeatureFlagNamesLibrary
