/*
 * Keeps shared, static reverse-route objects for the feature-flag admin controller: one for
 * server-side code and, in the nested class, one for script use, both built from the same name
 * prefix.
 */
package uk.gov.ralvavo.mongoFeatureToggles.controllers;

public class routes {
  public static final uk.gov.ralvavo.mongoFeatureToggles.controllers.ReverseFeatureFlagsAdminController FeatureFlagsAdminController = new uk.gov.ralvavo.mongoFeatureToggles.controllers.ReverseFeatureFlagsAdminController(mongoFeatureTogglesAdmin.RoutesPrefix.byNamePrefix());

  public static class javascript {
    /**
     * The nested class is initialised on its own, so this call to byNamePrefix runs only when
     * javascript is first used.
     */
    public static final uk.gov.ralvavo.mongoFeatureToggles.controllers.javascript.ReverseFeatureFlagsAdminController FeatureFlagsAdminController = new uk.gov.ralvavo.mongoFeatureToggles.controllers.javascript.ReverseFeatureFlagsAdminController(mongoFeatureTogglesAdmin.RoutesPrefix.byNamePrefix());
  }

}
