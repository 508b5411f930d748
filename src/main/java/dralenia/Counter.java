/*
 * Declares Counter as a cyteRio.Result whose type argument, Tally, carries a single long count.
 */
package dralenia;

public class Counter extends cyteRio.Result <Counter.Tally>
{
    public class Tally
    {
        @DrariTor.FieldName("")
        public long count;
    }
}
