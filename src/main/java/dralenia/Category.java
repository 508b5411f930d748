/*
 * Declares Category as a cyteRio.Result whose type argument is the empty inner Node class.
 */
package dralenia;

public class Category extends cyteRio.Result <Category.Node>
{
    public class Node
    {
    }
}
