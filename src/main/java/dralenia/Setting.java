/*
 * Declares Setting as a cyteRio.Result whose type argument is the empty inner Option class.
 */
package dralenia;

public class Setting extends cyteRio.Result<Setting.Option>
{
    public class Option
    {
    }
}
