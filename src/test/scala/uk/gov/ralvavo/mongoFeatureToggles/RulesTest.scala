/*
 * Checks that reverse routes read their own package's prefix, and that the model enforces its
 * rules: definition configuration checks, the flag library's read and replace behaviour, and
 * Environment JSON.
 */
package uk.gov.ralvavo.mongoFeatureToggles

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.{JsString, Json}
import internal.model._
import model._

class RulesTest {
  @Test def reverseRoutesKeepTheirOwnPrefix(): Unit = {
    // Only the admin package's prefix changes, so the test-only reverse route below keeps the
    // root.
    mongoFeatureTogglesAdmin.RoutesPrefix.setPrefix("/my-service")
    val url = controllers.routes.FeatureFlagsAdminController.put.url
    assertEquals("/my-service/admin/feature-flags", url)
    // The JavaScript route text embeds the same prefixed URL.
    assertTrue(controllers.routes.javascript.FeatureFlagsAdminController.get.f.contains(url))
    assertEquals("/test-only/feature-flags", controllers.testOnly.routes.FeatureFlagsTestOnlyController.put.url)
  }
  @Test def modelRules(): Unit = {
    assertThrows(classOf[IllegalArgumentException], () => FeatureFlagDefinition("a"))
    // A definition with neither configuration, or with both, is rejected.
    assertThrows(classOf[IllegalArgumentException], () => FeatureFlagDefinition("a", None, Some(RemoteConfiguration()), Some(LocalConfiguration())))
    val library = new FeatureFlagNamesLibrary {}
    // Reading a library before any flags are added throws.
    assertThrows(classOf[RuntimeException], () => library.getAllFlags)
    library.addFlags(List(DeletedToggle("a")))
    library.addFlags(List(DeletedToggle("b")))
    // addFlags replaces the list rather than appending, so only the last list remains.
    assertEquals(List(DeletedToggle("b")), library.getAllFlags)
    assertEquals(JsString("Qa"), Json.toJson(Environment.Qa))
    // Qa is written as its name, and "Prod" is not accepted as an Environment value.
    assertTrue(JsString("Prod").validate[Environment.Environment].isError)
  }
}
