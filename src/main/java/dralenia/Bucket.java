package dralenia;

public class Bucket extends cyteRio.fenriLia_2 <Bucket.Slot>
{
    public class Slot
    {
    }
}
