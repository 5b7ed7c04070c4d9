package uk.gov.ralvavo.mongoFeatureToggles

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.{JsString, Json}
import uk.gov.ralvavo.mongoFeatureToggles.internal.model._
import uk.gov.ralvavo.mongoFeatureToggles.model._

class RulesTest {
  @Test def reverseRoutesFollowTheirOwnPrefix(): Unit = {
    mongoFeatureTogglesAdmin.RoutesPrefix.setPrefix("/my-service")
    assertEquals("/my-service/admin/feature-flags", controllers.routes.FeatureFlagsAdminController.put.url)
    assertTrue(controllers.routes.javascript.FeatureFlagsAdminController.get.f.contains("url:\"/my-service/admin/feature-flags\""))
    assertEquals("/test-only/feature-flags", controllers.testOnly.routes.FeatureFlagsTestOnlyController.put.url)
  }

  @Test def modelRules(): Unit = {
    assertThrows(classOf[IllegalArgumentException], () => FeatureFlagDefinition("a"))
    assertThrows(classOf[IllegalArgumentException], () => FeatureFlagDefinition("a", None, Some(RemoteConfiguration()), Some(LocalConfiguration())))
    val library = new FeatureFlagNamesLibrary {}
    assertThrows(classOf[RuntimeException], () => library.getAllFlags)
    library.addFlags(List(DeletedToggle("a")))
    library.addFlags(List(DeletedToggle("b")))
    assertEquals(List(DeletedToggle("b")), library.getAllFlags)
    assertEquals(JsString("Qa"), Json.toJson(Environment.Qa))
    assertTrue(JsString("Prod").validate[Environment.Environment].isError)
  }
}
