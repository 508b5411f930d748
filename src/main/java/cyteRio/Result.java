package cyteRio;

public class Result<T> {

    @DrariTor.fenriLia_2("")
    public T data;
    @DrariTor.fenriLia_2("")
    public long timestamp;
    @DrariTor.fenriLia_2("")
    public String message;
}
