/*
 * An ApiRequest subclass that declares no fields of its own.
 */
package NormeZo;

public class Placeholder extends cyteRio.ApiRequest {
}
