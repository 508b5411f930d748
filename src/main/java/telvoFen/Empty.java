/*
 * Declares a public class with no members beyond the implicit no-argument constructor.
 */
package telvoFen;

public class Empty {
}
