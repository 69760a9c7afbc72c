/*
 * Exposes the shared LifecycleState instance as a static default configuration value.
 */
package constants;

import app.lifecycle.LifecycleState;

public abstract class DefaultValues {

  public static final LifecycleState defaultConfig = LifecycleState.instance;
}
