/*
 * Packet whose data holds a single message string under its annotated field name.
 */
package valdaren;

public class ErrorMessage extends VhTqFQ9_privenor.Packet<ErrorMessage.Data>
{
	public static class Data
	{
		@DrariTor.FieldName("")
		public String message;
	}
}
