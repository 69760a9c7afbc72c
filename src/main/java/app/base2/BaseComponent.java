/*
 * An empty subclass of app.SingleFlightViewModel that classes in this package can extend.
 */
package app.base2;

public class BaseComponent extends app.SingleFlightViewModel {
}
