/*
 * Declares an empty public class with no fields or methods.
 */
package gitClient;

public class AddResult {
}
