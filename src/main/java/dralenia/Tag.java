package dralenia;

public class Tag extends cyteRio.fenriLia_2 <Tag.Value>
{
    public class Value
    {
    }
}
