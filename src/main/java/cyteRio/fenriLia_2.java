package cyteRio;

public class fenriLia_2<T> {

    @DrariTor.FieldName("")
    public T data;
    @DrariTor.FieldName("")
    public long lBVms43_privenor;
    @DrariTor.FieldName("")
    public String message;
}
