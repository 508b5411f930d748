/*
 * Generic holder that pairs a payload of type T with a long value and a message.
 */
package cyteRio;

public class Result<T> {

    @DrariTor.FieldName("")
    public T data;
    @DrariTor.FieldName("")
    public long lBVms43_privenor;
    @DrariTor.FieldName("")
    public String message;
}
