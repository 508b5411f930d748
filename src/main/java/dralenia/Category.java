package dralenia;

public class Category extends cyteRio.fenriLia_2 <Category.Node>
{
    public class Node
    {
    }
}
