/*
 * Single-method contract shared by the policy filters: matches returns whether a policy passes.
 */
package app.policy.filter;

import app.claims3.WelneNex;

public interface PolicyFilter {
    boolean matches(WelneNex welneNex);
}
