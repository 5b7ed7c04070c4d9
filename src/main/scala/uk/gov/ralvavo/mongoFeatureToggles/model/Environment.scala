/*
 * Lists the deployment environments by name and supplies a Play JSON Format that writes each value
 * as its name string and reads it back.
 */
package uk.gov.ralvavo.mongoFeatureToggles.model

import play.api.libs.json._

object Environment extends Enumeration {
  type Environment = Value

  val Local: Value        = Value("Local")
  val Dev: Value          = Value("Dev")
  val Staging: Value      = Value("Staging")
  val Qa: Value           = Value("Qa")
  val Production: Value   = Value("Production")
  val ExternalTest: Value = Value("ExternalTest")

  /**
   * formatEnum matches on these Value names, so renaming one changes its JSON form and rejects the
   * old string.
   */
  implicit val format: Format[Environment] = Json.formatEnum(this)
}
