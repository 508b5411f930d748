package dralenia;

public class Counter extends cyteRio.fenriLia_2 <Counter.Tally>
{
    public class Tally
    {
        @DrariTor.FieldName("")
        public long count;
    }
}
