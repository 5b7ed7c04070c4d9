/*
 * Holds the admin package's route prefix, "/" until set, read on demand.
 */
package mongoFeatureTogglesAdmin

object RoutesPrefix {
  private var _prefix = "/"
  def setPrefix(p: String): Unit = _prefix = p
  val byNamePrefix: Function0[String] = { () => _prefix }
}
