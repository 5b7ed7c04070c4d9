// An example host that stands mongo-java-server in for MongoDB.
import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.routing.{Router, SimpleRouter}
import uk.gov.ralvavo.mongoFeatureToggles.model.{FeatureFlagName, FeatureFlagNamesLibrary}
import javax.inject.Inject

/**
 * Starts an in-memory Mongo on port 27017 and a Play test server on port 9000 using the example
 * database.
 */
object ExampleHost extends App {
  /**
   * Selects ExampleRouter by class name; the test reuses this builder with its own Mongo URI.
   */
  def application(mongoUri: String) =
    new GuiceApplicationBuilder().configure("play.http.router" -> "ExampleRouter", "mongodb.uri" -> mongoUri).build()
  new MongoServer(new MemoryBackend()).bind("127.0.0.1", 27017)
  play.api.test.TestServer(9000, application("mongodb://127.0.0.1:27017/example")).start()
}

case class ExampleFlag(name: String, override val defaultState: Boolean) extends FeatureFlagName

class ExampleRouter @Inject()(admin: mongoFeatureTogglesAdmin.Routes, testOnly: mongoFeatureTogglesTestOnly.Routes) extends SimpleRouter {
  FeatureFlagNamesLibrary.addFlags(List(ExampleFlag("new-ui", false), ExampleFlag("beta", true)))
  /**
   * Only the admin routes get the "/example" prefix; test-only routes stay at the root, matching
   * the URLs the test calls.
   */
  override def routes: Router.Routes = admin.withPrefix("/example").routes orElse testOnly.routes
}
