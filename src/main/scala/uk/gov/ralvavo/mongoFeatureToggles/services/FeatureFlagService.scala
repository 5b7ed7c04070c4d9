/*
 * Stores flag states as documents with name and isEnabled fields in the feature-flags collection
 * of the database named in mongodb.uri. The client is created once, when the singleton is
 * constructed.
 */
package uk.gov.ralvavo.mongoFeatureToggles.services

import com.mongodb.ConnectionString
import com.mongodb.client.MongoClients
import com.mongodb.client.model.ReplaceOptions
import org.bson.Document
import play.api.Configuration
import uk.gov.ralvavo.mongoFeatureToggles.model.FeatureFlagName
import javax.inject.{Inject, Singleton}

@Singleton
class FeatureFlagService @Inject()(configuration: Configuration) {
  private val uri = new ConnectionString(configuration.get[String]("mongodb.uri"))
  private val collection = MongoClients.create(uri).getDatabase(uri.getDatabase).getCollection("feature-flags")
  def get(flag: FeatureFlagName): Boolean =
    // first() returns null when nothing matches, so Option falls back to the flag's defaultState.
    Option(collection.find(new Document("name", flag.name)).first()).fold(flag.defaultState)(_.getBoolean("isEnabled"))
  def set(flag: FeatureFlagName, isEnabled: Boolean): Unit =
    // The upsert replaces the matching document or inserts one, so repeated sets update in place.
    collection.replaceOne(new Document("name", flag.name), new Document("name", flag.name).append("isEnabled", isEnabled), new ReplaceOptions().upsert(true))
}
