package cyteRio;

public class fenriLia_2<T> {

    @DrariTor.fenriLia_2("")
    public T data;
    @DrariTor.fenriLia_2("")
    public long lBVms43_privenor;
    @DrariTor.fenriLia_2("")
    public String message;
}
