/*
 * Keeps static reverse-route objects for the test-only feature-flag controller, one for
 * server-side code and one for script use, both built from the test-only module's prefix rather
 * than the admin prefix.
 */
package uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly;

public class routes {
  /**
   * byNamePrefix is called once, when this class is first initialised, and every caller then
   * shares this single instance.
   */
  public static final uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly.ReverseFeatureFlagsTestOnlyController FeatureFlagsTestOnlyController = new uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly.ReverseFeatureFlagsTestOnlyController(mongoFeatureTogglesTestOnly.RoutesPrefix.byNamePrefix());

  public static class javascript {
    public static final uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly.javascript.ReverseFeatureFlagsTestOnlyController FeatureFlagsTestOnlyController = new uk.gov.ralvavo.mongoFeatureToggles.controllers.testOnly.javascript.ReverseFeatureFlagsTestOnlyController(mongoFeatureTogglesTestOnly.RoutesPrefix.byNamePrefix());
  }

}
