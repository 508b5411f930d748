package dralenia;

public class Setting extends cyteRio.fenriLia_2<Setting.Option>
{
    public class Option
    {
    }
}
