/*
 * Declares an empty class with no fields or methods.
 */
package cyteRio;

public class ApiRequest {
}
