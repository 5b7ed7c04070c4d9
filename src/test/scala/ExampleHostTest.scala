/*
 * Runs the example app against a freshly bound in-memory Mongo and drives both routers end to end,
 * checking flag reads, writes, request validation and the prefixed reverse URL.
 */
import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.FakeRequest
import play.api.test.Helpers._

class ExampleHostTest {
  @Test def routesReadAndSetFlagsInMongo(): Unit = {
    val mongo = new MongoServer(new MemoryBackend())
    mongo.bind()
    val app = ExampleHost.application(s"${mongo.getConnectionString}/example")
    val (admin, testOnly) = ("/example/admin/feature-flags", "/test-only/feature-flags")
    def enabled = (contentAsJson(route(app, FakeRequest(GET, admin)).get) \\ "isEnabled").map(_.as[Boolean])
    def put(url: String, body: String) = status(route(app, FakeRequest(PUT, url).withJsonBody(Json.parse(body))).get)
    // The database is empty, so each flag reports its default: new-ui false, beta true.
    assertEquals(Seq(false, true), enabled)
    assertEquals(NO_CONTENT, put(admin, """{"new-ui": true}"""))
    // The unknown key gone is ignored, while beta is set to false.
    assertEquals(NO_CONTENT, put(testOnly, """{"beta": false, "gone": true}"""))
    // A string value fails the Map[String, Boolean] body parser, giving 400 before the action
    // runs, so nothing is written.
    assertEquals(BAD_REQUEST, put(testOnly, """{"beta": "no"}"""))
    assertEquals(Seq(true, false), enabled)
    assertEquals(admin, uk.gov.ralvavo.mongoFeatureToggles.controllers.routes.FeatureFlagsAdminController.get.url)
  }
}
