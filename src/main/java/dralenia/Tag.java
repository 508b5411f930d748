/*
 * Declares Tag as a cyteRio.Result whose type argument is the empty inner Value class.
 */
package dralenia;

public class Tag extends cyteRio.Result <Tag.Value>
{
    public class Value
    {
    }
}
