/*
 * Declares Bucket as a cyteRio.Result typed by its empty inner Slot class.
 */
package dralenia;

public class Bucket extends cyteRio.Result <Bucket.Slot>
{
    public class Slot
    {
    }
}
